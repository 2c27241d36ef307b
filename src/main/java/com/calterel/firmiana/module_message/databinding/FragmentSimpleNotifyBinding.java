/*
 * Binds the fragment_simple_notify layout, whose LinearLayout root holds a SmartRefreshLayout, a
 * RecyclerView named rvProject and a TitleBar. The inflate overloads inflate the layout and
 * delegate to bind. bind checks the three children in order and returns the binding only if every
 * lookup finds a view; otherwise it throws with the first missing id's resource name.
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
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.calterel.firmiana.module_message.R;

public final class FragmentSimpleNotifyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvProject;

  @NonNull
  public final TitleBar titleBar;

  private FragmentSimpleNotifyBinding(@NonNull LinearLayout rootView,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull RecyclerView rvProject,
      @NonNull TitleBar titleBar) {
    this.rootView = rootView;
    this.refreshLayout = refreshLayout;
    this.rvProject = rvProject;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSimpleNotifyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSimpleNotifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false gives the root layout params from parent. The flag
    // then decides whether to add the view, and a true flag needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_simple_notify, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSimpleNotifyBinding bind(@NonNull View rootView) {
    // Keeps the id of each lookup so a missing view can be named in the exception.
    int id;
    missingId: {
      // The checks run refreshLayout, rvProject, titleBar. For example, if only titleBar is
      // missing, the first two lookups succeed and the exception names titleBar.
      id = R.id.refreshLayout;
      // A view under this id that is not a SmartRefreshLayout throws ClassCastException at
      // assignment, because findViewById takes its type from the variable.
      SmartRefreshLayout refreshLayout = rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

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

      // The cast to LinearLayout happens only after all three lookups succeed, and it throws if
      // the root is another class.
      return new FragmentSimpleNotifyBinding((LinearLayout) rootView, refreshLayout, rvProject,
          titleBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
