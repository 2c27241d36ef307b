/*
 * Binds fragment_sub_item_reception, exposing its total text view and a single bindable Context
 * variable that subclasses set through setContext and that getContext returns. The static inflate
 * methods build the binding from the layout and attach it to a parent only on request. bind wraps
 * a view that was already inflated. The overloads without a component argument use
 * DataBindingUtil's default component.
 */
package com.calterel.firmiana.module_reception.databinding;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calterel.firmiana.module_reception.R;

public abstract class FragmentSubItemReceptionBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvTotal;

  /**
   * Available to the layout's expressions; null until setContext runs.
   */
  @Bindable
  protected Context mContext;

  /**
   * tvTotal comes from the subclass's view lookup and is fixed once the constructor has run.
   */
  protected FragmentSubItemReceptionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvTotal) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTotal = tvTotal;
  }

  /**
   * Abstract so the subclass decides whether a new context schedules a rebind.
   */
  public abstract void setContext(@Nullable Context context);

  @Nullable
  public Context getContext() {
    return mContext;
  }

  @NonNull
  public static FragmentSubItemReceptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSubItemReceptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_sub_item_reception and builds its binding; root receives the view only
    // when attachToRoot is true.
    return ViewDataBinding.<FragmentSubItemReceptionBinding>inflateInternal(inflater, R.layout.fragment_sub_item_reception, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSubItemReceptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSubItemReceptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent, so this returns a detached tree with no parent layout parameters.
    return ViewDataBinding.<FragmentSubItemReceptionBinding>inflateInternal(inflater, R.layout.fragment_sub_item_reception, null, false, component);
  }

  public static FragmentSubItemReceptionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSubItemReceptionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view's root was inflated from fragment_sub_item_reception.
    return (FragmentSubItemReceptionBinding)bind(component, view, R.layout.fragment_sub_item_reception);
  }
}
