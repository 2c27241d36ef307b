/*
 * Binding for fragment_on_the_way_finished with a single view field, tvTotal, and no variables.
 * Its static inflate overloads and bind both resolve through the data binding library with that
 * layout id and cast the result to this type.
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

public abstract class FragmentOnTheWayFinishedBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvTotal;

  /**
   * The subclass passes the TextView found in the layout; the field is final and assigned only
   * here.
   */
  protected FragmentOnTheWayFinishedBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvTotal) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTotal = tvTotal;
  }

  @NonNull
  public static FragmentOnTheWayFinishedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOnTheWayFinishedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true and root is non-null, the inflated view is added to root.
    return ViewDataBinding.<FragmentOnTheWayFinishedBinding>inflateInternal(inflater, R.layout.fragment_on_the_way_finished, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOnTheWayFinishedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOnTheWayFinishedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and attachToRoot false, so the root view comes back detached.
    return ViewDataBinding.<FragmentOnTheWayFinishedBinding>inflateInternal(inflater, R.layout.fragment_on_the_way_finished, null, false, component);
  }

  public static FragmentOnTheWayFinishedBinding bind(@NonNull View view) {
    // Delegates with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOnTheWayFinishedBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of an inflated fragment_on_the_way_finished layout for this cast
    // to hold.
    return (FragmentOnTheWayFinishedBinding)bind(component, view, R.layout.fragment_on_the_way_finished);
  }
}
