/*
 * Declares the typed binding for the item_on_the_way_sub row: twenty-seven view references, plus
 * two bindable inputs, a Context and an OnTheWayNewBean, that drive the row's text. The protected
 * constructor stores the views once. setContext and setBean are abstract so that the concrete
 * subclass can record dirty bits and schedule a rebind, while the getters here only return the
 * last stored value. All inflate and bind helpers pass the item_on_the_way_sub layout id to the
 * library, and the short overloads supply DataBindingUtil's default component.
 */
package com.calterel.firmiana.moudle_ontheway.databinding;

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

import com.calterel.firmiana.moudle_ontheway.R;
import com.calterel.firmiana.moudle_ontheway.bean.OnTheWayNewBean;

public abstract class ItemOnTheWaySubBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnOp;

  @NonNull
  public final TextView btnOpGradient;

  @NonNull
  public final ConstraintLayout cslItemContainer;

  /**
   * The two Group views change the visibility of several views at once under ConstraintLayout; the
   * binding pass never writes to them.
   */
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

  /**
   * tvOpText, tvResultStatus, btnOp and btnOpGradient get no binding expression, so the binding
   * pass never changes their text.
   */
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

  /**
   * Bindable input passed to the colour-span helper and to the bean's date lookup on each rebind;
   * it may be null.
   */
  @Bindable
  protected Context mContext;

  /**
   * Row data; when it is null, every bean-derived local keeps its default (null strings, zero
   * counts) on the next pass.
   */
  @Bindable
  protected OnTheWayNewBean mBean;

  /**
   * Views arrive already located and are stored in parameter order; the subclass takes each one
   * from its slot in the mapped bindings array.
   */
  protected ItemOnTheWaySubBinding(Object _bindingComponent, View _root, int _localFieldCount,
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
   * Abstract so that setting the value also marks it dirty and schedules a rebind; assigning
   * mContext directly would skip both steps.
   */
  public abstract void setContext(@Nullable Context context);

  @Nullable
  public Context getContext() {
    // Returns the value from the last setContext call, or null if none was made.
    return mContext;
  }

  public abstract void setBean(@Nullable OnTheWayNewBean bean);

  @Nullable
  public OnTheWayNewBean getBean() {
    // Returns the same reference last given to setBean, with no copy made.
    return mBean;
  }

  @NonNull
  public static ItemOnTheWaySubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemOnTheWaySubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemOnTheWaySubBinding>inflateInternal(inflater, R.layout.item_on_the_way_sub, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOnTheWaySubBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemOnTheWaySubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Parentless inflate: attachToRoot is false and no layout params are taken from a container.
    return ViewDataBinding.<ItemOnTheWaySubBinding>inflateInternal(inflater, R.layout.item_on_the_way_sub, null, false, component);
  }

  public static ItemOnTheWaySubBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOnTheWaySubBinding bind(@NonNull View view, @Nullable Object component) {
    // Builds the binding over a view tree already inflated from item_on_the_way_sub.
    return (ItemOnTheWaySubBinding)bind(component, view, R.layout.item_on_the_way_sub);
  }
}
