/*
 * Wraps the item_driver_select_bar layout, a ConstraintLayout root with four DriverSelectTextView
 * children, and exposes those children as fields. Both inflate overloads end in bind, and bind can
 * also be called on an existing view tree. bind looks up each child by id and reaches the private
 * constructor only when all four lookups succeed, so any instance holds four non-null views.
 */
package com.calterel.firmiana.module_driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.calterel.firmiana.module_driver.R;
import com.calterel.firmiana.module_driver.view.DriverSelectTextView;

public final class ItemDriverSelectBarBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final DriverSelectTextView tvSelect1;

  @NonNull
  public final DriverSelectTextView tvSelect2;

  @NonNull
  public final DriverSelectTextView tvSelect3;

  @NonNull
  public final DriverSelectTextView tvSelect4;

  private ItemDriverSelectBarBinding(@NonNull ConstraintLayout rootView,
      @NonNull DriverSelectTextView tvSelect1, @NonNull DriverSelectTextView tvSelect2,
      @NonNull DriverSelectTextView tvSelect3, @NonNull DriverSelectTextView tvSelect4) {
    this.rootView = rootView;
    this.tvSelect1 = tvSelect1;
    this.tvSelect2 = tvSelect2;
    this.tvSelect3 = tvSelect3;
    this.tvSelect4 = tvSelect4;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDriverSelectBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDriverSelectBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated with attachToRoot false even when a parent is given. The parent still
    // supplies layout params, but attaching is left to addView below, so parent must be non-null
    // whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_driver_select_bar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDriverSelectBarBinding bind(@NonNull View rootView) {
    // On the first missing view, break out and report its id.
    int id;
    // id is reassigned before each lookup, so after a break it still holds the id that failed. For
    // example, if tvSelect1 and tvSelect2 are found but tvSelect3 is absent, the exception names
    // tvSelect3.
    missingId: {
      id = R.id.tvSelect1;
      DriverSelectTextView tvSelect1 = rootView.findViewById(id);
      if (tvSelect1 == null) {
        break missingId;
      }

      id = R.id.tvSelect2;
      DriverSelectTextView tvSelect2 = rootView.findViewById(id);
      if (tvSelect2 == null) {
        break missingId;
      }

      id = R.id.tvSelect3;
      DriverSelectTextView tvSelect3 = rootView.findViewById(id);
      if (tvSelect3 == null) {
        break missingId;
      }

      id = R.id.tvSelect4;
      DriverSelectTextView tvSelect4 = rootView.findViewById(id);
      if (tvSelect4 == null) {
        break missingId;
      }

      // This cast throws ClassCastException if rootView is not a ConstraintLayout, even when all
      // four children were found.
      return new ItemDriverSelectBarBinding((ConstraintLayout) rootView, tvSelect1, tvSelect2,
          tvSelect3, tvSelect4);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
