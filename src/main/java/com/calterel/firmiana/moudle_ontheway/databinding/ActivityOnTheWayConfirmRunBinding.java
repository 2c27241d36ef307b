/*
 * Exposes the five views of the activity_on_the_way_confirm_run layout, plus two bindable
 * variables, an OnthewayViewModel and a ConfirmTryRunActivity. The setters are abstract, so
 * storing a variable is left to a concrete subclass. The getters read the protected fields that
 * those setters fill. Inflate and bind overloads without a component fall through to
 * DataBindingUtil.getDefaultComponent(), then end in inflateInternal or bind keyed by this layout
 * id.
 */
package com.calterel.firmiana.moudle_ontheway.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.calterel.firmiana.module_common.view.ChooseViewLayout;

import com.calterel.firmiana.moudle_ontheway.R;
import com.calterel.firmiana.moudle_ontheway.activity.ConfirmTryRunActivity;
import com.calterel.firmiana.moudle_ontheway.viewmodel.OnthewayViewModel;

public abstract class ActivityOnTheWayConfirmRunBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final ChooseViewLayout cvEndTime;

  @NonNull
  public final ChooseViewLayout cvStartTime;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView tvTips;

  /**
   * Stays null until setVm is called; getVm returns it as is, so readers must handle null.
   */
  @Bindable
  protected OnthewayViewModel mVm;

  /**
   * Like mVm, null until setActivity runs, and getActivity hands back whatever was last stored.
   */
  @Bindable
  protected ConfirmTryRunActivity mActivity;

  protected ActivityOnTheWayConfirmRunBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnSubmit, ChooseViewLayout cvEndTime,
      ChooseViewLayout cvStartTime, ImageView ivBack, TextView tvTips) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.cvEndTime = cvEndTime;
    this.cvStartTime = cvStartTime;
    this.ivBack = ivBack;
    this.tvTips = tvTips;
  }

  /**
   * ActivityOnTheWayConfirmRunBindingImpl implements this by storing the value in mVm, the field
   * getVm returns.
   */
  public abstract void setVm(@Nullable OnthewayViewModel vm);

  @Nullable
  public OnthewayViewModel getVm() {
    return mVm;
  }

  /**
   * Implemented in ActivityOnTheWayConfirmRunBindingImpl by assigning mActivity, the field
   * getActivity reads.
   */
  public abstract void setActivity(@Nullable ConfirmTryRunActivity activity);

  @Nullable
  public ConfirmTryRunActivity getActivity() {
    return mActivity;
  }

  @NonNull
  public static ActivityOnTheWayConfirmRunBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityOnTheWayConfirmRunBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityOnTheWayConfirmRunBinding>inflateInternal(inflater, R.layout.activity_on_the_way_confirm_run, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOnTheWayConfirmRunBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityOnTheWayConfirmRunBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false returns a detached tree that the caller must add to a
    // parent itself.
    return ViewDataBinding.<ActivityOnTheWayConfirmRunBinding>inflateInternal(inflater, R.layout.activity_on_the_way_confirm_run, null, false, component);
  }

  public static ActivityOnTheWayConfirmRunBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOnTheWayConfirmRunBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from activity_on_the_way_confirm_run.
    return (ActivityOnTheWayConfirmRunBinding)bind(component, view, R.layout.activity_on_the_way_confirm_run);
  }
}
