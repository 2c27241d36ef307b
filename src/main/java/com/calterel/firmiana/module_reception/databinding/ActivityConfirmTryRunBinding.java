/*
 * Provides typed fields for the confirm-try-run layout's submit button, start and end
 * ChooseViewLayout pickers, back image and tips text, plus two nullable variables. It uses
 * ConfirmFollowViewModel as its vm type and pairs it with ConfirmTryRunActivity. The static
 * inflate and bind methods create or attach an instance for R.layout.activity_confirm_try_run, and
 * a concrete subclass supplies the two setters.
 */
package com.calterel.firmiana.module_reception.databinding;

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

import com.calterel.firmiana.module_reception.R;
import com.calterel.firmiana.module_reception.ui.ConfirmFollowViewModel;
import com.calterel.firmiana.module_reception.ui.ConfirmTryRunActivity;

public abstract class ActivityConfirmTryRunBinding extends ViewDataBinding {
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
   * The vm variable is typed as ConfirmFollowViewModel, so the same view model class serves this
   * screen; it is null until setVm runs.
   */
  @Bindable
  protected ConfirmFollowViewModel mVm;

  /**
   * The activity variable, null until setActivity runs; getActivity returns it unchanged.
   */
  @Bindable
  protected ConfirmTryRunActivity mActivity;

  /**
   * The same-typed parameters cvEndTime and cvStartTime must be passed in that order; a swap
   * compiles but binds the wrong picker.
   */
  protected ActivityConfirmTryRunBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnSubmit, ChooseViewLayout cvEndTime, ChooseViewLayout cvStartTime,
      ImageView ivBack, TextView tvTips) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.cvEndTime = cvEndTime;
    this.cvStartTime = cvStartTime;
    this.ivBack = ivBack;
    this.tvTips = tvTips;
  }

  public abstract void setVm(@Nullable ConfirmFollowViewModel vm);

  @Nullable
  public ConfirmFollowViewModel getVm() {
    return mVm;
  }

  public abstract void setActivity(@Nullable ConfirmTryRunActivity activity);

  @Nullable
  public ConfirmTryRunActivity getActivity() {
    return mActivity;
  }

  @NonNull
  public static ActivityConfirmTryRunBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which is null unless DataBindingUtil.setDefaultComponent
    // installed one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityConfirmTryRunBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding; root still supplies layout
    // params when attachToRoot is false.
    return ViewDataBinding.<ActivityConfirmTryRunBinding>inflateInternal(inflater, R.layout.activity_confirm_try_run, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityConfirmTryRunBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityConfirmTryRunBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must attach the returned root itself.
    return ViewDataBinding.<ActivityConfirmTryRunBinding>inflateInternal(inflater, R.layout.activity_confirm_try_run, null, false, component);
  }

  public static ActivityConfirmTryRunBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityConfirmTryRunBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to a view already inflated from this layout; the cast relies on the base bind
    // resolving this layout's binding class.
    return (ActivityConfirmTryRunBinding)bind(component, view, R.layout.activity_confirm_try_run);
  }
}
