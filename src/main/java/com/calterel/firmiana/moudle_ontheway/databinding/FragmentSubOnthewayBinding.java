/*
 * Gives typed access to the fragment_sub_ontheway layout through the data binding library: static
 * inflate and bind entry points resolve that one layout resource and return the binding object.
 * Each shorter overload fills in DataBindingUtil's default component before delegating to its
 * deprecated counterpart. The class exposes no view fields or variables, and its concrete subclass
 * supplies the rebinding logic.
 */
package com.calterel.firmiana.moudle_ontheway.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calterel.firmiana.moudle_ontheway.R;

public abstract class FragmentSubOnthewayBinding extends ViewDataBinding {
  protected FragmentSubOnthewayBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentSubOnthewayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument overload with whatever default component DataBindingUtil
    // currently holds.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSubOnthewayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSubOnthewayBinding>inflateInternal(inflater, R.layout.fragment_sub_ontheway, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSubOnthewayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSubOnthewayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the root's XML layout params are not
    // resolved against any container and the caller must attach the view itself.
    return ViewDataBinding.<FragmentSubOnthewayBinding>inflateInternal(inflater, R.layout.fragment_sub_ontheway, null, false, component);
  }

  public static FragmentSubOnthewayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSubOnthewayBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding class to build over this existing view tree,
    // and the result is cast to this type.
    return (FragmentSubOnthewayBinding)bind(component, view, R.layout.fragment_sub_ontheway);
  }
}
