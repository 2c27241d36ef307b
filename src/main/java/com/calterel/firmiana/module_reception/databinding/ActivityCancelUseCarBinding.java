/*
 * Gives typed access to the views of the cancel-use-car layout and holds two nullable text
 * variables, my reason and driver reason. The views are two reason buttons, a confirm button, a
 * reason container frame and a back image. The static inflate and bind methods create or attach an
 * instance for R.layout.activity_cancel_use_car through ViewDataBinding, which returns the
 * concrete binding class. The subclass in this package implements both abstract setters so that a
 * new value marks itself dirty and the button texts refresh.
 */
package com.calterel.firmiana.module_reception.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calterel.firmiana.module_reception.R;

public abstract class ActivityCancelUseCarBinding extends ViewDataBinding {
  @NonNull
  public final Button btnConfirmCancel;

  @NonNull
  public final Button btnDriverReason;

  @NonNull
  public final Button btnMyReason;

  @NonNull
  public final FrameLayout flReasonContainer;

  @NonNull
  public final ImageView ivBack;

  /**
   * Written by the subclass setter, which also schedules a rebind; getMyReason returns it as is
   * and may return null.
   */
  @Bindable
  protected String mMyReason;

  @Bindable
  protected String mDriverReason;

  /**
   * Receives views that the subclass has already located in the inflated hierarchy.
   * _localFieldCount is the number of observable fields the subclass tracks and is handed on to
   * ViewDataBinding.
   */
  protected ActivityCancelUseCarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnConfirmCancel, Button btnDriverReason, Button btnMyReason,
      FrameLayout flReasonContainer, ImageView ivBack) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirmCancel = btnConfirmCancel;
    this.btnDriverReason = btnDriverReason;
    this.btnMyReason = btnMyReason;
    this.flReasonContainer = flReasonContainer;
    this.ivBack = ivBack;
  }

  public abstract void setMyReason(@Nullable String myReason);

  @Nullable
  public String getMyReason() {
    return mMyReason;
  }

  public abstract void setDriverReason(@Nullable String driverReason);

  @Nullable
  public String getDriverReason() {
    return mDriverReason;
  }

  @NonNull
  public static ActivityCancelUseCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default DataBindingComponent, which is null unless one was installed
    // with DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCancelUseCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout id and returns the binding the library maps to it,
    // attaching to root only when attachToRoot is true.
    return ViewDataBinding.<ActivityCancelUseCarBinding>inflateInternal(inflater, R.layout.activity_cancel_use_car, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCancelUseCarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCancelUseCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false return the root view detached and without parent layout
    // params.
    return ViewDataBinding.<ActivityCancelUseCarBinding>inflateInternal(inflater, R.layout.activity_cancel_use_car, null, false, component);
  }

  public static ActivityCancelUseCarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCancelUseCarBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from this layout rather than inflating a new one; the cast
    // relies on the base bind resolving this layout's binding.
    return (ActivityCancelUseCarBinding)bind(component, view, R.layout.activity_cancel_use_car);
  }
}
