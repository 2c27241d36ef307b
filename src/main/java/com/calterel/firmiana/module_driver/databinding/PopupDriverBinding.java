/*
 * Declares the data-binding type for the popup_driver layout: six view fields set by a subclass
 * constructor, plus static inflate and bind entry points that go through ViewDataBinding. The
 * overloads without a component fetch DataBindingUtil.getDefaultComponent() and forward to the
 * deprecated overloads that take an Object component. Those call inflateInternal or bind with the
 * popup_driver layout id, and the library returns the binding it maps to that layout.
 * vsSelectContainer wraps a ViewStub, so its inner view exists only after the stub is inflated.
 */
package com.calterel.firmiana.module_driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;
import androidx.recyclerview.widget.RecyclerView;

import com.calterel.firmiana.module_driver.R;

public abstract class PopupDriverBinding extends ViewDataBinding {
  @NonNull
  public final View bg;

  @NonNull
  public final ConstraintLayout clWheel;

  @NonNull
  public final RecyclerView rvSelectItem;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvReset;

  @NonNull
  public final ViewStubProxy vsSelectContainer;

  /**
   * _localFieldCount is the number of observable fields the base class tracks for this binding.
   */
  protected PopupDriverBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View bg, ConstraintLayout clWheel, RecyclerView rvSelectItem, TextView tvConfirm,
      TextView tvReset, ViewStubProxy vsSelectContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bg = bg;
    this.clWheel = clWheel;
    this.rvSelectItem = rvSelectItem;
    this.tvConfirm = tvConfirm;
    this.tvReset = tvReset;
    this.vsSelectContainer = vsSelectContainer;
  }

  public static PopupDriverBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static PopupDriverBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // Inflates popup_driver under root, honouring attachToRoot, and casts the binding the library
    // maps to that layout to this type.
    return ViewDataBinding.<PopupDriverBinding>inflateInternal(inflater, R.layout.popup_driver, root, attachToRoot, component);
  }

  public static PopupDriverBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static PopupDriverBinding inflate(LayoutInflater inflater, Object component) {
    // This overload has no parent, so the layout is inflated detached and gets no layout params
    // from a container.
    return ViewDataBinding.<PopupDriverBinding>inflateInternal(inflater, R.layout.popup_driver, null, false, component);
  }

  public static PopupDriverBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static PopupDriverBinding bind(View view, Object component) {
    // Uses ViewDataBinding's static bind to get the binding for popup_driver on an existing view.
    // The cast relies on that layout mapping to this type.
    return (PopupDriverBinding)bind(component, view, R.layout.popup_driver);
  }
}
