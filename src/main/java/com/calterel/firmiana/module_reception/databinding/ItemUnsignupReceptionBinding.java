/*
 * Declares the view fields and the bean variable for the unsigned-reception item layout, plus
 * static factories that inflate that layout or bind a view that is already inflated. Each factory
 * without a component argument forwards to its component variant with DataBindingUtil's default
 * component. Those variants call the ViewDataBinding helpers with
 * R.layout.item_unsignup_reception. A subclass supplies setBean and the code that writes bean
 * values into the views.
 */
package com.calterel.firmiana.module_reception.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.calterel.firmiana.module_common.bean.UnSignUpReceptionBean;

import com.calterel.firmiana.module_reception.R;

public abstract class ItemUnsignupReceptionBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnOp;

  @NonNull
  public final TextView btnOpGradient;

  @NonNull
  public final ConstraintLayout cslItem;

  @NonNull
  public final Group groupCountTime;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final TextView tvCountDownTime;

  @NonNull
  public final TextView tvEndAddress;

  @NonNull
  public final TextView tvLineState;

  @NonNull
  public final TextView tvProductType;

  @NonNull
  public final TextView tvStartAddress;

  @NonNull
  public final TextView tvSubmitTime;

  @NonNull
  public final TextView tvToOffShelfTime;

  @NonNull
  public final View viewLine;

  @Bindable
  protected UnSignUpReceptionBean mBean;

  /**
   * Receives views already found in the inflated tree; every field is final, so a view reference
   * cannot be swapped after construction.
   */
  protected ItemUnsignupReceptionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnOp, TextView btnOpGradient, ConstraintLayout cslItem, Group groupCountTime,
      ImageView ivArrow, TextView tvCountDownTime, TextView tvEndAddress, TextView tvLineState,
      TextView tvProductType, TextView tvStartAddress, TextView tvSubmitTime,
      TextView tvToOffShelfTime, View viewLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnOp = btnOp;
    this.btnOpGradient = btnOpGradient;
    this.cslItem = cslItem;
    this.groupCountTime = groupCountTime;
    this.ivArrow = ivArrow;
    this.tvCountDownTime = tvCountDownTime;
    this.tvEndAddress = tvEndAddress;
    this.tvLineState = tvLineState;
    this.tvProductType = tvProductType;
    this.tvStartAddress = tvStartAddress;
    this.tvSubmitTime = tvSubmitTime;
    this.tvToOffShelfTime = tvToOffShelfTime;
    this.viewLine = viewLine;
  }

  /**
   * Implementations store the bean and request a rebind, so the views change on the next binding
   * pass rather than during this call.
   */
  public abstract void setBean(@Nullable UnSignUpReceptionBean bean);

  /**
   * Stays null until setBean has been called.
   */
  @Nullable
  public UnSignUpReceptionBean getBean() {
    return mBean;
  }

  /**
   * root supplies layout parameters, and with attachToRoot true the inflated tree is also added to
   * it.
   */
  @NonNull
  public static ItemUnsignupReceptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemUnsignupReceptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemUnsignupReceptionBinding>inflateInternal(inflater, R.layout.item_unsignup_reception, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the caller must add the returned root view to a
   * container itself.
   */
  @NonNull
  public static ItemUnsignupReceptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemUnsignupReceptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemUnsignupReceptionBinding>inflateInternal(inflater, R.layout.item_unsignup_reception, null, false, component);
  }

  /**
   * Binds a view that was already inflated from item_unsignup_reception, instead of inflating a
   * new one.
   */
  public static ItemUnsignupReceptionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemUnsignupReceptionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the library chooses the binding class from the layout id.
    return (ItemUnsignupReceptionBinding)bind(component, view, R.layout.item_unsignup_reception);
  }
}
