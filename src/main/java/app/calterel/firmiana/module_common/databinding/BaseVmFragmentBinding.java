/*
 * Wraps the base_vm_fragment layout, whose LinearLayout root holds a FrameLayout container and a
 * TitleBar. inflate always inflates without attaching, adds the root to the parent only when
 * attachToParent is true, then calls bind. bind looks up the two children in order and throws a
 * NullPointerException with the resource name of the first one missing.
 */
package app.calterel.firmiana.module_common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import app.calterel.firmiana.module_common.R;

import com.hjq.bar.TitleBar;

/**
 * Has the same child ids as BaseVmActivityBinding but expects a LinearLayout root instead of a
 * ConstraintLayout.
 */
public final class BaseVmFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout flContainer;

  @NonNull
  public final TitleBar topBarLayout;

  private BaseVmFragmentBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout flContainer,
      @NonNull TitleBar topBarLayout) {
    this.rootView = rootView;
    this.flContainer = flContainer;
    this.topBarLayout = topBarLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BaseVmFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BaseVmFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A null parent with attachToParent true throws at addView.
    View root = inflater.inflate(R.layout.base_vm_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BaseVmFragmentBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Looks up fl_container before topBarLayout, which decides which id the error message names.
      id = R.id.fl_container;
      FrameLayout flContainer = rootView.findViewById(id);
      if (flContainer == null) {
        break missingId;
      }

      id = R.id.topBarLayout;
      TitleBar topBarLayout = rootView.findViewById(id);
      if (topBarLayout == null) {
        break missingId;
      }

      // Throws ClassCastException when the root is not a LinearLayout.
      return new BaseVmFragmentBinding((LinearLayout) rootView, flContainer, topBarLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
