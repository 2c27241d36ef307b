/*
 * Declares the data-binding contract for the my-driver layout: references to its title bar and its
 * ViewPager2, plus two bindable variables, a tab index and a MyDriverViewModel. The setters are
 * abstract and left to a subclass, while the getters return the stored fields. Each inflate and
 * bind overload resolves to ViewDataBinding's inflateInternal or bind for
 * R.layout.fragment_my_driver. Unless a component is passed, the overloads use the default binding
 * component from DataBindingUtil.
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
import androidx.viewpager2.widget.ViewPager2;

import app.calterel.firmiana.module_common.view.YNTitleBar;

import com.calterel.firmiana.module_mine.R;
import com.calterel.firmiana.module_mine.ui.driver2.MyDriverViewModel;

public abstract class FragmentMyDriverBinding extends ViewDataBinding {
  @NonNull
  public final YNTitleBar titleBar;

  @NonNull
  public final ViewPager2 vpMyDriver;

  @Bindable
  protected Integer mTabIndex;

  @Bindable
  protected MyDriverViewModel mVm;

  protected FragmentMyDriverBinding(Object _bindingComponent, View _root, int _localFieldCount,
      YNTitleBar titleBar, ViewPager2 vpMyDriver) {
    // _localFieldCount tells the base class how many observable fields a subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.titleBar = titleBar;
    this.vpMyDriver = vpMyDriver;
  }

  public abstract void setTabIndex(@Nullable Integer tabIndex);

  @Nullable
  public Integer getTabIndex() {
    return mTabIndex;
  }

  public abstract void setVm(@Nullable MyDriverViewModel vm);

  @Nullable
  public MyDriverViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentMyDriverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyDriverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot is passed through to the inflater, and the binding wraps the layout's own root,
    // not the root parameter.
    return ViewDataBinding.<FragmentMyDriverBinding>inflateInternal(inflater, R.layout.fragment_my_driver, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMyDriverBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyDriverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment.
    return ViewDataBinding.<FragmentMyDriverBinding>inflateInternal(inflater, R.layout.fragment_my_driver, null, false, component);
  }

  @NonNull
  public static FragmentMyDriverBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyDriverBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of a fragment_my_driver layout.
    return (FragmentMyDriverBinding)bind(component, view, R.layout.fragment_my_driver);
  }
}
