/*
 * Wraps the dialog_check_bill layout, a ConstraintLayout root, by exposing its seven children as
 * typed final fields. The inflate overloads inflate the layout and delegate to bind. bind finds
 * each child by id in declaration order and fails fast with a NullPointerException naming the
 * first id it cannot find. A successful bind therefore guarantees that every field is non-null for
 * the lifetime of the binding.
 */
package com.calterel.firmiana.module_bill.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.calterel.firmiana.module_bill.R;

public final class DialogCheckBillBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView textView4;

  @NonNull
  public final TextView tvBillNum;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final View view3;

  @NonNull
  public final View view4;

  private DialogCheckBillBinding(@NonNull ConstraintLayout rootView, @NonNull TextView textView2,
      @NonNull TextView textView4, @NonNull TextView tvBillNum, @NonNull TextView tvCancel,
      @NonNull TextView tvConfirm, @NonNull View view3, @NonNull View view4) {
    this.rootView = rootView;
    this.textView2 = textView2;
    this.textView4 = textView4;
    this.tvBillNum = tvBillNum;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.view3 = view3;
    this.view4 = view4;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCheckBillBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCheckBillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated with attachToParent false so that parent only supplies layout params;
    // addView below performs the optional attach, which needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_check_bill, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCheckBillBinding bind(@NonNull View rootView) {
    // On an early exit, id holds the view that was not found.
    int id;
    missingId: {
      // findViewById searches the root and its descendants, and the lookups stop at the first
      // null. If both tvCancel and tvConfirm were absent, only tvCancel would be named in the
      // exception.
      id = R.id.textView2;
      TextView textView2 = rootView.findViewById(id);
      if (textView2 == null) {
        break missingId;
      }

      id = R.id.textView4;
      TextView textView4 = rootView.findViewById(id);
      if (textView4 == null) {
        break missingId;
      }

      id = R.id.tvBillNum;
      TextView tvBillNum = rootView.findViewById(id);
      if (tvBillNum == null) {
        break missingId;
      }

      id = R.id.tvCancel;
      TextView tvCancel = rootView.findViewById(id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tvConfirm;
      TextView tvConfirm = rootView.findViewById(id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.view3;
      View view3 = rootView.findViewById(id);
      if (view3 == null) {
        break missingId;
      }

      id = R.id.view4;
      View view4 = rootView.findViewById(id);
      if (view4 == null) {
        break missingId;
      }

      // The cast is done only after all children are found, so a root that is not a
      // ConstraintLayout throws ClassCastException here rather than the missing-view exception.
      return new DialogCheckBillBinding((ConstraintLayout) rootView, textView2, textView4,
          tvBillNum, tvCancel, tvConfirm, view3, view4);
    }
    // getResourceName expands the numeric id into a package:type/name string; for example, a
    // missing tvBillNum produces a message ending in id/tvBillNum.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
