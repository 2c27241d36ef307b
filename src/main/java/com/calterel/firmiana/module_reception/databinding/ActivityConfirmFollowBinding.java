/*
 * Gives typed access to the confirm-follow layout's submit button, start and end ChooseViewLayout
 * pickers and back image. It also declares two nullable variables, a ConfirmFollowViewModel and
 * the ConfirmFollowActivity. The static inflate and bind methods produce an instance for
 * R.layout.activity_confirm_follow through ViewDataBinding, and the concrete subclass implements
 * both setters.
 */
package com.calterel.firmiana.module_reception.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.calterel.firmiana.module_common.view.ChooseViewLayout;

import com.calterel.firmiana.module_reception.R;
import com.calterel.firmiana.module_reception.ui.ConfirmFollowActivity;
import com.calterel.firmiana.module_reception.ui.ConfirmFollowViewModel;

public abstract class ActivityConfirmFollowBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final ChooseViewLayout cvEndTime;

  @NonNull
  public final ChooseViewLayout cvStartTime;

  @NonNull
  public final ImageView ivBack;

  /**
   * Backing field for the vm variable; getVm returns whatever was last stored, possibly null.
   */
  @Bindable
  protected ConfirmFollowViewModel mVm;

  /**
   * Holds the ConfirmFollowActivity passed in as the activity variable; it is null until
   * setActivity runs.
   */
  @Bindable
  protected ConfirmFollowActivity mActivity;

  /**
   * cvEndTime comes before cvStartTime and both have the same type, so swapping the two arguments
   * would still compile but would bind the wrong pickers.
   */
  protected ActivityConfirmFollowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnSubmit, ChooseViewLayout cvEndTime, ChooseViewLayout cvStartTime,
      ImageView ivBack) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.cvEndTime = cvEndTime;
    this.cvStartTime = cvStartTime;
    this.ivBack = ivBack;
  }

  public abstract void setVm(@Nullable ConfirmFollowViewModel vm);

  @Nullable
  public ConfirmFollowViewModel getVm() {
    return mVm;
  }

  public abstract void setActivity(@Nullable ConfirmFollowActivity activity);

  @Nullable
  public ConfirmFollowActivity getActivity() {
    return mActivity;
  }

  @NonNull
  public static ActivityConfirmFollowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, which is null unless one was installed globally.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityConfirmFollowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout id and returns its binding, attaching to root only when
    // attachToRoot is true.
    return ViewDataBinding.<ActivityConfirmFollowBinding>inflateInternal(inflater, R.layout.activity_confirm_follow, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityConfirmFollowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityConfirmFollowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent and so no layout params from a parent.
    return ViewDataBinding.<ActivityConfirmFollowBinding>inflateInternal(inflater, R.layout.activity_confirm_follow, null, false, component);
  }

  public static ActivityConfirmFollowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityConfirmFollowBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing view hierarchy of this layout rather than inflating a new one.
    return (ActivityConfirmFollowBinding)bind(component, view, R.layout.activity_confirm_follow);
  }
}
