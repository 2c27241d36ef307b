/*
 * Gives typed access to the driver list screen's views: a LinearLayout root holding the selection
 * bar, title bar, refresh layout, recycler view and an included empty-state layout. The inflate
 * methods create the layout and hand its root to bind. bind looks each required view up by id and
 * fails on the first one missing.
 */
package com.calterel.firmiana.module_driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import app.calterel.firmiana.module_common.databinding.ItemNoMyDriverBinding;

import com.hjq.bar.TitleBar;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.calterel.firmiana.module_driver.R;
import com.calterel.firmiana.module_driver.view.DriverSelectBar;

public final class FragmentDriverListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final DriverSelectBar driverSelectBar;

  @NonNull
  public final ItemNoMyDriverBinding emptyView;

  /**
   * Refers to the same LinearLayout as rootView, since the root itself carries this id.
   */
  @NonNull
  public final LinearLayout llDriver;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvDriver;

  @NonNull
  public final TitleBar titleBar;

  private FragmentDriverListBinding(@NonNull LinearLayout rootView,
      @NonNull DriverSelectBar driverSelectBar, @NonNull ItemNoMyDriverBinding emptyView,
      @NonNull LinearLayout llDriver, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull RecyclerView rvDriver, @NonNull TitleBar titleBar) {
    this.rootView = rootView;
    this.driverSelectBar = driverSelectBar;
    this.emptyView = emptyView;
    this.llDriver = llDriver;
    this.refreshLayout = refreshLayout;
    this.rvDriver = rvDriver;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDriverListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDriverListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment happens through addView after inflation, so a true attachToParent with a null
    // parent ends in a NullPointerException.
    View root = inflater.inflate(R.layout.fragment_driver_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDriverListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.driverSelectBar;
      DriverSelectBar driverSelectBar = rootView.findViewById(id);
      if (driverSelectBar == null) {
        break missingId;
      }

      id = R.id.emptyView;
      // The empty view is an included layout. It is found as a plain View and wrapped with
      // ItemNoMyDriverBinding.bind so that its own children are typed too.
      View emptyView = rootView.findViewById(id);
      if (emptyView == null) {
        break missingId;
      }
      ItemNoMyDriverBinding binding_emptyView = ItemNoMyDriverBinding.bind(emptyView);

      // No lookup is needed because the root view is the llDriver layout; the cast throws
      // ClassCastException if the root is of another type.
      LinearLayout llDriver = (LinearLayout) rootView;

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rvDriver;
      RecyclerView rvDriver = rootView.findViewById(id);
      if (rvDriver == null) {
        break missingId;
      }

      id = R.id.titleBar;
      TitleBar titleBar = rootView.findViewById(id);
      if (titleBar == null) {
        break missingId;
      }

      return new FragmentDriverListBinding((LinearLayout) rootView, driverSelectBar,
          binding_emptyView, llDriver, refreshLayout, rvDriver, titleBar);
    }
    // id holds the last id tried, and lookups run in field order, so the first absent view is the
    // one reported. For example, a layout without rvDriver reports that id even when titleBar is
    // missing too.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
