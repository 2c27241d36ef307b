/*
 * Holds the root LinearLayout of the item_no_message layout; the one-argument inflate delegates
 * with no parent, the three-argument form inflates and optionally attaches, and every path ends in
 * bind, the only caller of the private constructor.
 */
package com.calterel.firmiana.module_message.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.calterel.firmiana.module_message.R;

public final class ItemNoMessageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ItemNoMessageBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNoMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNoMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false to the inflater and calling addView separately means parent must be non-null
    // whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_no_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNoMessageBinding bind(@NonNull View rootView) {
    // Throws a NullPointerException naming rootView despite the non-null annotation; a root that
    // is not a LinearLayout instead fails at the cast below.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ItemNoMessageBinding((LinearLayout) rootView);
  }
}
