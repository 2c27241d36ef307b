/*
 * Holds the views of the item_ontheway row layout and six bindable values that drive their text
 * and visibility. The static inflate and bind methods get an instance through ViewDataBinding, and
 * the concrete object is ItemOnthewayBindingImpl. Callers then pass values to the abstract
 * setters, and the subclass stores each one in its protected field and schedules a rebind. Getters
 * return only the stored field, so they reflect the last value set even before the views are
 * refreshed.
 */
package com.calterel.firmiana.moudle_ontheway.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calterel.firmiana.moudle_ontheway.R;
import com.calterel.firmiana.moudle_ontheway.bean.OnthewayBean;
import com.calterel.firmiana.moudle_ontheway.viewmodel.OnthewayViewModel;

import java.util.List;
import java.util.Map;

/**
 * The view references and getters live here; the setters and the binding logic come from
 * ItemOnthewayBindingImpl.
 */
public abstract class ItemOnthewayBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout constTop;

  @NonNull
  public final ImageView ivCopySerialNum;

  @NonNull
  public final LinearLayout llBtns;

  @NonNull
  public final AppCompatTextView tvCallManager;

  @NonNull
  public final TextView tvConfirmTime;

  @NonNull
  public final TextView tvDriverInfo;

  @NonNull
  public final TextView tvFlowTime;

  @NonNull
  public final TextView tvLineName;

  @NonNull
  public final TextView tvPhoneContact;

  @NonNull
  public final AppCompatTextView tvRight1;

  @NonNull
  public final AppCompatTextView tvRight2;

  @NonNull
  public final TextView tvSerialNum;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvType;

  @NonNull
  public final View viewHorizontalDivider;

  @NonNull
  public final View viewVerticalDivider;

  @NonNull
  public final ConstraintLayout wholeLayout;

  /**
   * Maps an item status code to the label shown in tvStatus; a status with no entry leaves
   * tvStatus with null text.
   */
  @Bindable
  protected Map<Integer, String> mStatus;

  /**
   * Stored by setVm, but nothing reads it when the views are refreshed, and setting it does not
   * trigger a rebind.
   */
  @Bindable
  protected OnthewayViewModel mVm;

  /**
   * Maps an item status code to the caption of tvRight2; a missing or empty caption hides that
   * button.
   */
  @Bindable
  protected Map<Integer, String> mBtnStrMap;

  /**
   * Indexed by the item's line category to give the tvType label.
   */
  @Bindable
  protected List<String> mTypes;

  /**
   * Shown unchanged in tvFlowTime.
   */
  @Bindable
  protected String mTopTimeStr;

  /**
   * The row's data; most views read from it, and null makes those reads fall back to null text or
   * a status of 0.
   */
  @Bindable
  protected OnthewayBean mItemBean;

  /**
   * Receives views the subclass has already picked out of its bindings array by slot;
   * _localFieldCount is 0 because no observable fields are tracked.
   */
  protected ItemOnthewayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout constTop, ImageView ivCopySerialNum, LinearLayout llBtns,
      AppCompatTextView tvCallManager, TextView tvConfirmTime, TextView tvDriverInfo,
      TextView tvFlowTime, TextView tvLineName, TextView tvPhoneContact, AppCompatTextView tvRight1,
      AppCompatTextView tvRight2, TextView tvSerialNum, TextView tvStatus, TextView tvType,
      View viewHorizontalDivider, View viewVerticalDivider, ConstraintLayout wholeLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constTop = constTop;
    this.ivCopySerialNum = ivCopySerialNum;
    this.llBtns = llBtns;
    this.tvCallManager = tvCallManager;
    this.tvConfirmTime = tvConfirmTime;
    this.tvDriverInfo = tvDriverInfo;
    this.tvFlowTime = tvFlowTime;
    this.tvLineName = tvLineName;
    this.tvPhoneContact = tvPhoneContact;
    this.tvRight1 = tvRight1;
    this.tvRight2 = tvRight2;
    this.tvSerialNum = tvSerialNum;
    this.tvStatus = tvStatus;
    this.tvType = tvType;
    this.viewHorizontalDivider = viewHorizontalDivider;
    this.viewVerticalDivider = viewVerticalDivider;
    this.wholeLayout = wholeLayout;
  }

  /**
   * Implemented in the subclass, which also marks the status bit dirty and requests a rebind.
   */
  public abstract void setStatus(@Nullable Map<Integer, String> status);

  @Nullable
  public Map<Integer, String> getStatus() {
    return mStatus;
  }

  public abstract void setVm(@Nullable OnthewayViewModel vm);

  @Nullable
  public OnthewayViewModel getVm() {
    return mVm;
  }

  public abstract void setBtnStrMap(@Nullable Map<Integer, String> BtnStrMap);

  @Nullable
  public Map<Integer, String> getBtnStrMap() {
    return mBtnStrMap;
  }

  public abstract void setTypes(@Nullable List<String> types);

  @Nullable
  public List<String> getTypes() {
    return mTypes;
  }

  public abstract void setTopTimeStr(@Nullable String topTimeStr);

  @Nullable
  public String getTopTimeStr() {
    return mTopTimeStr;
  }

  public abstract void setItemBean(@Nullable OnthewayBean itemBean);

  @Nullable
  public OnthewayBean getItemBean() {
    return mItemBean;
  }

  /**
   * Inflates item_ontheway with the default binding component; attachToRoot has the usual
   * LayoutInflater meaning.
   */
  @NonNull
  public static ItemOnthewayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Hands the layout id to inflateInternal, which inflates the layout and returns the binding for
   * its root.
   */
  @Deprecated
  @NonNull
  public static ItemOnthewayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemOnthewayBinding>inflateInternal(inflater, R.layout.item_ontheway, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root is not attached and gets no parent layout params.
   */
  @NonNull
  public static ItemOnthewayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemOnthewayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemOnthewayBinding>inflateInternal(inflater, R.layout.item_ontheway, null, false, component);
  }

  /**
   * Wraps a view that is already inflated; the view must come from item_ontheway for the cast to
   * hold.
   */
  public static ItemOnthewayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOnthewayBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemOnthewayBinding)bind(component, view, R.layout.item_ontheway);
  }
}
