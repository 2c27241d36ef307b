/*
 * Gives callers a typed handle on the activity_splash1 layout, which exposes no views of its own.
 * Every inflate and bind overload ends in the ViewDataBinding helpers with
 * R.layout.activity_splash1. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent(). ActivitySplash1BindingImpl is the concrete class those
 * helpers build for this layout.
 */
package com.calterel.firmiana.customerclient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calterel.firmiana.customerclient.R;

/**
 * Binding for the activity_splash1 layout: one field per view with an id.
 */
public abstract class ActivitySplash1Binding extends ViewDataBinding {
  /**
   * The local field count is the number of observable fields the subclass tracks;
   * ActivitySplash1BindingImpl passes 0.
   */
  protected ActivitySplash1Binding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivitySplash1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySplash1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySplash1Binding>inflateInternal(inflater, R.layout.activity_splash1, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySplash1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySplash1Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the returned root is not added to any
    // view group.
    return ViewDataBinding.<ActivitySplash1Binding>inflateInternal(inflater, R.layout.activity_splash1, null, false, component);
  }

  public static ActivitySplash1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySplash1Binding bind(@NonNull View view, @Nullable Object component) {
    // The binding is looked up by the activity_splash1 layout id, so view should be that layout's
    // root.
    return (ActivitySplash1Binding)bind(component, view, R.layout.activity_splash1);
  }
}
