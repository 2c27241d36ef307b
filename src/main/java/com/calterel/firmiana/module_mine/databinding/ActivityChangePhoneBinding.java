/*
 * Declares typed handles to four views of the activity_change_phone layout, an etCode
 * ClearEditText and three TextViews, together with the bound ChangePhoneActivity and
 * ChangePhoneViewModel. Static inflate and bind methods create an instance from that layout or
 * from a view already inflated from it, and the overloads without a component supply
 * DataBindingUtil's default one. The abstract setters leave dirty marking and rebinding to the
 * subclass, while the getters simply return the stored fields.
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
import com.calterel.firmiana.module_mine.ui.ChangePhoneActivity;
import com.calterel.firmiana.module_mine.ui.ChangePhoneViewModel;

public abstract class ActivityChangePhoneBinding extends ViewDataBinding {
  @NonNull
  public final ClearEditText etCode;

  @NonNull
  public final TextView qBtnLoginPwd;

  @NonNull
  public final TextView tvSendCode;

  @NonNull
  public final TextView tvTip;

  @Bindable
  protected ChangePhoneActivity mActivity;

  @Bindable
  protected ChangePhoneViewModel mVm;

  /**
   * Views are assigned in parameter order, so the subclass must pass them as etCode, qBtnLoginPwd,
   * tvSendCode, tvTip.
   */
  protected ActivityChangePhoneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ClearEditText etCode, TextView qBtnLoginPwd, TextView tvSendCode, TextView tvTip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etCode = etCode;
    this.qBtnLoginPwd = qBtnLoginPwd;
    this.tvSendCode = tvSendCode;
    this.tvTip = tvTip;
  }

  public abstract void setActivity(@Nullable ChangePhoneActivity activity);

  @Nullable
  public ChangePhoneActivity getActivity() {
    return mActivity;
  }

  public abstract void setVm(@Nullable ChangePhoneViewModel vm);

  @Nullable
  public ChangePhoneViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityChangePhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChangePhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflation into the given parent follows LayoutInflater's rules, so the root view joins the
    // parent only when attachToRoot is true.
    return ViewDataBinding.<ActivityChangePhoneBinding>inflateInternal(inflater, R.layout.activity_change_phone, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChangePhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChangePhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false leave attaching the root view to the caller.
    return ViewDataBinding.<ActivityChangePhoneBinding>inflateInternal(inflater, R.layout.activity_change_phone, null, false, component);
  }

  public static ActivityChangePhoneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChangePhoneBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_change_phone.
    return (ActivityChangePhoneBinding)bind(component, view, R.layout.activity_change_phone);
  }
}
