/*
 * Holds the LinearLayout root of the item_no_monthly_bill layout and nothing else, since that
 * layout exposes no child views. Both inflate overloads end in bind: the short one supplies no
 * parent and no attachment, and the long one inflates, attaches on request and then wraps the
 * view.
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

public final class ItemNoMonthlyBillBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ItemNoMonthlyBillBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @NonNull
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNoMonthlyBillBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNoMonthlyBillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching keeps the parent's layout parameters; the
    // view joins the parent only through addView when attachToParent is true.
    View root = inflater.inflate(R.layout.item_no_monthly_bill, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNoMonthlyBillBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast throws ClassCastException if the given root is not a LinearLayout.
    return new ItemNoMonthlyBillBinding((LinearLayout) rootView);
  }
}
