/*
 * Binds the fragment_line_notify layout, whose LinearLayout root holds a RecyclerView named
 * rvProject and a TitleBar. Each inflate overload inflates the layout and passes the root to bind.
 * bind resolves both children by id and throws with the first missing id's resource name if either
 * lookup returns null.
 */
package com.calterel.firmiana.module_message.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.hjq.bar.TitleBar;
import com.calterel.firmiana.module_message.R;

public final class FragmentLineNotifyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvProject;

  @NonNull
  public final TitleBar titleBar;

  private FragmentLineNotifyBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvProject, @NonNull TitleBar titleBar) {
    this.rootView = rootView;
    this.rvProject = rvProject;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLineNotifyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLineNotifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false gives the root layout params from parent. The flag
    // then decides whether to add the view, and a true flag needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_line_notify, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLineNotifyBinding bind(@NonNull View rootView) {
    // Keeps the id of each lookup so a missing view can be named in the exception.
    int id;
    missingId: {
      // The order matters only for the error: if both ids are absent, id still holds
      // R.id.rvProject when the break happens, so rvProject is reported.
      id = R.id.rvProject;
      RecyclerView rvProject = rootView.findViewById(id);
      if (rvProject == null) {
        break missingId;
      }

      id = R.id.titleBar;
      TitleBar titleBar = rootView.findViewById(id);
      if (titleBar == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only here, so a root of another class throws
      // ClassCastException after both lookups succeed.
      return new FragmentLineNotifyBinding((LinearLayout) rootView, rvProject, titleBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
