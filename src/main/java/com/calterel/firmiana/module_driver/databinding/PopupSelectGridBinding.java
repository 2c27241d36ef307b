/*
 * Binds popup_select_grid, a FrameLayout root whose only bound child is the GridView gvSelect.
 * Inflating the layout and binding an existing tree both go through bind, which throws rather than
 * return an instance with a missing view.
 */
package com.calterel.firmiana.module_driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.GridView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.calterel.firmiana.module_driver.R;

public final class PopupSelectGridBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final GridView gvSelect;

  private PopupSelectGridBinding(@NonNull FrameLayout rootView, @NonNull GridView gvSelect) {
    this.rootView = rootView;
    this.gvSelect = gvSelect;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupSelectGridBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupSelectGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so the parent only supplies layout params. It is attached afterwards when
    // requested, and parent must then be non-null.
    View root = inflater.inflate(R.layout.popup_select_grid, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupSelectGridBinding bind(@NonNull View rootView) {
    // On a missing view, break out and report its id.
    int id;
    missingId: {
      id = R.id.gvSelect;
      GridView gvSelect = rootView.findViewById(id);
      if (gvSelect == null) {
        break missingId;
      }

      // The root must be a FrameLayout; otherwise this cast throws ClassCastException after the
      // GridView was found.
      return new PopupSelectGridBinding((FrameLayout) rootView, gvSelect);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
