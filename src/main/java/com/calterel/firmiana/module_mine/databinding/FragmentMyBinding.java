/*
 * Declares the data-binding contract for the "my" fragment layout: public final references to its
 * views, two bindable variables and static factories. The two variables are the fragment that
 * handles clicks and a HomePageInfoBean that supplies the displayed values. The setters are
 * abstract; the implementation in FragmentMyBindingImpl stores the value and schedules a rebind,
 * while the getters only return the stored field. Every inflate and bind overload ends in
 * ViewDataBinding's inflateInternal or bind for R.layout.fragment_my, using the default
 * DataBindingComponent unless one is passed.
 */
package com.calterel.firmiana.module_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.calterel.firmiana.module_common.view.FormView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.calterel.firmiana.module_mine.R;
import com.calterel.firmiana.module_mine.bean.HomePageInfoBean;
import com.calterel.firmiana.module_mine.ui.MyFragment;

public abstract class FragmentMyBinding extends ViewDataBinding {
  @NonNull
  public final Guideline gl;

  @NonNull
  public final ImageView ivHeader;

  /**
   * This is the layout's root (slot 0 in the implementation), not a child view.
   */
  @NonNull
  public final SmartRefreshLayout srl;

  @NonNull
  public final FormView tvContractManager;

  @NonNull
  public final FormView tvMark;

  @NonNull
  public final FormView tvOrder;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final FormView tvProject;

  @NonNull
  public final FormView tvSetting;

  @NonNull
  public final ImageView vBg;

  /**
   * Read when the phone text is built and again at click time; while it is null, clicks do nothing
   * and the phone text stays null.
   */
  @Bindable
  protected MyFragment mFragment;

  /**
   * Supplies the phone and the three counts; setting it causes those views to be rebound.
   */
  @Bindable
  protected HomePageInfoBean mBean;

  protected FragmentMyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline gl, ImageView ivHeader, SmartRefreshLayout srl, FormView tvContractManager,
      FormView tvMark, FormView tvOrder, TextView tvPhone, FormView tvProject, FormView tvSetting,
      ImageView vBg) {
    // _localFieldCount is the number of observable fields the subclass watches; the implementation
    // passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.gl = gl;
    this.ivHeader = ivHeader;
    this.srl = srl;
    this.tvContractManager = tvContractManager;
    this.tvMark = tvMark;
    this.tvOrder = tvOrder;
    this.tvPhone = tvPhone;
    this.tvProject = tvProject;
    this.tvSetting = tvSetting;
    this.vBg = vBg;
  }

  public abstract void setFragment(@Nullable MyFragment fragment);

  @Nullable
  public MyFragment getFragment() {
    return mFragment;
  }

  public abstract void setBean(@Nullable HomePageInfoBean bean);

  @Nullable
  public HomePageInfoBean getBean() {
    return mBean;
  }

  @NonNull
  public static FragmentMyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses whatever component was set as the default in DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMyBinding>inflateInternal(inflater, R.layout.fragment_my, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMyBinding>inflateInternal(inflater, R.layout.fragment_my, null, false, component);
  }

  @NonNull
  public static FragmentMyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if view is the root of a fragment_my layout.
    return (FragmentMyBinding)bind(component, view, R.layout.fragment_my);
  }
}
