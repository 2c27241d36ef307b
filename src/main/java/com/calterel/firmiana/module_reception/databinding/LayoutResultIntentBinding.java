/*
 * Gives typed access to the six views of the result-intent layout: a title, a radio group, a
 * remark field, a counter and two round buttons. No data variable is declared, so callers read and
 * wire these views directly. The inflate and bind overloads all end in ViewDataBinding with
 * R.layout.layout_result_intent, and those without a component use DataBindingUtil's default
 * component.
 */
package com.calterel.firmiana.module_reception.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.calterel.firmiana.module_common.view.YNEditText;

import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.calterel.firmiana.module_reception.R;

public abstract class LayoutResultIntentBinding extends ViewDataBinding {
  /**
   * A YNEditText, a view type from the common module, which is the remark input.
   */
  @NonNull
  public final YNEditText etRemark;

  /**
   * The radio group whose checked child the caller reads; nothing in the bindings sets it.
   */
  @NonNull
  public final RadioGroup rg;

  @NonNull
  public final TextView tvCounter;

  @NonNull
  public final QMUIRoundButton tvPopCancle;

  @NonNull
  public final QMUIRoundButton tvPopConfirm;

  @NonNull
  public final TextView tvPopTitle;

  /**
   * The fields are final and set only here, so the subclass must pass the views in this parameter
   * order.
   */
  protected LayoutResultIntentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      YNEditText etRemark, RadioGroup rg, TextView tvCounter, QMUIRoundButton tvPopCancle,
      QMUIRoundButton tvPopConfirm, TextView tvPopTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etRemark = etRemark;
    this.rg = rg;
    this.tvCounter = tvCounter;
    this.tvPopCancle = tvPopCancle;
    this.tvPopConfirm = tvPopConfirm;
    this.tvPopTitle = tvPopTitle;
  }

  @NonNull
  public static LayoutResultIntentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; root and attachToRoot have the usual LayoutInflater meaning.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutResultIntentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutResultIntentBinding>inflateInternal(inflater, R.layout.layout_result_intent, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutResultIntentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutResultIntentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns the views without attaching them to any parent.
    return ViewDataBinding.<LayoutResultIntentBinding>inflateInternal(inflater, R.layout.layout_result_intent, null, false, component);
  }

  public static LayoutResultIntentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutResultIntentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that view was inflated from layout_result_intent.
    return (LayoutResultIntentBinding)bind(component, view, R.layout.layout_result_intent);
  }
}
