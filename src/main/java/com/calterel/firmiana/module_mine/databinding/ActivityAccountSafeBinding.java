/*
 * Declares typed handles to two views of the activity_account_safe layout, fvCountCancel as a
 * TextView and fvCountChange as a FormView, plus two bound variables, the AccountSafeViewModel and
 * the AccountSafeActivity. Static inflate and bind methods build an instance from that layout or
 * from a view already inflated from it, with the short overloads passing DataBindingUtil's default
 * component to the deprecated ones. The setters are abstract, so marking state dirty and
 * requesting a rebind belong to the subclass.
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

import app.calterel.firmiana.module_common.view.FormView;

import com.calterel.firmiana.module_mine.R;
import com.calterel.firmiana.module_mine.ui.AccountSafeActivity;
import com.calterel.firmiana.module_mine.ui.AccountSafeViewModel;

public abstract class ActivityAccountSafeBinding extends ViewDataBinding {
  @NonNull
  public final TextView fvCountCancel;

  @NonNull
  public final FormView fvCountChange;

  @Bindable
  protected AccountSafeViewModel mVm;

  @Bindable
  protected AccountSafeActivity mActivity;

  protected ActivityAccountSafeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView fvCountCancel, FormView fvCountChange) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fvCountCancel = fvCountCancel;
    this.fvCountChange = fvCountChange;
  }

  public abstract void setVm(@Nullable AccountSafeViewModel vm);

  @Nullable
  public AccountSafeViewModel getVm() {
    return mVm;
  }

  public abstract void setActivity(@Nullable AccountSafeActivity activity);

  @Nullable
  public AccountSafeActivity getActivity() {
    return mActivity;
  }

  @NonNull
  public static ActivityAccountSafeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAccountSafeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the activity_account_safe resource, and the root view joins the given parent only
    // when attachToRoot is true.
    return ViewDataBinding.<ActivityAccountSafeBinding>inflateInternal(inflater, R.layout.activity_account_safe, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAccountSafeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAccountSafeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and attachToRoot false, so the caller must place the returned root view.
    return ViewDataBinding.<ActivityAccountSafeBinding>inflateInternal(inflater, R.layout.activity_account_safe, null, false, component);
  }

  public static ActivityAccountSafeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAccountSafeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_account_safe.
    return (ActivityAccountSafeBinding)bind(component, view, R.layout.activity_account_safe);
  }
}
