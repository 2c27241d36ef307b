/*
 * Declares the data-binding class for one driver list row: public final references to ten views of
 * the item_driver_list layout and a bindable DriverBean held in mM. The binding work, including
 * setM, lives in ItemDriverListBindingImpl. The static methods inflate the layout or bind an
 * existing view through the data binding runtime, so that DataBinderMapperImpl picks the
 * implementation from the view's tag.
 */
package com.calterel.firmiana.module_driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.calterel.firmiana.module_driver.R;
import com.calterel.firmiana.module_driver.list.DriverBean;

public abstract class ItemDriverListBinding extends ViewDataBinding {
  @NonNull
  public final Barrier barrier;

  @NonNull
  public final ShapeableImageView ivAvatar;

  @NonNull
  public final ImageView ivBadge;

  @NonNull
  public final AppCompatTextView tvCarInfo;

  @NonNull
  public final TextView tvCheckResume;

  @NonNull
  public final AppCompatTextView tvCooperationNumber;

  @NonNull
  public final AppCompatTextView tvDriverAddress;

  @NonNull
  public final AppCompatTextView tvDriverName;

  @NonNull
  public final AppCompatTextView tvDriverState;

  @NonNull
  public final AppCompatTextView tvGoodsType1;

  /**
   * Read by getM and by ItemDriverListBindingImpl.executeBindings; it stays null until setM is
   * called and may be set back to null.
   */
  @Bindable
  protected DriverBean mM;

  /**
   * _localFieldCount is the number of observable fields the binding tracks;
   * ItemDriverListBindingImpl passes 0.
   */
  protected ItemDriverListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Barrier barrier, ShapeableImageView ivAvatar, ImageView ivBadge, AppCompatTextView tvCarInfo,
      TextView tvCheckResume, AppCompatTextView tvCooperationNumber,
      AppCompatTextView tvDriverAddress, AppCompatTextView tvDriverName,
      AppCompatTextView tvDriverState, AppCompatTextView tvGoodsType1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barrier = barrier;
    this.ivAvatar = ivAvatar;
    this.ivBadge = ivBadge;
    this.tvCarInfo = tvCarInfo;
    this.tvCheckResume = tvCheckResume;
    this.tvCooperationNumber = tvCooperationNumber;
    this.tvDriverAddress = tvDriverAddress;
    this.tvDriverName = tvDriverName;
    this.tvDriverState = tvDriverState;
    this.tvGoodsType1 = tvGoodsType1;
  }

  /**
   * The implementation stores the bean and schedules a rebind, so the views change on the next
   * binding pass, not during this call.
   */
  public abstract void setM(@Nullable DriverBean m);

  @Nullable
  public DriverBean getM() {
    return mM;
  }

  @NonNull
  public static ItemDriverListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses the global default DataBindingComponent, which is null unless the app has set one.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDriverListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Inflates item_driver_list and returns the binding the module's mappers create for its root.
    return ViewDataBinding.<ItemDriverListBinding>inflateInternal(inflater, R.layout.item_driver_list, parent, attachToParent, component);
  }

  @NonNull
  public static ItemDriverListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDriverListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemDriverListBinding>inflateInternal(inflater, R.layout.item_driver_list, null, false, component);
  }

  @NonNull
  public static ItemDriverListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDriverListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the runtime builds an ItemDriverListBindingImpl for a view tagged
    // layout/item_driver_list_0; any other tag makes DataBinderMapperImpl throw
    // IllegalArgumentException.
    return (ItemDriverListBinding)bind(component, view, R.layout.item_driver_list);
  }
}
