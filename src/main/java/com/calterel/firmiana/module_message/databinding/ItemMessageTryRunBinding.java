/*
 * Wraps an inflated item_message_try_run layout whose root is a ConstraintLayout; both inflate
 * overloads end in bind, which casts the root and stores it for getRoot.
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

public final class ItemMessageTryRunBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private ItemMessageTryRunBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMessageTryRunBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMessageTryRunBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false so the parent only supplies layout parameters; attaching
    // is done by the addView below, so parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_message_try_run, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMessageTryRunBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root view that is not a ConstraintLayout fails here with a ClassCastException.
    return new ItemMessageTryRunBinding((ConstraintLayout) rootView);
  }
}
