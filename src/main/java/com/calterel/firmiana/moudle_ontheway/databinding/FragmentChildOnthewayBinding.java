/*
 * Declares the binding for fragment_child_ontheway: one TextView field, tvTotal, plus two bindable
 * variables, a Context and an OnthewayViewModel. The variable setters are abstract so the concrete
 * subclass can mark its dirty flags and schedule a rebind when a value changes. The getters return
 * the stored protected fields. The static inflate and bind factories route to the data binding
 * library with this layout id, like the other bindings in the package.
 */
package com.calterel.firmiana.moudle_ontheway.databinding;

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

import com.calterel.firmiana.moudle_ontheway.R;
import com.calterel.firmiana.moudle_ontheway.viewmodel.OnthewayViewModel;

public abstract class FragmentChildOnthewayBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvTotal;

  @Bindable
  protected Context mContext;

  /**
   * Read by the subclass on each rebind; it may be null.
   */
  @Bindable
  protected OnthewayViewModel mVm;

  protected FragmentChildOnthewayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvTotal) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTotal = tvTotal;
  }

  /**
   * The new value reaches tvTotal only at the next executeBindings pass, not during this call.
   */
  public abstract void setContext(@Nullable Context context);

  @Nullable
  public Context getContext() {
    // Returns the last value set, or null before setContext is called.
    return mContext;
  }

  public abstract void setVm(@Nullable OnthewayViewModel vm);

  @Nullable
  public OnthewayViewModel getVm() {
    // Returns the last view model set, or null before setVm is called.
    return mVm;
  }

  @NonNull
  public static FragmentChildOnthewayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChildOnthewayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes the component through to inflateInternal, which creates the binding for this layout
    // id.
    return ViewDataBinding.<FragmentChildOnthewayBinding>inflateInternal(inflater, R.layout.fragment_child_ontheway, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentChildOnthewayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChildOnthewayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root view comes back detached.
    return ViewDataBinding.<FragmentChildOnthewayBinding>inflateInternal(inflater, R.layout.fragment_child_ontheway, null, false, component);
  }

  public static FragmentChildOnthewayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentChildOnthewayBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated fragment_child_ontheway layout for this cast to
    // hold.
    return (FragmentChildOnthewayBinding)bind(component, view, R.layout.fragment_child_ontheway);
  }
}
