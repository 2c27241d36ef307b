/*
 * Abstract binding for activity_setting that exposes the three FormView rows, the QMUIRoundButton
 * tvLogout, and a SettingActivity held as the bindable variable. The views arrive already located
 * through the protected constructor of a concrete subclass, which also has to implement
 * setActivity. getActivity only returns whatever is stored in mActivity. The static overloads
 * without a component substitute DataBindingUtil's default component and forward to the
 * ViewDataBinding helpers with R.layout.activity_setting, either inflating a new tree or binding
 * an existing view.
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

import app.calterel.firmiana.module_common.view.FormView;
import com.calterel.firmiana.module_mine.ui.SettingActivity;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.calterel.firmiana.module_mine.R;

/**
 * Binding for the settings layout: the three form rows and the log-out button, and the activity
 * whose methods the rows call.
 */
public abstract class ActivitySettingBinding extends ViewDataBinding {
  @NonNull
  public final FormView fvSettingAbout;

  @NonNull
  public final FormView fvSettingCount;

  @NonNull
  public final FormView fvSettingHelp;

  @NonNull
  public final QMUIRoundButton tvLogout;

  @Bindable
  protected SettingActivity mActivity;

  /**
   * The four views are found before this runs, and being final they stay fixed for the binding's
   * lifetime.
   */
  protected ActivitySettingBinding(Object _bindingComponent, View _root, int _localFieldCount, FormView fvSettingAbout, FormView fvSettingCount, FormView fvSettingHelp, QMUIRoundButton tvLogout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fvSettingAbout = fvSettingAbout;
    this.fvSettingCount = fvSettingCount;
    this.fvSettingHelp = fvSettingHelp;
    this.tvLogout = tvLogout;
  }

  /**
   * Left to the concrete binding; the parameter is declared nullable, so callers may clear the
   * activity.
   */
  public abstract void setActivity(@Nullable SettingActivity activity);

  @Nullable
  public SettingActivity getActivity() {
    return mActivity;
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_setting and returns its binding; root and attachToRoot keep their
    // LayoutInflater meaning.
    return ViewDataBinding.<ActivitySettingBinding>inflateInternal(inflater, R.layout.activity_setting, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the inflated root is returned unattached.
    return ViewDataBinding.<ActivitySettingBinding>inflateInternal(inflater, R.layout.activity_setting, null, false, component);
  }

  public static ActivitySettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySettingBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that was already inflated from activity_setting rather than inflating a new
    // tree.
    return (ActivitySettingBinding)bind(component, view, R.layout.activity_setting);
  }
}
