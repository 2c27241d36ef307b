/*
 * Binding for fragment_ontheway that holds an included LayoutViewpagerBinding, icd, and the
 * LinearLayout llContainer. Its factories resolve this layout id through the data binding library.
 * The concrete subclass registers icd as a child binding so the child follows this binding's
 * invalidation, lifecycle owner and rebind passes.
 */
package com.calterel.firmiana.moudle_ontheway.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.calterel.firmiana.module_common.databinding.LayoutViewpagerBinding;

import com.calterel.firmiana.moudle_ontheway.R;

public abstract class FragmentOnthewayBinding extends ViewDataBinding {
  /**
   * icd is the nested binding of the included viewpager layout, not a view; that layout's views
   * are reached through it.
   */
  @NonNull
  public final LayoutViewpagerBinding icd;

  @NonNull
  public final LinearLayout llContainer;

  /**
   * The subclass must pass the included binding first and the container second, matching this
   * parameter order.
   */
  protected FragmentOnthewayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutViewpagerBinding icd, LinearLayout llContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icd = icd;
    this.llContainer = llContainer;
  }

  @NonNull
  public static FragmentOnthewayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOnthewayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true and root is non-null, the inflated view is added to root.
    return ViewDataBinding.<FragmentOnthewayBinding>inflateInternal(inflater, R.layout.fragment_ontheway, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOnthewayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOnthewayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and attachToRoot false, so the root view comes back detached.
    return ViewDataBinding.<FragmentOnthewayBinding>inflateInternal(inflater, R.layout.fragment_ontheway, null, false, component);
  }

  public static FragmentOnthewayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOnthewayBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated fragment_ontheway layout for this cast to hold.
    return (FragmentOnthewayBinding)bind(component, view, R.layout.fragment_ontheway);
  }
}
