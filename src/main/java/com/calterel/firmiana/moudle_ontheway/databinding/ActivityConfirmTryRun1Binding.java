/*
 * Holds typed references to the six views of the activity_confirm_try_run1 layout and offers
 * static ways to get them. You can either inflate that layout or bind a view tree already inflated
 * from it. The overloads without a component pass DataBindingUtil.getDefaultComponent() to the
 * ones that take it. Those in turn call ViewDataBinding.inflateInternal or bind with the same
 * layout id.
 */
package com.calterel.firmiana.moudle_ontheway.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.calterel.firmiana.module_common.view.TopNavigationBar;
import app.calterel.firmiana.module_common.view.formitem.FormNormalItemLayout;

import com.calterel.firmiana.moudle_ontheway.R;

public abstract class ActivityConfirmTryRun1Binding extends ViewDataBinding {
  /**
   * Each view field is final and assigned once in the constructor, so it refers to the same view
   * for the whole life of the binding.
   */
  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final FormNormalItemLayout selectDistributeEndTime;

  @NonNull
  public final FormNormalItemLayout selectDistributeTime;

  @NonNull
  public final TopNavigationBar topBar;

  @NonNull
  public final TextView tvSubmit;

  @NonNull
  public final TextView tvTips;

  /**
   * Takes the views already looked up in the layout and stores them in declaration order;
   * _localFieldCount goes to the base class unchanged.
   */
  protected ActivityConfirmTryRun1Binding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llContent, FormNormalItemLayout selectDistributeEndTime,
      FormNormalItemLayout selectDistributeTime, TopNavigationBar topBar, TextView tvSubmit,
      TextView tvTips) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llContent = llContent;
    this.selectDistributeEndTime = selectDistributeEndTime;
    this.selectDistributeTime = selectDistributeTime;
    this.topBar = topBar;
    this.tvSubmit = tvSubmit;
    this.tvTips = tvTips;
  }

  /**
   * Passing a root lets the inflater build layout params for the new tree; attachToRoot true also
   * adds the tree to that root.
   */
  @NonNull
  public static ActivityConfirmTryRun1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityConfirmTryRun1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityConfirmTryRun1Binding>inflateInternal(inflater, R.layout.activity_confirm_try_run1, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityConfirmTryRun1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityConfirmTryRun1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, the inflated tree comes back unattached and without
    // parent-derived layout params.
    return ViewDataBinding.<ActivityConfirmTryRun1Binding>inflateInternal(inflater, R.layout.activity_confirm_try_run1, null, false, component);
  }

  public static ActivityConfirmTryRun1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityConfirmTryRun1Binding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from activity_confirm_try_run1, since the cast assumes the returned
    // binding is of this type.
    return (ActivityConfirmTryRun1Binding)bind(component, view, R.layout.activity_confirm_try_run1);
  }
}
