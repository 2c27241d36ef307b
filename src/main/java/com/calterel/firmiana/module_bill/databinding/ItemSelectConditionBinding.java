/*
 * Binds item_select_condition, whose ConstraintLayout root holds an ImageView and a TextView found
 * by id. Both inflate overloads end in bind. bind looks up each child in a fixed order and either
 * builds the binding from all three views or throws an exception naming the first id it could not
 * find.
 */
package com.calterel.firmiana.module_bill.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.calterel.firmiana.module_bill.R;

public final class ItemSelectConditionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivDriverCondition;

  @NonNull
  public final TextView tvDriverCondition;

  private ItemSelectConditionBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivDriverCondition, @NonNull TextView tvDriverCondition) {
    this.rootView = rootView;
    this.ivDriverCondition = ivDriverCondition;
    this.tvDriverCondition = tvDriverCondition;
  }

  @NonNull
  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSelectConditionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSelectConditionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout parameters during inflation, while addView below attaches the
    // view only when asked.
    View root = inflater.inflate(R.layout.item_select_condition, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSelectConditionBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported.
    int id;
    // Any failed lookup breaks out of this labelled block, skipping the constructor, and id still
    // holds the failing id. For example, if ivDriverCondition is found but tvDriverCondition is
    // not, the error names tvDriverCondition.
    missingId: {
      id = R.id.ivDriverCondition;
      ImageView ivDriverCondition = rootView.findViewById(id);
      if (ivDriverCondition == null) {
        break missingId;
      }

      id = R.id.tvDriverCondition;
      TextView tvDriverCondition = rootView.findViewById(id);
      if (tvDriverCondition == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout or this cast throws ClassCastException.
      return new ItemSelectConditionBinding((ConstraintLayout) rootView, ivDriverCondition,
          tvDriverCondition);
    }
    // getResourceName turns the numeric id into its readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
