/*
 * Gives typed access to the single SliderView of the fragment_product_type layout. It declares no
 * bindable variables, so callers drive that view directly. The inflate overloads inflate
 * R.layout.fragment_product_type through ViewDataBinding.inflateInternal, and the bind overloads
 * wrap a view already inflated from that layout. Both paths end in the protected constructor,
 * which stores the slider once.
 */
package com.calterel.firmiana.module_publish.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.calterel.firmiana.module_common.view.sider.SliderView;

import com.calterel.firmiana.module_publish.R;

public abstract class FragmentProductTypeBinding extends ViewDataBinding {
  @NonNull
  public final SliderView sideView;

  protected FragmentProductTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SliderView sideView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.sideView = sideView;
  }

  @NonNull
  public static FragmentProductTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The layout attaches to root only if attachToRoot is true, and root may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProductTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentProductTypeBinding>inflateInternal(inflater, R.layout.fragment_product_type, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentProductTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProductTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot of false means the caller must place the returned root view.
    return ViewDataBinding.<FragmentProductTypeBinding>inflateInternal(inflater, R.layout.fragment_product_type, null, false, component);
  }

  public static FragmentProductTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentProductTypeBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result of the base bind for the fragment_product_type id, so the view must have
    // been inflated from that layout.
    return (FragmentProductTypeBinding)bind(component, view, R.layout.fragment_product_type);
  }
}
