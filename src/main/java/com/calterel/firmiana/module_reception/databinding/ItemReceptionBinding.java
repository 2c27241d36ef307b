/*
 * Declares the binding for the item_reception row. It exposes the row's buttons, text views and
 * plain views, plus three bindable variables: a String-to-String status map, a ReceptionBean and a
 * Context. Each variable has a getter that returns its protected field and an abstract setter that
 * a subclass must implement. The constructor only assigns view references that the subclass has
 * already resolved. The static factories inflate item_reception or attach to an existing view,
 * filling in DataBindingUtil's default component when none is passed.
 */
package com.calterel.firmiana.module_reception.databinding;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.calterel.firmiana.module_reception.R;
import com.calterel.firmiana.module_reception.bean.ReceptionBean;

import java.util.Map;

public abstract class ItemReceptionBinding extends ViewDataBinding {
  /**
   * The nine q-prefixed buttons and tvType share the QMUI round button type. Every view field is
   * final and NonNull, so the subclass must pass a real view for each one.
   */
  @NonNull
  public final QMUIRoundButton qBtnCancel;

  @NonNull
  public final QMUIRoundButton qBtnCancelLine;

  @NonNull
  public final QMUIRoundButton qBtnChooseDriver;

  @NonNull
  public final QMUIRoundButton qBtnConfirm;

  @NonNull
  public final QMUIRoundButton qBtnConfirmChoice;

  @NonNull
  public final QMUIRoundButton qBtnManager;

  @NonNull
  public final QMUIRoundButton qBtnManager1;

  @NonNull
  public final QMUIRoundButton qBtnResubmit;

  @NonNull
  public final QMUIRoundButton qBtnSms;

  @NonNull
  public final TextView tvCancelReason;

  @NonNull
  public final TextView tvCancelReason1;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvDriver;

  @NonNull
  public final TextView tvDriverInfo;

  @NonNull
  public final TextView tvDriverPhone;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvRemark;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final QMUIRoundButton tvType;

  @NonNull
  public final View vBgTitle;

  @NonNull
  public final View vLine;

  @NonNull
  public final View vLine1;

  /**
   * The getter hands back this same map object, so changes made through it are visible to anything
   * else holding the map.
   */
  @Bindable
  protected Map<String, String> mStatus;

  @Bindable
  protected ReceptionBean mBean;

  /**
   * The Bindable fields are protected so that only subclass setters write them; the getters below
   * read them without locking.
   */
  @Bindable
  protected Context mContext;

  /**
   * Twenty-three views follow in alphabetical order of their field names. The subclass must pass
   * them in exactly that order, since same-typed neighbours could be swapped without any cast
   * failing.
   */
  protected ItemReceptionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      QMUIRoundButton qBtnCancel, QMUIRoundButton qBtnCancelLine, QMUIRoundButton qBtnChooseDriver,
      QMUIRoundButton qBtnConfirm, QMUIRoundButton qBtnConfirmChoice, QMUIRoundButton qBtnManager,
      QMUIRoundButton qBtnManager1, QMUIRoundButton qBtnResubmit, QMUIRoundButton qBtnSms,
      TextView tvCancelReason, TextView tvCancelReason1, TextView tvDate, TextView tvDriver,
      TextView tvDriverInfo, TextView tvDriverPhone, TextView tvName, TextView tvNumber,
      TextView tvRemark, TextView tvStatus, QMUIRoundButton tvType, View vBgTitle, View vLine,
      View vLine1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.qBtnCancel = qBtnCancel;
    this.qBtnCancelLine = qBtnCancelLine;
    this.qBtnChooseDriver = qBtnChooseDriver;
    this.qBtnConfirm = qBtnConfirm;
    this.qBtnConfirmChoice = qBtnConfirmChoice;
    this.qBtnManager = qBtnManager;
    this.qBtnManager1 = qBtnManager1;
    this.qBtnResubmit = qBtnResubmit;
    this.qBtnSms = qBtnSms;
    this.tvCancelReason = tvCancelReason;
    this.tvCancelReason1 = tvCancelReason1;
    this.tvDate = tvDate;
    this.tvDriver = tvDriver;
    this.tvDriverInfo = tvDriverInfo;
    this.tvDriverPhone = tvDriverPhone;
    this.tvName = tvName;
    this.tvNumber = tvNumber;
    this.tvRemark = tvRemark;
    this.tvStatus = tvStatus;
    this.tvType = tvType;
    this.vBgTitle = vBgTitle;
    this.vLine = vLine;
    this.vLine1 = vLine1;
  }

  /**
   * Each abstract setter must assign the matching m-prefixed field, or the getter beside it will
   * not see the value.
   */
  public abstract void setStatus(@Nullable Map<String, String> Status);

  @Nullable
  public Map<String, String> getStatus() {
    return mStatus;
  }

  public abstract void setBean(@Nullable ReceptionBean bean);

  @Nullable
  public ReceptionBean getBean() {
    return mBean;
  }

  public abstract void setContext(@Nullable Context Context);

  @Nullable
  public Context getContext() {
    return mContext;
  }

  @NonNull
  public static ItemReceptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemReceptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component-taking overloads are marked Deprecated; the plain forms reach them by passing
    // the default component.
    return ViewDataBinding.<ItemReceptionBinding>inflateInternal(inflater, R.layout.item_reception, root, attachToRoot, component);
  }

  @NonNull
  public static ItemReceptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemReceptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller places the returned root
    // itself.
    return ViewDataBinding.<ItemReceptionBinding>inflateInternal(inflater, R.layout.item_reception, null, false, component);
  }

  public static ItemReceptionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemReceptionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only when the view's layout is item_reception.
    return (ItemReceptionBinding)bind(component, view, R.layout.item_reception);
  }
}
