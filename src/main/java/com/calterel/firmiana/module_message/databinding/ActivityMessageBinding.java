/*
 * Binds the activity_message layout and exposes its root FrameLayout twice, through getRoot and as
 * container, next to one required FragmentContainerView child. The inflate overloads inflate the
 * layout and hand the root to bind. bind looks up the child by id and either builds the binding or
 * throws an exception that names the missing id.
 */
package com.calterel.firmiana.module_message.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;

import com.calterel.firmiana.module_message.R;

public final class ActivityMessageBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final FragmentContainerView messageFragmentContainer;

  private ActivityMessageBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout container,
      @NonNull FragmentContainerView messageFragmentContainer) {
    this.rootView = rootView;
    this.container = container;
    this.messageFragmentContainer = messageFragmentContainer;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with attachToRoot false gives the root layout params from parent.
    // Actual attachment waits for the flag, which requires a non-null parent when true.
    View root = inflater.inflate(R.layout.activity_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMessageBinding bind(@NonNull View rootView) {
    // Keeps the id of each lookup so a missing view can be named in the exception.
    int id;
    missingId: {
      // The root itself serves as container, so a root that is not a FrameLayout fails with
      // ClassCastException before any lookup runs.
      FrameLayout container = (FrameLayout) rootView;

      id = R.id.messageFragmentContainer;
      FragmentContainerView messageFragmentContainer = rootView.findViewById(id);
      if (messageFragmentContainer == null) {
        break missingId;
      }

      return new ActivityMessageBinding((FrameLayout) rootView, container,
          messageFragmentContainer);
    }
    // This line is reached only by the break, when id still holds the lookup that returned null.
    // Its resource name, in the form <package>:id/messageFragmentContainer, becomes the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
