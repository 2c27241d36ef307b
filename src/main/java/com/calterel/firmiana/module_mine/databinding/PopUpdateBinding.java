/*
 * Abstract binding for pop_update that exposes four views found by id, namely the llBtns container
 * and the tvPopCancle, tvPopConfirm and tvUpdate texts, plus an UpdateBean held as the bindable
 * variable. The views come in through the protected constructor of a concrete subclass, which also
 * implements setBean; getBean only reads mBean back. The static overloads without a component
 * substitute DataBindingUtil's default component. They then forward to the ViewDataBinding helpers
 * with R.layout.pop_update, either inflating a new tree or binding an existing view.
 */
package com.calterel.firmiana.module_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import android.widget.LinearLayout;
import android.widget.TextView;
import app.calterel.firmiana.module_common.bean.UpdateBean;
import com.calterel.firmiana.module_mine.R;

/**
 * Binding for pop_update: the update and cancel/confirm buttons by id, the update bean as variable.
 */
public abstract class PopUpdateBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llBtns;

  @NonNull
  public final TextView tvPopCancle;

  @NonNull
  public final TextView tvPopConfirm;

  @NonNull
  public final TextView tvUpdate;

  /**
   * Bindable holder for the UpdateBean; written by a subclass's setBean and read back by getBean.
   */
  @Bindable
  protected UpdateBean mBean;

  /**
   * All four views are located by id before this constructor runs and stay fixed afterwards.
   */
  protected PopUpdateBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout llBtns, TextView tvPopCancle, TextView tvPopConfirm, TextView tvUpdate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llBtns = llBtns;
    this.tvPopCancle = tvPopCancle;
    this.tvPopConfirm = tvPopConfirm;
    this.tvUpdate = tvUpdate;
  }

  /**
   * The concrete binding in this module accepts null here and then writes null to its three bound
   * texts.
   */
  public abstract void setBean(@Nullable UpdateBean bean);

  @Nullable
  public UpdateBean getBean() {
    return mBean;
  }

  @NonNull
  public static PopUpdateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopUpdateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates pop_update; root and attachToRoot keep their LayoutInflater meaning.
    return ViewDataBinding.<PopUpdateBinding>inflateInternal(inflater, R.layout.pop_update, root, attachToRoot, component);
  }

  @NonNull
  public static PopUpdateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopUpdateBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the root is returned unattached.
    return ViewDataBinding.<PopUpdateBinding>inflateInternal(inflater, R.layout.pop_update, null, false, component);
  }

  public static PopUpdateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopUpdateBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches a binding to a view already inflated from pop_update instead of inflating again.
    return (PopUpdateBinding)bind(component, view, R.layout.pop_update);
  }
}
