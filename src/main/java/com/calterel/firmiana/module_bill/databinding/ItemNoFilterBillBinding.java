/*
 * Wraps the LinearLayout root of the item_no_filter_bill layout, which exposes no child views, so
 * the binding holds only that root. The one-argument inflate passes to the three-argument form
 * with no parent. That form inflates the layout, attaches it only if asked, and hands the view to
 * bind, which wraps it.
 */
package com.calterel.firmiana.module_bill.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.calterel.firmiana.module_bill.R;

public final class ItemNoFilterBillBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ItemNoFilterBillBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @NonNull
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNoFilterBillBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNoFilterBillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so it can supply layout parameters, but attachment waits for the
    // explicit addView below.
    View root = inflater.inflate(R.layout.item_no_filter_bill, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNoFilterBillBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a LinearLayout fails here with a ClassCastException.
    return new ItemNoFilterBillBinding((LinearLayout) rootView);
  }
}
