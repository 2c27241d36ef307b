/*
 * Holds the views of the running-line layout: the root LinearLayout, a RecyclerView and a
 * YNTitleBar. The views are looked up by id once in bind, which throws with the view's resource
 * name if either is absent.
 */
package com.calterel.firmiana.module_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import app.calterel.firmiana.module_common.view.YNTitleBar;

import com.calterel.firmiana.module_mine.R;

public final class ActivityRunningLineBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvRunningLine;

  @NonNull
  public final YNTitleBar titleBar;

  private ActivityRunningLineBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvRunningLine, @NonNull YNTitleBar titleBar) {
    this.rootView = rootView;
    this.rvRunningLine = rvRunningLine;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRunningLineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRunningLineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches the view; attaching is done separately below. Passing
    // attachToParent as true with a null parent therefore throws on addView.
    View root = inflater.inflate(R.layout.activity_running_line, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRunningLineBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name
    int id;
    // The labelled block lets each failed lookup jump to one shared error path that reports the id
    // of the view that was not found.
    missingId: {
      id = R.id.rvRunningLine;
      RecyclerView rvRunningLine = rootView.findViewById(id);
      if (rvRunningLine == null) {
        break missingId;
      }

      id = R.id.titleBar;
      YNTitleBar titleBar = rootView.findViewById(id);
      if (titleBar == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout.
      return new ActivityRunningLineBinding((LinearLayout) rootView, rvRunningLine, titleBar);
    }
    // getResourceName turns the numeric id into its resource name, so the error names the view
    // that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
