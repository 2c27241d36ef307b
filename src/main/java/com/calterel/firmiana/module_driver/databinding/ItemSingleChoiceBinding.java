/*
 * Holds the item_single_choice layout's ImageView and TextView under a ConstraintLayout root. Both
 * inflate overloads route to bind. bind resolves ivSelect first and then tvChoice, throwing on the
 * first one missing, so any instance carries both views.
 */
package com.calterel.firmiana.module_driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.calterel.firmiana.module_driver.R;

public final class ItemSingleChoiceBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivSelect;

  @NonNull
  public final TextView tvChoice;

  private ItemSingleChoiceBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivSelect,
      @NonNull TextView tvChoice) {
    this.rootView = rootView;
    this.ivSelect = ivSelect;
    this.tvChoice = tvChoice;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSingleChoiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSingleChoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated without attaching so the parent's layout params still apply. It is
    // added to parent only on request, and parent must then be non-null.
    View root = inflater.inflate(R.layout.item_single_choice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSingleChoiceBinding bind(@NonNull View rootView) {
    // On the first missing view, break out and report its id.
    int id;
    // Because id is reassigned before each findViewById, the failing id survives the break. With
    // ivSelect present but tvChoice missing, the message reports tvChoice.
    missingId: {
      id = R.id.ivSelect;
      ImageView ivSelect = rootView.findViewById(id);
      if (ivSelect == null) {
        break missingId;
      }

      id = R.id.tvChoice;
      TextView tvChoice = rootView.findViewById(id);
      if (tvChoice == null) {
        break missingId;
      }

      // This cast requires the root to be a ConstraintLayout; any other type throws
      // ClassCastException here.
      return new ItemSingleChoiceBinding((ConstraintLayout) rootView, ivSelect, tvChoice);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
