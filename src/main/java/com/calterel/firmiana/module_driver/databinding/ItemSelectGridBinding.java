/*
 * Binds the item_select_grid layout, a FrameLayout root with one TextView, either by inflating it
 * or by finding the TextView in an existing tree. bind is the only path that builds an instance,
 * so tvSelectGrid is never null.
 */
package com.calterel.firmiana.module_driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.calterel.firmiana.module_driver.R;

public final class ItemSelectGridBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView tvSelectGrid;

  private ItemSelectGridBinding(@NonNull FrameLayout rootView, @NonNull TextView tvSelectGrid) {
    this.rootView = rootView;
    this.tvSelectGrid = tvSelectGrid;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSelectGridBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSelectGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the parent's layout params apply while leaving
    // attachment to addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_select_grid, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSelectGridBinding bind(@NonNull View rootView) {
    // On a missing view, break out and report its id.
    int id;
    missingId: {
      id = R.id.tvSelectGrid;
      TextView tvSelectGrid = rootView.findViewById(id);
      if (tvSelectGrid == null) {
        break missingId;
      }

      return new ItemSelectGridBinding((FrameLayout) rootView, tvSelectGrid);
    }
    // Only the break reaches here, when tvSelectGrid is absent. getResourceName turns the numeric
    // id into a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
