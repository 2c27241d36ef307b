/*
 * Abstract binding for the offline-lines layout. It holds the exposed text view and the two
 * bindable variables, and leaves setVm and setContext to ActivityLineListBindingImpl. The getters
 * return the fields directly. Every inflate or bind overload ends in the ViewDataBinding helpers
 * with R.layout.activity_line_list.
 */
package com.calterel.firmiana.module_mine.databinding;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calterel.firmiana.module_mine.R;
import com.calterel.firmiana.module_mine.ui.LineViewModel;

/**
 * Binding for the offline-lines layout; tvTotal is the only view exposed, and vm and context are the
 * two variables the layout reads.
 */
public abstract class ActivityLineListBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvTotal;

  @Bindable
  protected LineViewModel mVm;

  @Bindable
  protected Context mContext;

  /**
   * The view reference is fixed at construction, so it is the same view for the life of this
   * binding.
   */
  protected ActivityLineListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvTotal) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTotal = tvTotal;
  }

  /**
   * The Impl keeps the value and sets flag 0x2, which both the text and visibility masks include.
   */
  public abstract void setVm(@Nullable LineViewModel vm);

  @Nullable
  public LineViewModel getVm() {
    return mVm;
  }

  /**
   * The context is only used to build the coloured total text; while it is null the span helper is
   * still called with a null context.
   */
  public abstract void setContext(@Nullable Context context);

  @Nullable
  public Context getContext() {
    return mContext;
  }

  @NonNull
  public static ActivityLineListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLineListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the offline-lines layout and casts the result to this binding type.
    return ViewDataBinding.<ActivityLineListBinding>inflateInternal(inflater, R.layout.activity_line_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLineListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLineListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false, so the returned root is not attached anywhere.
    return ViewDataBinding.<ActivityLineListBinding>inflateInternal(inflater, R.layout.activity_line_list, null, false, component);
  }

  public static ActivityLineListBinding bind(@NonNull View view) {
    // Uses DataBindingUtil's default component, as the inflate overloads without one do.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLineListBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches to an already inflated view, which has to come from the offline-lines layout.
    return (ActivityLineListBinding)bind(component, view, R.layout.activity_line_list);
  }
}
