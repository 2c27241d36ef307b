/*
 * Declares the binding for the item_reception_sub layout: a final reference to each view with an
 * id, plus two bindable variables, a Context and a ReceptionNewBean. The static inflate and bind
 * methods return a binding typed for that layout. Callers inflate or bind, then set the variables.
 * The setters are abstract, so the concrete subclass decides how changes reach the views, while
 * the getters only return the stored fields. The non-deprecated overloads pass DataBindingUtil's
 * default component to the deprecated overloads that take an explicit component.
 */
package com.calterel.firmiana.module_reception.databinding;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calterel.firmiana.module_reception.R;
import com.calterel.firmiana.module_reception.bean.ReceptionNewBean;

public abstract class ItemReceptionSubBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnOp;

  @NonNull
  public final TextView btnOpGradient;

  @NonNull
  public final ConstraintLayout cslItemContainer;

  @NonNull
  public final Group groupBottom;

  @NonNull
  public final Group groupInfo;

  @NonNull
  public final ImageView ivArrowGo;

  @NonNull
  public final ImageView ivOpIcon;

  @NonNull
  public final ImageView ivWithCarTag;

  @NonNull
  public final Space space;

  @NonNull
  public final TextView tvAddressDetail;

  @NonNull
  public final TextView tvCancelReason;

  @NonNull
  public final TextView tvCarModel;

  @NonNull
  public final TextView tvCarNumber;

  @NonNull
  public final TextView tvCarType;

  @NonNull
  public final TextView tvDriverAge;

  @NonNull
  public final TextView tvDriverCount;

  @NonNull
  public final TextView tvDriverName;

  @NonNull
  public final TextView tvEndAddress;

  @NonNull
  public final TextView tvOpText;

  @NonNull
  public final TextView tvProductType;

  @NonNull
  public final TextView tvResultStatus;

  @NonNull
  public final TextView tvStartAddress;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvWithCarStatus;

  @NonNull
  public final ConstraintLayout viewBottom;

  @NonNull
  public final View viewLine;

  @NonNull
  public final ConstraintLayout viewRect;

  @Bindable
  protected Context mContext;

  @Bindable
  protected ReceptionNewBean mBean;

  /**
   * The views arrive already resolved from the inflated layout, and _localFieldCount tells the
   * base class how many observable fields the subclass watches.
   */
  protected ItemReceptionSubBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnOp, TextView btnOpGradient, ConstraintLayout cslItemContainer, Group groupBottom,
      Group groupInfo, ImageView ivArrowGo, ImageView ivOpIcon, ImageView ivWithCarTag,
      Space space, TextView tvAddressDetail, TextView tvCancelReason, TextView tvCarModel,
      TextView tvCarNumber, TextView tvCarType, TextView tvDriverAge, TextView tvDriverCount,
      TextView tvDriverName, TextView tvEndAddress, TextView tvOpText, TextView tvProductType,
      TextView tvResultStatus, TextView tvStartAddress, TextView tvTime, TextView tvWithCarStatus,
      ConstraintLayout viewBottom, View viewLine, ConstraintLayout viewRect) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnOp = btnOp;
    this.btnOpGradient = btnOpGradient;
    this.cslItemContainer = cslItemContainer;
    this.groupBottom = groupBottom;
    this.groupInfo = groupInfo;
    this.ivArrowGo = ivArrowGo;
    this.ivOpIcon = ivOpIcon;
    this.ivWithCarTag = ivWithCarTag;
    this.space = space;
    this.tvAddressDetail = tvAddressDetail;
    this.tvCancelReason = tvCancelReason;
    this.tvCarModel = tvCarModel;
    this.tvCarNumber = tvCarNumber;
    this.tvCarType = tvCarType;
    this.tvDriverAge = tvDriverAge;
    this.tvDriverCount = tvDriverCount;
    this.tvDriverName = tvDriverName;
    this.tvEndAddress = tvEndAddress;
    this.tvOpText = tvOpText;
    this.tvProductType = tvProductType;
    this.tvResultStatus = tvResultStatus;
    this.tvStartAddress = tvStartAddress;
    this.tvTime = tvTime;
    this.tvWithCarStatus = tvWithCarStatus;
    this.viewBottom = viewBottom;
    this.viewLine = viewLine;
    this.viewRect = viewRect;
  }

  /**
   * getContext reads back only what this setter stored, so it returns null before the first call.
   */
  public abstract void setContext(@Nullable Context Context);

  @Nullable
  public Context getContext() {
    return mContext;
  }

  public abstract void setBean(@Nullable ReceptionNewBean Bean);

  @Nullable
  public ReceptionNewBean getBean() {
    return mBean;
  }

  @NonNull
  public static ItemReceptionSubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters, as in LayoutInflater.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemReceptionSubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.item_reception_sub through the data binding machinery and
    // returns the binding for it.
    return ViewDataBinding.<ItemReceptionSubBinding>inflateInternal(inflater, R.layout.item_reception_sub, root, attachToRoot, component);
  }

  @NonNull
  public static ItemReceptionSubBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemReceptionSubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent, so the root view gets no layout parameters from one and is not attached.
    return ViewDataBinding.<ItemReceptionSubBinding>inflateInternal(inflater, R.layout.item_reception_sub, null, false, component);
  }

  /**
   * Wraps a view already inflated from item_reception_sub instead of inflating a new one.
   */
  public static ItemReceptionSubBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemReceptionSubBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast fixes the return type of the general bind call for this layout id.
    return (ItemReceptionSubBinding)bind(component, view, R.layout.item_reception_sub);
  }
}
