/*
 * Typed access to the home screen's layout: the root RelativeLayout, the ViewPager2 and the
 * BottomNavigationBar as fields, plus the hosting MainActivity as a bindable variable. Every
 * inflate overload ends in ViewDataBinding.inflateInternal with R.layout.activity_main, and bind
 * wraps a view already inflated. ActivityMainBindingImpl supplies setActivity and maps the views
 * into these fields.
 */
package com.calterel.firmiana.customerclient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import app.calterel.firmiana.module_common.view.BottomNavigationBar;
import com.calterel.firmiana.customerclient.R;
import com.calterel.firmiana.customerclient.main.MainActivity;

/**
 * Binding for the activity_main layout: one field per view with an id, one variable per <variable>.
 */
public abstract class ActivityMainBinding extends ViewDataBinding {
  /**
   * Also the layout's root: ActivityMainBindingImpl fills it from slot 0, the root view.
   */
  @NonNull
  public final RelativeLayout rlMainContain;

  @NonNull
  public final BottomNavigationBar tabMain;

  @NonNull
  public final ViewPager2 vpMain;

  /**
   * ActivityMainBindingImpl only stores it, so setting it changes no view.
   */
  @Bindable
  protected MainActivity mActivity;

  protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout rlMainContain, BottomNavigationBar tabMain, ViewPager2 vpMain) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rlMainContain = rlMainContain;
    this.tabMain = tabMain;
    this.vpMain = vpMain;
  }

  /**
   * getActivity returns whatever was set last, null until then.
   */
  public abstract void setActivity(@Nullable MainActivity activity);

  @Nullable
  public MainActivity getActivity() {
    return mActivity;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passes DataBindingUtil's default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true and a non-null root, the inflated view is already added to root.
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent, so the root element's layout params are dropped, as with LayoutInflater.inflate
    // given a null root.
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, null, false, component);
  }

  public static ActivityMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMainBinding bind(@NonNull View view, @Nullable Object component) {
    // Fails with the mapper's exception when the view lacks the layout/activity_main_0 tag.
    return (ActivityMainBinding)bind(component, view, R.layout.activity_main);
  }
}
