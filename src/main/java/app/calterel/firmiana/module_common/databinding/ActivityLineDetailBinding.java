/*
 * Wraps the activity_line_detail layout, whose root is a FrameLayout holding one
 * FragmentContainerView. Both inflate overloads inflate without attaching, attach by hand if
 * asked, and then hand the root to bind. bind looks up the required child by id and either builds
 * the binding or throws a NullPointerException naming the missing id.
 */
package app.calterel.firmiana.module_common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;

import app.calterel.firmiana.module_common.R;

public final class ActivityLineDetailBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FragmentContainerView frameContent;

  private ActivityLineDetailBinding(@NonNull FrameLayout rootView,
      @NonNull FragmentContainerView frameContent) {
    this.rootView = rootView;
    this.frameContent = frameContent;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLineDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLineDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach false so that inflate returns the layout's own root, which bind
    // needs, rather than the parent.
    View root = inflater.inflate(R.layout.activity_line_detail, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, or this call throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLineDetailBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.frameContent;
      FragmentContainerView frameContent = rootView.findViewById(id);
      if (frameContent == null) {
        break missingId;
      }

      // Casting throws ClassCastException if the layout's root is not a FrameLayout.
      return new ActivityLineDetailBinding((FrameLayout) rootView, frameContent);
    }
    // Turns the numeric id into its resource name so the exception message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
