/*
 * Holds the views of the cancel-intent layout: a remark editor, a radio group, a counter, and
 * title, cancel and confirm texts. It declares no bound variables and offers factories that
 * inflate R.layout.layout_cancel_intent or bind an existing view. The overloads without a
 * component forward to their component variant with DataBindingUtil's default component.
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

import com.calterel.firmiana.module_reception.R;

public abstract class LayoutCancelIntentBinding extends ViewDataBinding {
  @NonNull
  public final YNEditText etRemark;

  @NonNull
  public final RadioGroup rg;

  @NonNull
  public final TextView tvCounter;

  @NonNull
  public final TextView tvPopCancle;

  @NonNull
  public final TextView tvPopConfirm;

  @NonNull
  public final TextView tvPopTitle;

  /**
   * Views arrive already resolved from the inflated tree; the fields are final, so each one points
   * at the same view for the binding's whole lifetime.
   */
  protected LayoutCancelIntentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      YNEditText etRemark, RadioGroup rg, TextView tvCounter, TextView tvPopCancle,
      TextView tvPopConfirm, TextView tvPopTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etRemark = etRemark;
    this.rg = rg;
    this.tvCounter = tvCounter;
    this.tvPopCancle = tvPopCancle;
    this.tvPopConfirm = tvPopConfirm;
    this.tvPopTitle = tvPopTitle;
  }

  /**
   * root supplies layout parameters, and attachToRoot decides whether the inflated tree is also
   * added to it.
   */
  @NonNull
  public static LayoutCancelIntentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Marked deprecated; it takes an explicit component instead of the default one.
   */
  @NonNull
  @Deprecated
  public static LayoutCancelIntentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutCancelIntentBinding>inflateInternal(inflater, R.layout.layout_cancel_intent, root, attachToRoot, component);
  }

  /**
   * Inflates detached, with no parent, so the caller has to place the returned root view itself.
   */
  @NonNull
  public static LayoutCancelIntentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCancelIntentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutCancelIntentBinding>inflateInternal(inflater, R.layout.layout_cancel_intent, null, false, component);
  }

  /**
   * Binds a view already inflated from layout_cancel_intent instead of inflating a new one.
   */
  public static LayoutCancelIntentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutCancelIntentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the library resolves the binding class from the layout id.
    return (LayoutCancelIntentBinding)bind(component, view, R.layout.layout_cancel_intent);
  }
}
