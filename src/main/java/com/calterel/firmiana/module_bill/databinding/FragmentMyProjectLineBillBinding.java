/*
 * Wraps the fragment_my_project_line_bill layout, whose LinearLayout root is also exposed as
 * billList, in typed fields. The fields are a nested ItemCeilingBinding, a FrameLayout, a refresh
 * layout, a RecyclerView, a search view, a title bar and a date select text view. The inflate
 * overloads inflate the layout and call bind. bind casts the root, then resolves each child by id
 * in declaration order, wrapping the itemCeiling view in its own binding. Any missing child aborts
 * with one NullPointerException naming the first absent id, so a returned binding has every field
 * set.
 */
package com.calterel.firmiana.module_bill.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.hjq.bar.TitleBar;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.calterel.firmiana.module_bill.R;
import com.calterel.firmiana.module_bill.ui.view.BillSearchView;
import com.calterel.firmiana.module_bill.ui.view.select_bar.BillSelectTextView;

public final class FragmentMyProjectLineBillBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * billList and rootView are one object, because bind passes the cast root for both.
   */
  @NonNull
  public final LinearLayout billList;

  /**
   * The nested binding is created from the itemCeiling view during bind, so its fields are already
   * resolved when this binding is returned.
   */
  @NonNull
  public final ItemCeilingBinding itemCeiling;

  @NonNull
  public final FrameLayout layout;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvBill;

  @NonNull
  public final BillSearchView searchView;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final BillSelectTextView tvSelectDate;

  private FragmentMyProjectLineBillBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout billList, @NonNull ItemCeilingBinding itemCeiling,
      @NonNull FrameLayout layout, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull RecyclerView rvBill, @NonNull BillSearchView searchView,
      @NonNull TitleBar titleBar, @NonNull BillSelectTextView tvSelectDate) {
    this.rootView = rootView;
    this.billList = billList;
    this.itemCeiling = itemCeiling;
    this.layout = layout;
    this.refreshLayout = refreshLayout;
    this.rvBill = rvBill;
    this.searchView = searchView;
    this.titleBar = titleBar;
    this.tvSelectDate = tvSelectDate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMyProjectLineBillBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMyProjectLineBillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating detached with parent lets the root take parent's layout params; the optional
    // attach happens next and throws at addView if parent is null.
    View root = inflater.inflate(R.layout.fragment_my_project_line_bill, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMyProjectLineBillBinding bind(@NonNull View rootView) {
    // On an early exit, id holds the view that was not found.
    int id;
    missingId: {
      // The root is cast before any lookup, so a root that is not a LinearLayout throws
      // ClassCastException rather than the missing-view exception.
      LinearLayout billList = (LinearLayout) rootView;

      id = R.id.itemCeiling;
      // itemCeiling is checked first among the children; the view is fetched untyped and handed to
      // ItemCeilingBinding.bind, and an exception from that call escapes before layout and the
      // later ids are checked.
      View itemCeiling = rootView.findViewById(id);
      if (itemCeiling == null) {
        break missingId;
      }
      ItemCeilingBinding binditemCeiling = ItemCeilingBinding.bind(itemCeiling);

      // As with every lookup, id is assigned before searching; if layout and rvBill were both
      // absent, id would still equal R.id.layout when the break fires.
      id = R.id.layout;
      FrameLayout layout = rootView.findViewById(id);
      if (layout == null) {
        break missingId;
      }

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

      id = R.id.searchView;
      BillSearchView searchView = rootView.findViewById(id);
      if (searchView == null) {
        break missingId;
      }

      id = R.id.titleBar;
      TitleBar titleBar = rootView.findViewById(id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tvSelectDate;
      BillSelectTextView tvSelectDate = rootView.findViewById(id);
      if (tvSelectDate == null) {
        break missingId;
      }

      // This constructor call is reached only after all seven children are found; the repeated
      // root cast cannot fail, because the earlier cast already succeeded.
      return new FragmentMyProjectLineBillBinding((LinearLayout) rootView, billList,
          binditemCeiling, layout, refreshLayout, rvBill, searchView, titleBar, tvSelectDate);
    }
    // The message gets the full resource name of the failed id, for example text ending in
    // id/searchView when that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
