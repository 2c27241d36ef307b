/*
 * Binding for fragment_sub_item_ontheway with one view field, tvTotal, and no variables. The
 * static inflate overloads and bind all resolve through the data binding library with that layout
 * id and cast the result to this type.
 */
package com.calterel.firmiana.moudle_ontheway.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calterel.firmiana.moudle_ontheway.R;

public abstract class FragmentSubItemOnthewayBinding extends ViewDataBinding {
  /**
   * Final and non-null; the subclass supplies the TextView found in the layout.
   */
  @NonNull
  public final TextView tvTotal;

  /**
   * _localFieldCount sizes the base class's observer slots; tvTotal is stored as passed.
   */
  protected FragmentSubItemOnthewayBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvTotal) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTotal = tvTotal;
  }

  @NonNull
  public static FragmentSubItemOnthewayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSubItemOnthewayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true and root is non-null, the inflated view is added to root.
    return ViewDataBinding.<FragmentSubItemOnthewayBinding>inflateInternal(inflater, R.layout.fragment_sub_item_ontheway, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSubItemOnthewayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSubItemOnthewayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and attachToRoot false, so the root view comes back detached.
    return ViewDataBinding.<FragmentSubItemOnthewayBinding>inflateInternal(inflater, R.layout.fragment_sub_item_ontheway, null, false, component);
  }

  public static FragmentSubItemOnthewayBinding bind(@NonNull View view) {
    // Delegates with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSubItemOnthewayBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of an inflated fragment_sub_item_ontheway layout for this cast to
    // hold.
    return (FragmentSubItemOnthewayBinding)bind(component, view, R.layout.fragment_sub_item_ontheway);
  }
}
