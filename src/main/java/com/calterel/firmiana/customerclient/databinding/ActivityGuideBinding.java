/*
 * Typed access to the guide screen's layout: the Banner and the start button as fields and the
 * nullable isShowBtn flag as a bindable variable. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.activity_guide, and bind wraps a view already
 * inflated. Setting isShowBtn is left to ActivityGuideBindingImpl, which turns it into the
 * button's visibility.
 */
package com.calterel.firmiana.customerclient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import android.widget.TextView;
import com.youth.banner.Banner;
import java.lang.Boolean;
import com.calterel.firmiana.customerclient.R;

/**
 * Binding for the activity_guide layout: one field per view with an id, one variable per <variable>.
 */
public abstract class ActivityGuideBinding extends ViewDataBinding {
  @NonNull
  public final Banner bannerGuide;

  @NonNull
  public final TextView btnGuideStart;

  /**
   * Null reads as false when bound, so the start button is then hidden.
   */
  @Bindable
  protected Boolean mIsShowBtn;

  protected ActivityGuideBinding(Object _bindingComponent, View _root, int _localFieldCount, Banner bannerGuide, TextView btnGuideStart) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerGuide = bannerGuide;
    this.btnGuideStart = btnGuideStart;
  }

  /**
   * ActivityGuideBindingImpl stores the value and requests a rebind; the button changes only when
   * that pass runs.
   */
  public abstract void setIsShowBtn(@Nullable Boolean isShowBtn);

  @Nullable
  public Boolean getIsShowBtn() {
    return mIsShowBtn;
  }

  @NonNull
  public static ActivityGuideBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passes DataBindingUtil's default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGuideBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true and a non-null root, the inflated view is already added to root, as
    // with LayoutInflater.inflate.
    return ViewDataBinding.<ActivityGuideBinding>inflateInternal(inflater, R.layout.activity_guide, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGuideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGuideBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent, so the root element's layout params are not applied.
    return ViewDataBinding.<ActivityGuideBinding>inflateInternal(inflater, R.layout.activity_guide, null, false, component);
  }

  public static ActivityGuideBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGuideBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be an activity_guide root carrying its layout tag; a missing or different tag
    // makes the mapper throw.
    return (ActivityGuideBinding)bind(component, view, R.layout.activity_guide);
  }
}
