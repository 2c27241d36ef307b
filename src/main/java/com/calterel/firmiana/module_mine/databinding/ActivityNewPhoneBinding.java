/*
 * Abstract binding for activity_my_projects' sibling layout activity_new_phone. It exposes the
 * phone and code ClearEditTexts, the qBtnLoginPwd button, the send-code and tip TextViews, and two
 * bindable variables: a ChangePhoneViewModel and the NewPhoneActivity that receives clicks. The
 * setters are abstract so the subclass can mark state dirty. The static inflate and bind methods
 * create or attach the binding for activity_new_phone, and fall back to DataBindingUtil's default
 * component when none is given.
 */
package com.calterel.firmiana.module_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.calterel.firmiana.module_common.view.ClearEditText;

import com.calterel.firmiana.module_mine.R;
import com.calterel.firmiana.module_mine.ui.ChangePhoneViewModel;
import com.calterel.firmiana.module_mine.ui.NewPhoneActivity;

public abstract class ActivityNewPhoneBinding extends ViewDataBinding {
  @NonNull
  public final ClearEditText cetPhone;

  @NonNull
  public final ClearEditText etCode;

  @NonNull
  public final TextView qBtnLoginPwd;

  /**
   * tvSendCode is looked up by id and no binding expression writes it, so its text and listener
   * must be set from outside.
   */
  @NonNull
  public final TextView tvSendCode;

  @NonNull
  public final TextView tvTip;

  @Bindable
  protected ChangePhoneViewModel mVm;

  /**
   * This is the target of the qBtnLoginPwd click; while it is null a click does nothing.
   */
  @Bindable
  protected NewPhoneActivity mActivity;

  /**
   * Views are passed by position, and the subclass hands in tvTip from index 3 and tvSendCode from
   * index 5, so the argument order must match the field order.
   */
  protected ActivityNewPhoneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ClearEditText cetPhone, ClearEditText etCode, TextView qBtnLoginPwd, TextView tvSendCode,
      TextView tvTip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cetPhone = cetPhone;
    this.etCode = etCode;
    this.qBtnLoginPwd = qBtnLoginPwd;
    this.tvSendCode = tvSendCode;
    this.tvTip = tvTip;
  }

  public abstract void setVm(@Nullable ChangePhoneViewModel vm);

  @Nullable
  public ChangePhoneViewModel getVm() {
    return mVm;
  }

  public abstract void setActivity(@Nullable NewPhoneActivity activity);

  @Nullable
  public NewPhoneActivity getActivity() {
    return mActivity;
  }

  @NonNull
  public static ActivityNewPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNewPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated layout is added to root; a non-null root also supplies
    // the layout params.
    return ViewDataBinding.<ActivityNewPhoneBinding>inflateInternal(inflater, R.layout.activity_new_phone, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNewPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNewPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityNewPhoneBinding>inflateInternal(inflater, R.layout.activity_new_phone, null, false, component);
  }

  public static ActivityNewPhoneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNewPhoneBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityNewPhoneBinding)bind(component, view, R.layout.activity_new_phone);
  }
}
