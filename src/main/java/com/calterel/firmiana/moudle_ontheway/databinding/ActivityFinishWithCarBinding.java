/*
 * Gives typed access to the six views of the activity_finish_with_car layout and creates the
 * binding by inflating that layout or from a view already inflated from it. Among those views are
 * a button, a ChooseViewLayout and a LinearLayout. Every public factory without a component uses
 * DataBindingUtil.getDefaultComponent(). Each one ends in ViewDataBinding.inflateInternal or bind,
 * keyed by the same layout id.
 */
package com.calterel.firmiana.moudle_ontheway.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.calterel.firmiana.module_common.view.ChooseViewLayout;

import com.calterel.firmiana.moudle_ontheway.R;

public abstract class ActivityFinishWithCarBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final ChooseViewLayout cvFinishTime;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final LinearLayout llReasonContainer;

  @NonNull
  public final TextView tvFinishText;

  /**
   * The view arguments arrive in the same order as the fields they fill. Where two share a type,
   * such as ivBack and ivImg, swapping them still compiles but stores each view under the other's
   * name.
   */
  protected ActivityFinishWithCarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnSubmit, ChooseViewLayout cvFinishTime, ImageView ivBack, ImageView ivImg,
      LinearLayout llReasonContainer, TextView tvFinishText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.cvFinishTime = cvFinishTime;
    this.ivBack = ivBack;
    this.ivImg = ivImg;
    this.llReasonContainer = llReasonContainer;
    this.tvFinishText = tvFinishText;
  }

  @NonNull
  public static ActivityFinishWithCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form so the default component applies.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityFinishWithCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityFinishWithCarBinding>inflateInternal(inflater, R.layout.activity_finish_with_car, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFinishWithCarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityFinishWithCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the tree comes back unattached and without parent-derived layout
    // params.
    return ViewDataBinding.<ActivityFinishWithCarBinding>inflateInternal(inflater, R.layout.activity_finish_with_car, null, false, component);
  }

  public static ActivityFinishWithCarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFinishWithCarBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding for an existing view against activity_finish_with_car; the cast relies
    // on that view having been inflated from this layout.
    return (ActivityFinishWithCarBinding)bind(component, view, R.layout.activity_finish_with_car);
  }
}
