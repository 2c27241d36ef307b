/*
 * Gives typed access to the total text view of fragment_child_reception and to two bindable
 * variables, a ReceptionViewModel and a Context, that the layout's expressions read. Subclasses
 * implement setVm and setContext, and the getters return the protected fields those setters fill.
 * The static inflate and bind methods create a binding from the layout or attach one to an
 * existing view. The overloads without a component argument supply DataBindingUtil's default.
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
import com.calterel.firmiana.module_reception.viewmodel.ReceptionViewModel;

public abstract class FragmentChildReceptionBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvTotal;

  /**
   * Source of the total shown in tvTotal; the implementation observes its total LiveData.
   */
  @Bindable
  protected ReceptionViewModel mVm;

  /**
   * Handed to the span helper that builds tvTotal's text; null until setContext is called.
   */
  @Bindable
  protected Context mContext;

  protected FragmentChildReceptionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvTotal) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTotal = tvTotal;
  }

  /**
   * Abstract so the implementation can mark the binding dirty and schedule a rebind when the view
   * model is replaced.
   */
  public abstract void setVm(@Nullable ReceptionViewModel vm);

  @Nullable
  public ReceptionViewModel getVm() {
    return mVm;
  }

  public abstract void setContext(@Nullable Context context);

  @Nullable
  public Context getContext() {
    return mContext;
  }

  @NonNull
  public static FragmentChildReceptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentChildReceptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_child_reception and adds the tree to root only when attachToRoot is true.
    return ViewDataBinding.<FragmentChildReceptionBinding>inflateInternal(inflater, R.layout.fragment_child_reception, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentChildReceptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentChildReceptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the returned tree is detached and the caller decides where it goes.
    return ViewDataBinding.<FragmentChildReceptionBinding>inflateInternal(inflater, R.layout.fragment_child_reception, null, false, component);
  }

  public static FragmentChildReceptionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentChildReceptionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from fragment_child_reception.
    return (FragmentChildReceptionBinding)bind(component, view, R.layout.fragment_child_reception);
  }
}
