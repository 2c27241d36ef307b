/*
 * Declares the typed view holder for the project list item layout: eleven @NonNull views and two
 * bindable inputs, a MyProjectsBean and a map from integer codes to status labels. Static inflate
 * and bind factories return this type. The subclass implements both setters so that each marks its
 * own input dirty and schedules a rebind. The status label shown depends on both inputs together.
 */
package com.calterel.firmiana.module_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.calterel.firmiana.module_common.view.DrawableTextView;

import com.calterel.firmiana.module_mine.R;
import com.calterel.firmiana.module_mine.bean.MyProjectsBean;

import java.util.Map;

public abstract class ItemMyprojectsBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvCarType;

  @NonNull
  public final TextView tvCarType1;

  @NonNull
  public final TextView tvLine;

  @NonNull
  public final TextView tvLine1;

  @NonNull
  public final DrawableTextView tvProjectName;

  @NonNull
  public final TextView tvProjectStatus;

  @NonNull
  public final DrawableTextView tvRepositoryName;

  @NonNull
  public final TextView tvThingType;

  @NonNull
  public final TextView tvThingType1;

  @NonNull
  public final View vGrop;

  @NonNull
  public final View vLine;

  /**
   * Lookup table from project state code to the label shown in tvProjectStatus. It may be null, in
   * which case the label is cleared.
   */
  @Bindable
  protected Map<Integer, String> mStatus;

  /**
   * Project whose names, counts and state feed the text views. It may be null.
   */
  @Bindable
  protected MyProjectsBean mItem;

  /**
   * Views arrive already resolved and are assigned in parameter order. vGrop and vLine are plain
   * View references.
   */
  protected ItemMyprojectsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvCarType, TextView tvCarType1, TextView tvLine, TextView tvLine1,
      DrawableTextView tvProjectName, TextView tvProjectStatus, DrawableTextView tvRepositoryName,
      TextView tvThingType, TextView tvThingType1, View vGrop, View vLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCarType = tvCarType;
    this.tvCarType1 = tvCarType1;
    this.tvLine = tvLine;
    this.tvLine1 = tvLine1;
    this.tvProjectName = tvProjectName;
    this.tvProjectStatus = tvProjectStatus;
    this.tvRepositoryName = tvRepositoryName;
    this.tvThingType = tvThingType;
    this.tvThingType1 = tvThingType1;
    this.vGrop = vGrop;
    this.vLine = vLine;
  }

  /**
   * Setting only the map still refreshes the status label, because the subclass rereads the item's
   * state for the lookup.
   */
  public abstract void setStatus(@Nullable Map<Integer, String> status);

  @Nullable
  public Map<Integer, String> getStatus() {
    return mStatus;
  }

  public abstract void setItem(@Nullable MyProjectsBean item);

  @Nullable
  public MyProjectsBean getItem() {
    return mItem;
  }

  /**
   * With attachToRoot true the inflated layout is added to root; with false, root is used only for
   * layout parameters.
   */
  @NonNull
  public static ItemMyprojectsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMyprojectsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMyprojectsBinding>inflateInternal(inflater, R.layout.item_myprojects, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMyprojectsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMyprojectsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMyprojectsBinding>inflateInternal(inflater, R.layout.item_myprojects, null, false, component);
  }

  /**
   * Wraps a view already inflated from item_myprojects, using the default binding component.
   */
  public static ItemMyprojectsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMyprojectsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemMyprojectsBinding)bind(component, view, R.layout.item_myprojects);
  }
}
