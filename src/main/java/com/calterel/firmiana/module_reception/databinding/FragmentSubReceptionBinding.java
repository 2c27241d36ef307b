/*
 * Declares the binding for the fragment_sub_reception layout, which exposes no views or variables
 * of its own. Its static factories either inflate that layout or attach to an existing view.
 * Overloads without a component argument supply DataBindingUtil's default component and hand off
 * to the component-taking form.
 */
package com.calterel.firmiana.module_reception.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calterel.firmiana.module_reception.R;

public abstract class FragmentSubReceptionBinding extends ViewDataBinding {
  protected FragmentSubReceptionBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    // The local field count comes from the subclass; the Impl below passes 0, since it observes
    // nothing.
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentSubReceptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSubReceptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSubReceptionBinding>inflateInternal(inflater, R.layout.fragment_sub_reception, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSubReceptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSubReceptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the new root is returned unattached.
    return ViewDataBinding.<FragmentSubReceptionBinding>inflateInternal(inflater, R.layout.fragment_sub_reception, null, false, component);
  }

  public static FragmentSubReceptionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSubReceptionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for views whose layout is fragment_sub_reception.
    return (FragmentSubReceptionBinding)bind(component, view, R.layout.fragment_sub_reception);
  }
}
