/*
 * Binds fragment_reception, exposing its LinearLayout container and, as icd, the binding of an
 * included view-pager layout from the common module. Subclasses pass both in through the
 * constructor. The static inflate and bind factories build the binding from the layout id or from
 * an existing view, and the shorter overloads supply DataBindingUtil's default component.
 */
package com.calterel.firmiana.module_reception.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.calterel.firmiana.module_common.databinding.LayoutViewpagerBinding;

import com.calterel.firmiana.module_reception.R;

public abstract class FragmentReceptionBinding extends ViewDataBinding {
  /**
   * Nested binding for the included layout; the implementation forwards invalidation, pending-work
   * checks and the lifecycle owner to it.
   */
  @NonNull
  public final LayoutViewpagerBinding icd;

  @NonNull
  public final LinearLayout llContainer;

  protected FragmentReceptionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutViewpagerBinding icd, LinearLayout llContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icd = icd;
    this.llContainer = llContainer;
  }

  @NonNull
  public static FragmentReceptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentReceptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_reception and adds the tree to root only when attachToRoot is true.
    return ViewDataBinding.<FragmentReceptionBinding>inflateInternal(inflater, R.layout.fragment_reception, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentReceptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentReceptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Detached inflate: there is no parent, so no parent layout parameters are applied.
    return ViewDataBinding.<FragmentReceptionBinding>inflateInternal(inflater, R.layout.fragment_reception, null, false, component);
  }

  public static FragmentReceptionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentReceptionBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only on a view inflated from fragment_reception, because that id picks the binding
    // class the cast expects.
    return (FragmentReceptionBinding)bind(component, view, R.layout.fragment_reception);
  }
}
