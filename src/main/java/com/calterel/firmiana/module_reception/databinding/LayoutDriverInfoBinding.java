/*
 * Gives typed access to every view in the driver-info layout and holds one bindable DriverInfoBean
 * that is shown in those views. The static inflate and bind methods all end in ViewDataBinding
 * with R.layout.layout_driver_info, and the overloads without a component pass DataBindingUtil's
 * default component. The concrete subclass builds the instance, passes the views to the protected
 * constructor in a fixed order, and implements setBean so that a new bean is written into the text
 * views on the next rebind.
 */
package com.calterel.firmiana.module_reception.databinding;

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

import app.calterel.firmiana.module_common.bean.DriverInfoBean;

import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.calterel.firmiana.module_reception.R;

public abstract class LayoutDriverInfoBinding extends ViewDataBinding {
  /**
   * The two guidelines only position other views; no data is bound to them.
   */
  @NonNull
  public final Guideline gl;

  @NonNull
  public final Guideline gl1;

  @NonNull
  public final ImageView ivCancel;

  @NonNull
  public final QMUIRoundButton qBtnPhone;

  /**
   * Each name without the trailing 1, such as tvAddress, is never written by the bindings; its
   * partner with the 1, such as tvAddress1, is the one that receives bean text in the subclass's
   * executeBindings.
   */
  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvAddress1;

  @NonNull
  public final TextView tvAuthority;

  @NonNull
  public final TextView tvAuthority1;

  @NonNull
  public final TextView tvAuthorityDate;

  @NonNull
  public final TextView tvAuthorityDate1;

  @NonNull
  public final TextView tvCarAge;

  @NonNull
  public final TextView tvCarAge1;

  @NonNull
  public final TextView tvCarNumber;

  @NonNull
  public final TextView tvCarNumber1;

  @NonNull
  public final TextView tvCarType;

  @NonNull
  public final TextView tvCarType1;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvContent1;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvCount1;

  @NonNull
  public final TextView tvDriverCard;

  @NonNull
  public final TextView tvDriverCard1;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvName1;

  @NonNull
  public final TextView tvPscs;

  @NonNull
  public final TextView tvPscs1;

  @NonNull
  public final TextView tvType;

  @NonNull
  public final TextView tvZx;

  @NonNull
  public final TextView tvZx1;

  /**
   * vBgTitle, vLine and vLine1 are plain views that take no data.
   */
  @NonNull
  public final View vBgTitle;

  @NonNull
  public final View vLine;

  @NonNull
  public final View vLine1;

  /**
   * Holds the bean last passed to setBean; the subclass reads it once per binding pass, and it
   * stays null until setBean is called.
   */
  @Bindable
  protected DriverInfoBean mBean;

  /**
   * Every view argument is stored in a final field exactly once, so the arguments must arrive in
   * this parameter order; the subclass passes 0 for _localFieldCount because it observes no
   * fields.
   */
  protected LayoutDriverInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline gl, Guideline gl1, ImageView ivCancel, QMUIRoundButton qBtnPhone, TextView tvAddress,
      TextView tvAddress1, TextView tvAuthority, TextView tvAuthority1, TextView tvAuthorityDate,
      TextView tvAuthorityDate1, TextView tvCarAge, TextView tvCarAge1, TextView tvCarNumber,
      TextView tvCarNumber1, TextView tvCarType, TextView tvCarType1, TextView tvContent,
      TextView tvContent1, TextView tvCount, TextView tvCount1, TextView tvDriverCard,
      TextView tvDriverCard1, TextView tvName, TextView tvName1, TextView tvPscs,
      TextView tvPscs1, TextView tvType, TextView tvZx, TextView tvZx1, View vBgTitle, View vLine,
      View vLine1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.gl = gl;
    this.gl1 = gl1;
    this.ivCancel = ivCancel;
    this.qBtnPhone = qBtnPhone;
    this.tvAddress = tvAddress;
    this.tvAddress1 = tvAddress1;
    this.tvAuthority = tvAuthority;
    this.tvAuthority1 = tvAuthority1;
    this.tvAuthorityDate = tvAuthorityDate;
    this.tvAuthorityDate1 = tvAuthorityDate1;
    this.tvCarAge = tvCarAge;
    this.tvCarAge1 = tvCarAge1;
    this.tvCarNumber = tvCarNumber;
    this.tvCarNumber1 = tvCarNumber1;
    this.tvCarType = tvCarType;
    this.tvCarType1 = tvCarType1;
    this.tvContent = tvContent;
    this.tvContent1 = tvContent1;
    this.tvCount = tvCount;
    this.tvCount1 = tvCount1;
    this.tvDriverCard = tvDriverCard;
    this.tvDriverCard1 = tvDriverCard1;
    this.tvName = tvName;
    this.tvName1 = tvName1;
    this.tvPscs = tvPscs;
    this.tvPscs1 = tvPscs1;
    this.tvType = tvType;
    this.tvZx = tvZx;
    this.tvZx1 = tvZx1;
    this.vBgTitle = vBgTitle;
    this.vLine = vLine;
    this.vLine1 = vLine1;
  }

  /**
   * The implementation stores the bean, marks it dirty and requests a rebind, so the text views
   * change on the next binding pass and not at once.
   */
  public abstract void setBean(@Nullable DriverInfoBean bean);

  @Nullable
  public DriverInfoBean getBean() {
    // Returns null before any setBean call, or after setBean(null).
    return mBean;
  }

  @NonNull
  public static LayoutDriverInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; attachToRoot has the usual LayoutInflater meaning for
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutDriverInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component is passed to inflateInternal along with this layout's id.
    return ViewDataBinding.<LayoutDriverInfoBinding>inflateInternal(inflater, R.layout.layout_driver_info, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutDriverInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutDriverInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the inflated views are returned detached.
    return ViewDataBinding.<LayoutDriverInfoBinding>inflateInternal(inflater, R.layout.layout_driver_info, null, false, component);
  }

  public static LayoutDriverInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutDriverInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to an already inflated view; the cast assumes the view came from layout_driver_info.
    return (LayoutDriverInfoBinding)bind(component, view, R.layout.layout_driver_info);
  }
}
