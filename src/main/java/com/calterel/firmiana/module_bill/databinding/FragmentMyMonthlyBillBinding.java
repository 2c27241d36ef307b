/*
 * Wraps the fragment_my_monthly_bill layout, whose RelativeLayout root doubles as billList, by
 * exposing a select bar, two FrameLayouts, a refresh layout, a RecyclerView, a title bar and a
 * nested ItemCeilingBinding. The inflate overloads inflate the layout and delegate to bind. bind
 * casts the root and looks up each child by id in field order. The itemCeiling child is found as a
 * plain View and wrapped by ItemCeilingBinding.bind, so its own children are checked there. Any
 * missing id ends in one NullPointerException naming it.
 */
package com.calterel.firmiana.module_bill.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import app.calterel.firmiana.module_common.view.YNTitleBar;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.calterel.firmiana.module_bill.R;
import com.calterel.firmiana.module_bill.ui.view.select_bar.BillSelectBar;

public final class FragmentMyMonthlyBillBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * billList holds the same object as rootView, because bind passes the cast root for both.
   */
  @NonNull
  public final RelativeLayout billList;

  @NonNull
  public final BillSelectBar billSelectBar;

  @NonNull
  public final FrameLayout flList;

  @NonNull
  public final FrameLayout flNoBill;

  /**
   * itemCeiling holds a binding object rather than a view; its root and children are reached
   * through that binding's own fields.
   */
  @NonNull
  public final ItemCeilingBinding itemCeiling;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvBill;

  @NonNull
  public final YNTitleBar titleBar;

  private FragmentMyMonthlyBillBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout billList, @NonNull BillSelectBar billSelectBar,
      @NonNull FrameLayout flList, @NonNull FrameLayout flNoBill,
      @NonNull ItemCeilingBinding itemCeiling, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull RecyclerView rvBill, @NonNull YNTitleBar titleBar) {
    this.rootView = rootView;
    this.billList = billList;
    this.billSelectBar = billSelectBar;
    this.flList = flList;
    this.flNoBill = flNoBill;
    this.itemCeiling = itemCeiling;
    this.refreshLayout = refreshLayout;
    this.rvBill = rvBill;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMyMonthlyBillBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMyMonthlyBillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params during inflation; the explicit addView below attaches the
    // root when asked, and that call requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_my_monthly_bill, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMyMonthlyBillBinding bind(@NonNull View rootView) {
    // On an early exit, id holds the view that was not found.
    int id;
    missingId: {
      // Casting the root first means a root of the wrong type fails with ClassCastException before
      // any child lookup.
      RelativeLayout billList = (RelativeLayout) rootView;

      id = R.id.billSelectBar;
      BillSelectBar billSelectBar = rootView.findViewById(id);
      if (billSelectBar == null) {
        break missingId;
      }

      id = R.id.flList;
      FrameLayout flList = rootView.findViewById(id);
      if (flList == null) {
        break missingId;
      }

      id = R.id.flNoBill;
      FrameLayout flNoBill = rootView.findViewById(id);
      if (flNoBill == null) {
        break missingId;
      }

      id = R.id.itemCeiling;
      // The included layout's root is fetched as a plain View, because its concrete type is left
      // to ItemCeilingBinding.bind.
      View itemCeiling = rootView.findViewById(id);
      if (itemCeiling == null) {
        break missingId;
      }
      // The nested bind runs before refreshLayout, rvBill and titleBar are checked, so any
      // exception it raises propagates first, and those later ids are not reported.
      ItemCeilingBinding binditemCeiling = ItemCeilingBinding.bind(itemCeiling);

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rvBill;
      RecyclerView rvBill = rootView.findViewById(id);
      if (rvBill == null) {
        break missingId;
      }

      id = R.id.titleBar;
      YNTitleBar titleBar = rootView.findViewById(id);
      if (titleBar == null) {
        break missingId;
      }

      return new FragmentMyMonthlyBillBinding((RelativeLayout) rootView, billList, billSelectBar,
          flList, flNoBill, binditemCeiling, refreshLayout, rvBill, titleBar);
    }
    // The stored id is expanded to its package:id/name form; for example, a missing rvBill gives a
    // message ending in id/rvBill.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
