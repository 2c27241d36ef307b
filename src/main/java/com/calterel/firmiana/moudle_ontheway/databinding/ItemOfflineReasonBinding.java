/*
 * Exposes the item_offline_reason layout as a typed binding that holds its radio button and its
 * reason label. The short inflate and bind overloads pick up DataBindingUtil's default component,
 * and the deprecated ones pass a caller-given component straight to the library. Subclasses pass
 * the located view instances through the protected constructor, and the layout declares no
 * bindable variables here.
 */
package com.calterel.firmiana.moudle_ontheway.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calterel.firmiana.moudle_ontheway.R;

public abstract class ItemOfflineReasonBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatRadioButton radiobuttonCheck;

  @NonNull
  public final TextView tvReason;

  /**
   * Stores the two views once; both fields are final, so they point at the same views for the
   * binding's whole lifetime.
   */
  protected ItemOfflineReasonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatRadioButton radiobuttonCheck, TextView tvReason) {
    super(_bindingComponent, _root, _localFieldCount);
    this.radiobuttonCheck = radiobuttonCheck;
    this.tvReason = tvReason;
  }

  @NonNull
  public static ItemOfflineReasonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemOfflineReasonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemOfflineReasonBinding>inflateInternal(inflater, R.layout.item_offline_reason, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOfflineReasonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemOfflineReasonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the inflated root gets no layout params from a
    // container and must be attached by the caller.
    return ViewDataBinding.<ItemOfflineReasonBinding>inflateInternal(inflater, R.layout.item_offline_reason, null, false, component);
  }

  public static ItemOfflineReasonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOfflineReasonBinding bind(@NonNull View view, @Nullable Object component) {
    // Builds the binding over a view tree already inflated from item_offline_reason; the cast
    // relies on the layout id selecting this binding type.
    return (ItemOfflineReasonBinding)bind(component, view, R.layout.item_offline_reason);
  }
}
