/*
 * Abstract binding for item_running_line that exposes tvCheckLineDetail and keeps a
 * RunningLineResp in the bindable field mM. The TextView is supplied through the protected
 * constructor by a subclass, which also implements setM; getM simply reads mM back. The static
 * overloads without a component substitute DataBindingUtil's default component. They then forward
 * to the ViewDataBinding helpers with R.layout.item_running_line, either inflating a new tree or
 * binding an existing view.
 */
package com.calterel.firmiana.module_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import android.widget.TextView;
import com.calterel.firmiana.module_mine.ui.driver2.line.RunningLineResp;
import com.calterel.firmiana.module_mine.R;

/**
 * Binding for item_running_line: the detail link by id and the running line as variable m.
 */
public abstract class ItemRunningLineBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvCheckLineDetail;

  /**
   * Written through setM in a subclass and returned unchanged by getM.
   */
  @Bindable
  protected RunningLineResp mM;

  /**
   * The detail TextView is located before this constructor runs and stays fixed afterwards.
   */
  protected ItemRunningLineBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvCheckLineDetail) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCheckLineDetail = tvCheckLineDetail;
  }

  /**
   * May receive null; the concrete binding in this module then writes null to all four of its
   * bound texts.
   */
  public abstract void setM(@Nullable RunningLineResp m);

  @Nullable
  public RunningLineResp getM() {
    return mM;
  }

  @NonNull
  public static ItemRunningLineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRunningLineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates item_running_line; root and attachToRoot keep their LayoutInflater meaning.
    return ViewDataBinding.<ItemRunningLineBinding>inflateInternal(inflater, R.layout.item_running_line, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRunningLineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRunningLineBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the root is returned unattached.
    return ViewDataBinding.<ItemRunningLineBinding>inflateInternal(inflater, R.layout.item_running_line, null, false, component);
  }

  public static ItemRunningLineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRunningLineBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches a binding to a view already inflated from item_running_line instead of inflating a
    // new one.
    return (ItemRunningLineBinding)bind(component, view, R.layout.item_running_line);
  }
}
