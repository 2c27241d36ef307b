/*
 * Gives typed access to a loading view that holds one ImageView inside a FrameLayout root. inflate
 * builds the tree and passes its root to bind. With a single required view, bind needs no labelled
 * block; it throws at once if the image is absent.
 */
package app.calterel.firmiana.module_common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import app.calterel.firmiana.module_common.R;

public final class LayoutLoadingBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivLoading;

  private LayoutLoadingBinding(@NonNull FrameLayout rootView, @NonNull ImageView ivLoading) {
    this.rootView = rootView;
    this.ivLoading = ivLoading;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is used, so the frame is returned detached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the frame as the return value. Attaching to a parent is a separate step so that
    // bind receives the frame, not the parent.
    View root = inflater.inflate(R.layout.layout_loading, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutLoadingBinding bind(@NonNull View rootView) {
    int id = R.id.iv_loading;
    // findViewById searches the frame and its descendants. A view with this id that is not an
    // ImageView throws ClassCastException here.
    ImageView ivLoading = rootView.findViewById(id);
    if (ivLoading == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    // The frame cast requires the layout's top element to be a FrameLayout.
    return new LayoutLoadingBinding((FrameLayout) rootView, ivLoading);
  }
}
