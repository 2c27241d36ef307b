/*
 * Gives typed access to the icon, the container and the description text of the item_vehicle_type
 * layout, and holds one bindable VehicleTypeBean. setBean is abstract so the concrete binding can
 * flag the change and request a rebind. getBean returns the field that the setter stores.
 * Instances come from the inflate overloads, which inflate R.layout.item_vehicle_type, or from
 * bind on a view already inflated from it.
 */
package com.calterel.firmiana.module_publish.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.calterel.firmiana.module_common.bean.VehicleTypeBean;

import com.calterel.firmiana.module_publish.R;

public abstract class ItemVehicleTypeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivTypeIcon;

  @NonNull
  public final ConstraintLayout layoutItem;

  @NonNull
  public final TextView tvDesc;

  /**
   * Assign it through setBean, which also marks tvDesc for refresh. Writing the field directly
   * would leave the description stale.
   */
  @Bindable
  protected VehicleTypeBean mBean;

  /**
   * layoutItem is also the root view of the layout: the implementation fills it from bindings[0].
   */
  protected ItemVehicleTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivTypeIcon, ConstraintLayout layoutItem, TextView tvDesc) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivTypeIcon = ivTypeIcon;
    this.layoutItem = layoutItem;
    this.tvDesc = tvDesc;
  }

  public abstract void setBean(@Nullable VehicleTypeBean bean);

  @Nullable
  public VehicleTypeBean getBean() {
    return mBean;
  }

  @NonNull
  public static ItemVehicleTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component set through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVehicleTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemVehicleTypeBinding>inflateInternal(inflater, R.layout.item_vehicle_type, root, attachToRoot, component);
  }

  @NonNull
  public static ItemVehicleTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVehicleTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns a detached root view. The caller is responsible for attaching it to a parent.
    return ViewDataBinding.<ItemVehicleTypeBinding>inflateInternal(inflater, R.layout.item_vehicle_type, null, false, component);
  }

  public static ItemVehicleTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemVehicleTypeBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from item_vehicle_type, because that is the layout id the base bind is
    // told to expect.
    return (ItemVehicleTypeBinding)bind(component, view, R.layout.item_vehicle_type);
  }
}
