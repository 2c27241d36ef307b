/*
 * Declares the binding for the item_choose_driver row: eight view references and one bindable
 * ChooseDriverBean. Subclasses supply setBean, which must store mBean so that getBean returns it.
 * The constructor only takes views that the subclass has already resolved from the layout. The
 * static factories inflate item_choose_driver or attach to a view, and the short overloads fill in
 * DataBindingUtil's default component.
 */
package com.calterel.firmiana.module_reception.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.calterel.firmiana.module_reception.R;
import com.calterel.firmiana.module_reception.bean.ChooseDriverBean;

public abstract class ItemChooseDriverBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAuthority;

  @NonNull
  public final ImageView ivHeader;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvCarInfo;

  @NonNull
  public final QMUIRoundButton tvConfirm;

  @NonNull
  public final TextView tvDriverInfo;

  @NonNull
  public final QMUIRoundButton tvLabel;

  @NonNull
  public final TextView tvName;

  /**
   * Marked Bindable so layout expressions can read it; the getter returns this same reference, and
   * the subclass setter is what writes it.
   */
  @Bindable
  protected ChooseDriverBean mBean;

  /**
   * The views arrive in alphabetical parameter order, which need not match their slot order in the
   * binding array; the subclass does that mapping.
   */
  protected ItemChooseDriverBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivAuthority, ImageView ivHeader, TextView tvAddress, TextView tvCarInfo,
      QMUIRoundButton tvConfirm, TextView tvDriverInfo, QMUIRoundButton tvLabel, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAuthority = ivAuthority;
    this.ivHeader = ivHeader;
    this.tvAddress = tvAddress;
    this.tvCarInfo = tvCarInfo;
    this.tvConfirm = tvConfirm;
    this.tvDriverInfo = tvDriverInfo;
    this.tvLabel = tvLabel;
    this.tvName = tvName;
  }

  /**
   * The shown implementation stores the bean, sets its dirty bit, notifies observers of BR.bean
   * and schedules a rebind.
   */
  public abstract void setBean(@Nullable ChooseDriverBean bean);

  @Nullable
  public ChooseDriverBean getBean() {
    return mBean;
  }

  @NonNull
  public static ItemChooseDriverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemChooseDriverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id and component go to inflateInternal, which returns the binding typed by the
    // generic argument.
    return ViewDataBinding.<ItemChooseDriverBinding>inflateInternal(inflater, R.layout.item_choose_driver, root, attachToRoot, component);
  }

  @NonNull
  public static ItemChooseDriverBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemChooseDriverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemChooseDriverBinding>inflateInternal(inflater, R.layout.item_choose_driver, null, false, component);
  }

  public static ItemChooseDriverBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemChooseDriverBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemChooseDriverBinding)bind(component, view, R.layout.item_choose_driver);
  }
}
