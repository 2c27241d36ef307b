/*
 * Exposes the total text view of the choose-driver layout and a nullable ChooseDriverViewModel
 * variable, with static inflate and bind methods for R.layout.activity_choose_driver. The concrete
 * subclass implements setVm and renders the view model's total into tvTotal. getVm returns the
 * last value set.
 */
package com.calterel.firmiana.module_reception.databinding;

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
import com.calterel.firmiana.module_reception.ui.ChooseDriverViewModel;

public abstract class ActivityChooseDriverBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvTotal;

  /**
   * Backing field for the vm variable. It is null until setVm is called, and while it is null the
   * bound total is formatted from a null value.
   */
  @Bindable
  protected ChooseDriverViewModel mVm;

  /**
   * _localFieldCount is handed to ViewDataBinding to size its observer slots; the subclass passes
   * 1, for the vm.total LiveData.
   */
  protected ActivityChooseDriverBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvTotal) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTotal = tvTotal;
  }

  public abstract void setVm(@Nullable ChooseDriverViewModel vm);

  @Nullable
  public ChooseDriverViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityChooseDriverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityChooseDriverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and lets the library return the matching binding type.
    return ViewDataBinding.<ActivityChooseDriverBinding>inflateInternal(inflater, R.layout.activity_choose_driver, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChooseDriverBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityChooseDriverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent, so no parent layout params are applied.
    return ViewDataBinding.<ActivityChooseDriverBinding>inflateInternal(inflater, R.layout.activity_choose_driver, null, false, component);
  }

  public static ActivityChooseDriverBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChooseDriverBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches to an already inflated root of this layout instead of inflating a new one.
    return (ActivityChooseDriverBinding)bind(component, view, R.layout.activity_choose_driver);
  }
}
