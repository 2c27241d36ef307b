/*
 * Binds the fragment_system_notify layout, whose LinearLayout root holds a RecyclerView named
 * rvSystem and a TitleBar. Both inflate overloads inflate the layout and pass the root to bind.
 * bind resolves the two children by id and throws with the resource name of the first id not
 * found.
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

public final class FragmentSystemNotifyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvSystem;

  @NonNull
  public final TitleBar titleBar;

  private FragmentSystemNotifyBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvSystem, @NonNull TitleBar titleBar) {
    this.rootView = rootView;
    this.rvSystem = rvSystem;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSystemNotifyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSystemNotifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false gives the root layout params from parent. The flag
    // then decides whether to add the view, and a true flag needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_system_notify, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSystemNotifyBinding bind(@NonNull View rootView) {
    // Keeps the id of each lookup so a missing view can be named in the exception.
    int id;
    missingId: {
      // rvSystem is checked first, so if both ids are absent only rvSystem appears in the
      // exception message.
      id = R.id.rvSystem;
      RecyclerView rvSystem = rootView.findViewById(id);
      if (rvSystem == null) {
        break missingId;
      }

      id = R.id.titleBar;
      TitleBar titleBar = rootView.findViewById(id);
      if (titleBar == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after both children resolve. A root of another class
      // throws ClassCastException here.
      return new FragmentSystemNotifyBinding((LinearLayout) rootView, rvSystem, titleBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
