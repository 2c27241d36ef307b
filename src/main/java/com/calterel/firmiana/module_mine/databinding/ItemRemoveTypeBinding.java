/*
 * Declares the typed view holder for the remove-type item layout, holding one CheckBox and a
 * bindable RemoveTypeBean. Static factories either inflate item_remove_type or bind an existing
 * view. The implementing subclass provides setBean.
 */
package com.calterel.firmiana.module_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calterel.firmiana.module_mine.R;
import com.calterel.firmiana.module_mine.bean.RemoveTypeBean;

public abstract class ItemRemoveTypeBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox cb;

  /**
   * Current bean as stored by the subclass's setBean. getBean returns it unchanged, and it may be
   * null.
   */
  @Bindable
  protected RemoveTypeBean mBean;

  /**
   * Takes the CheckBox already located by the subclass. _localFieldCount is passed to
   * ViewDataBinding unchanged.
   */
  protected ItemRemoveTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox cb) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cb = cb;
  }

  public abstract void setBean(@Nullable RemoveTypeBean bean);

  @Nullable
  public RemoveTypeBean getBean() {
    return mBean;
  }

  /**
   * Inflates item_remove_type with the default component. With attachToRoot true the result is
   * also added to root.
   */
  @NonNull
  public static ItemRemoveTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRemoveTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemRemoveTypeBinding>inflateInternal(inflater, R.layout.item_remove_type, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRemoveTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRemoveTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemRemoveTypeBinding>inflateInternal(inflater, R.layout.item_remove_type, null, false, component);
  }

  /**
   * Wraps an already inflated item_remove_type view, using the default binding component.
   */
  public static ItemRemoveTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRemoveTypeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemRemoveTypeBinding)bind(component, view, R.layout.item_remove_type);
  }
}
