/*
 * Wraps the root of the item_message_project layout as a ViewBinding that exposes only its
 * ConstraintLayout root and no child views. Both inflate overloads inflate the layout and pass it
 * to bind.
 */
package com.calterel.firmiana.module_message.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.calterel.firmiana.module_message.R;

public final class ItemMessageProjectBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private ItemMessageProjectBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMessageProjectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMessageProjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false gives the root layout params from parent, while the
    // flag decides attachment.
    View root = inflater.inflate(R.layout.item_message_project, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMessageProjectBinding bind(@NonNull View rootView) {
    // The annotation is not checked at run time, so this explicit test is what turns a null
    // argument into an exception naming rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast throws ClassCastException if the view is not a ConstraintLayout.
    return new ItemMessageProjectBinding((ConstraintLayout) rootView);
  }
}
