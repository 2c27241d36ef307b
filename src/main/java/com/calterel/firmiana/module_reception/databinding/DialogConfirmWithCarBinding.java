/*
 * Exposes the close image, the pop-run image, the agree text and the driver-name text of the
 * dialog_confirm_with_car layout, plus two bindable variables: a driver name string and a Context.
 * Subclasses implement the two setters, and the getters here return the protected fields those
 * setters write. Static inflate and bind factories create a binding or attach one to an existing
 * view. The overloads without a component argument fill in DataBindingUtil's default component.
 */
package com.calterel.firmiana.module_reception.databinding;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calterel.firmiana.module_reception.R;

public abstract class DialogConfirmWithCarBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivPopRun;

  @NonNull
  public final TextView tvAgree;

  @NonNull
  public final TextView tvDriverName;

  @Bindable
  protected String mDriverName;

  @Bindable
  protected Context mContext;

  protected DialogConfirmWithCarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivClose, ImageView ivPopRun, TextView tvAgree, TextView tvDriverName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.ivPopRun = ivPopRun;
    this.tvAgree = tvAgree;
    this.tvDriverName = tvDriverName;
  }

  /**
   * Abstract so each subclass decides how a new value reaches the views; getDriverName returns
   * whatever that implementation stored in mDriverName.
   */
  public abstract void setDriverName(@Nullable String driverName);

  @Nullable
  public String getDriverName() {
    return mDriverName;
  }

  /**
   * As with setDriverName, the implementation stores the value in mContext, and getContext returns
   * it from there.
   */
  public abstract void setContext(@Nullable Context context);

  @Nullable
  public Context getContext() {
    return mContext;
  }

  @NonNull
  public static DialogConfirmWithCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogConfirmWithCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates dialog_confirm_with_car and builds its binding, adding the tree to
    // root only when attachToRoot is true.
    return ViewDataBinding.<DialogConfirmWithCarBinding>inflateInternal(inflater, R.layout.dialog_confirm_with_car, root, attachToRoot, component);
  }

  @NonNull
  public static DialogConfirmWithCarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogConfirmWithCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the caller decides where the returned root view goes.
    return ViewDataBinding.<DialogConfirmWithCarBinding>inflateInternal(inflater, R.layout.dialog_confirm_with_car, null, false, component);
  }

  public static DialogConfirmWithCarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogConfirmWithCarBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the base bind returns this binding type, which holds only for a view whose
    // layout is dialog_confirm_with_car.
    return (DialogConfirmWithCarBinding)bind(component, view, R.layout.dialog_confirm_with_car);
  }
}
