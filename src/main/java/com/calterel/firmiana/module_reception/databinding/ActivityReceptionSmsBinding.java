/*
 * Declares the view fields, variables and factory methods for the reception SMS layout. The
 * protected constructor stores a remark EditText, three FormView fields and a round submit button.
 * vm and activity are bindable variables whose setters are left to a subclass. Instances come from
 * the inflate overloads, or from bind on a view already inflated from
 * R.layout.activity_reception_sms.
 */
package com.calterel.firmiana.module_reception.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.calterel.firmiana.module_common.view.FormView;

import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.calterel.firmiana.module_reception.R;
import com.calterel.firmiana.module_reception.ui.ReceptionSmsActivity;
import com.calterel.firmiana.module_reception.ui.ReceptionSmsViewModel;

public abstract class ActivityReceptionSmsBinding extends ViewDataBinding {

  @NonNull
  public final EditText etRemark;

  @NonNull
  public final FormView fvDate;

  @NonNull
  public final FormView fvPhone;

  @NonNull
  public final FormView fvStartDate;

  @NonNull
  public final QMUIRoundButton qBtnSubmit;

  /**
   * Both variables start null. getVm and getActivity return whatever the setters last stored, so
   * callers must handle null until each setter has run.
   */
  @Bindable
  protected ReceptionSmsViewModel mVm;

  @Bindable
  protected ReceptionSmsActivity mActivity;

  /**
   * Views arrive in the same alphabetical order as the fields. A caller that swaps two FormView
   * arguments would still compile and wire the wrong fields.
   */
  protected ActivityReceptionSmsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etRemark, FormView fvDate, FormView fvPhone, FormView fvStartDate,
      QMUIRoundButton qBtnSubmit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etRemark = etRemark;
    this.fvDate = fvDate;
    this.fvPhone = fvPhone;
    this.fvStartDate = fvStartDate;
    this.qBtnSubmit = qBtnSubmit;
  }

  public abstract void setVm(@Nullable ReceptionSmsViewModel vm);

  @Nullable
  public ReceptionSmsViewModel getVm() {
    return mVm;
  }

  /**
   * Abstract like setVm, so the subclass can flag the change and schedule a rebind.
   */
  public abstract void setActivity(@Nullable ReceptionSmsActivity activity);

  @Nullable
  public ReceptionSmsActivity getActivity() {
    return mActivity;
  }

  @NonNull
  public static ActivityReceptionSmsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityReceptionSmsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_reception_sms and attaches it to root only when attachToRoot is true.
    return ViewDataBinding.<ActivityReceptionSmsBinding>inflateInternal(inflater, R.layout.activity_reception_sms, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityReceptionSmsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityReceptionSmsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent and no attaching, so the caller adds the returned root view itself.
    return ViewDataBinding.<ActivityReceptionSmsBinding>inflateInternal(inflater, R.layout.activity_reception_sms, null, false, component);
  }

  /**
   * Looks up the binding for a view already inflated from activity_reception_sms, using the
   * default component.
   */
  public static ActivityReceptionSmsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityReceptionSmsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityReceptionSmsBinding)bind(component, view, R.layout.activity_reception_sms);
  }
}
