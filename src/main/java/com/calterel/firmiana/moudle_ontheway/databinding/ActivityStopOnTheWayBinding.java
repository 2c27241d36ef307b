/*
 * Exposes the views of the activity_stop_on_the_way layout as public final fields and offers
 * static factories that either inflate that layout or attach to a view that is already inflated.
 * Both inflate paths end in ViewDataBinding.inflateInternal with the same layout id, and both bind
 * paths end in the base class's bind. The concrete instance therefore comes from the data binding
 * library's lookup for that layout, not from a constructor call here. The class declares no
 * bindable variables, so callers only read the view fields once the binding exists.
 */
package com.calterel.firmiana.moudle_ontheway.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.calterel.firmiana.module_common.view.TopNavigationBar;
import app.calterel.firmiana.module_common.view.formitem.FormNormalItemLayout;

import com.calterel.firmiana.moudle_ontheway.R;

public abstract class ActivityStopOnTheWayBinding extends ViewDataBinding {
  @NonNull
  public final EditText etServiceDemand;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final LinearLayout llOtherReasonContent;

  @NonNull
  public final FormNormalItemLayout offlineDate;

  @NonNull
  public final RecyclerView rlvOfflineReason;

  @NonNull
  public final TopNavigationBar topBar;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvServiceDemandLimit;

  /**
   * _localFieldCount sizes the base class's observer slots. The view arguments are stored in the
   * order received, so a subclass must pass them in exactly this parameter order.
   */
  protected ActivityStopOnTheWayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etServiceDemand, LinearLayout llContent, LinearLayout llOtherReasonContent,
      FormNormalItemLayout offlineDate, RecyclerView rlvOfflineReason, TopNavigationBar topBar,
      TextView tvCancel, TextView tvConfirm, TextView tvServiceDemandLimit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etServiceDemand = etServiceDemand;
    this.llContent = llContent;
    this.llOtherReasonContent = llOtherReasonContent;
    this.offlineDate = offlineDate;
    this.rlvOfflineReason = rlvOfflineReason;
    this.topBar = topBar;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvServiceDemandLimit = tvServiceDemandLimit;
  }

  @NonNull
  public static ActivityStopOnTheWayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the component registered as default with DataBindingUtil, so this overload behaves like
    // the four-argument one called with that component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStopOnTheWayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot follows LayoutInflater: when true the inflated view is added to root, and when
    // root is null there is no parent to attach to.
    return ViewDataBinding.<ActivityStopOnTheWayBinding>inflateInternal(inflater, R.layout.activity_stop_on_the_way, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityStopOnTheWayBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the two-argument component overload called with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStopOnTheWayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the root view comes back detached and
    // without parent layout params.
    return ViewDataBinding.<ActivityStopOnTheWayBinding>inflateInternal(inflater, R.layout.activity_stop_on_the_way, null, false, component);
  }

  public static ActivityStopOnTheWayBinding bind(@NonNull View view) {
    // The view must be the root of an inflated activity_stop_on_the_way layout for the cast in the
    // two-argument overload to succeed.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityStopOnTheWayBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks the binding up by layout id and casts the result to this type.
    return (ActivityStopOnTheWayBinding)bind(component, view, R.layout.activity_stop_on_the_way);
  }
}
