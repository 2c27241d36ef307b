/*
 * Declares the typed view holder for the driver list item layout: eight @NonNull view references
 * and one bindable MyDriverBean, plus static factories that inflate that layout or bind an
 * existing view and return this type. The subclass supplies setM and the rebinding logic. Callers
 * create the binding through inflate or bind, then call setM so the views are filled on the next
 * rebind.
 */
package com.calterel.firmiana.module_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.calterel.firmiana.module_mine.R;
import com.calterel.firmiana.module_mine.ui.driver2.MyDriverBean;

public abstract class ItemMyDriverBinding extends ViewDataBinding {
  @NonNull
  public final ShapeableImageView ivAvatar;

  @NonNull
  public final ImageView ivBadge;

  @NonNull
  public final TextView tvCallDriver;

  @NonNull
  public final AppCompatTextView tvCarInfo;

  @NonNull
  public final AppCompatTextView tvCooperationNumber;

  @NonNull
  public final AppCompatTextView tvDriverAddress;

  @NonNull
  public final AppCompatTextView tvDriverName;

  @NonNull
  public final AppCompatTextView tvDriverState;

  /**
   * Driver record the views display. It is written only through setM, read back through getM, and
   * may be null.
   */
  @Bindable
  protected MyDriverBean mM;

  /**
   * Receives views the subclass has already located, in parameter order. Swapping two arguments of
   * the same type here would change which view each field names without any error.
   */
  protected ItemMyDriverBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeableImageView ivAvatar, ImageView ivBadge, TextView tvCallDriver,
      AppCompatTextView tvCarInfo, AppCompatTextView tvCooperationNumber,
      AppCompatTextView tvDriverAddress, AppCompatTextView tvDriverName,
      AppCompatTextView tvDriverState) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.ivBadge = ivBadge;
    this.tvCallDriver = tvCallDriver;
    this.tvCarInfo = tvCarInfo;
    this.tvCooperationNumber = tvCooperationNumber;
    this.tvDriverAddress = tvDriverAddress;
    this.tvDriverName = tvDriverName;
    this.tvDriverState = tvDriverState;
  }

  /**
   * Implementations store the value, mark it dirty and request a rebind rather than updating views
   * at once.
   */
  public abstract void setM(@Nullable MyDriverBean m);

  @Nullable
  public MyDriverBean getM() {
    return mM;
  }

  @NonNull
  public static ItemMyDriverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component. With attachToRoot true the inflated layout is added to
    // root; with false, root is used only for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMyDriverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMyDriverBinding>inflateInternal(inflater, R.layout.item_my_driver, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMyDriverBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMyDriverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMyDriverBinding>inflateInternal(inflater, R.layout.item_my_driver, null, false, component);
  }

  /**
   * Wraps a view already inflated from item_my_driver, using the default binding component.
   */
  public static ItemMyDriverBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMyDriverBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemMyDriverBinding)bind(component, view, R.layout.item_my_driver);
  }
}
