/*
 * Declares the binding for the fragment_sub_non_sign_up layout, exposing its total TextView and
 * static factories that inflate that layout or attach to an existing view. Each factory ends in
 * one of two base calls, inflateInternal or bind, with the layout id fixed here. The shorter
 * overloads only fill in the default component from DataBindingUtil and delegate to the
 * component-taking form.
 */
package com.calterel.firmiana.module_reception.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calterel.firmiana.module_reception.R;

public abstract class FragmentSubNonSignUpBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvTotal;

  protected FragmentSubNonSignUpBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvTotal) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTotal = tvTotal;
  }

  @NonNull
  public static FragmentSubNonSignUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component, so callers need no component of their own.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSubNonSignUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSubNonSignUpBinding>inflateInternal(inflater, R.layout.fragment_sub_non_sign_up, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSubNonSignUpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSubNonSignUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and attachToRoot is false, so the inflated root comes back detached and
    // gets no layout params from a container.
    return ViewDataBinding.<FragmentSubNonSignUpBinding>inflateInternal(inflater, R.layout.fragment_sub_non_sign_up, null, false, component);
  }

  public static FragmentSubNonSignUpBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSubNonSignUpBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from fragment_sub_non_sign_up, because bind looks up
    // the binding by that layout id.
    return (FragmentSubNonSignUpBinding)bind(component, view, R.layout.fragment_sub_non_sign_up);
  }
}
