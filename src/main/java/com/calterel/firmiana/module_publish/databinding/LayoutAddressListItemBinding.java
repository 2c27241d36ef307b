/*
 * Abstract data-binding class for an address list row: it holds typed references to the row's icon
 * and three text views, plus the bindable PoiItem shown in that row. Its static inflate and bind
 * factories all pass R.layout.layout_address_list_item to ViewDataBinding internals. The overloads
 * without a component argument supply DataBindingUtil's default component to the Object-taking
 * variants. A subclass implements setBean and writes the bean's fields into the views.
 */
package com.calterel.firmiana.module_publish.databinding;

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

import com.amap.api.services.core.PoiItem;
import com.calterel.firmiana.module_publish.R;

public abstract class LayoutAddressListItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView tvDetailAddress;

  @NonNull
  public final TextView tvDistance;

  @NonNull
  public final TextView tvPoiName;

  /**
   * The bound PoiItem. It is null until setBean runs, and getBean returns this exact reference.
   */
  @Bindable
  protected PoiItem mBean;

  protected LayoutAddressListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivIcon, TextView tvDetailAddress, TextView tvDistance, TextView tvPoiName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.tvDetailAddress = tvDetailAddress;
    this.tvDistance = tvDistance;
    this.tvPoiName = tvPoiName;
  }

  /**
   * In the implementation shown, this stores the bean, marks it dirty and requests a rebind, so
   * the views update later, not during this call.
   */
  public abstract void setBean(@Nullable PoiItem Bean);

  @Nullable
  public PoiItem getBean() {
    return mBean;
  }

  @NonNull
  public static LayoutAddressListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. root may be null, and attachToRoot decides whether the inflated
    // row is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated use DataBindingUtil.inflate(inflater, R.layout.layout_address_list_item, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static LayoutAddressListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the row layout and returns the binding created for it, typed as this class.
    return ViewDataBinding.<LayoutAddressListItemBinding>inflateInternal(inflater, R.layout.layout_address_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutAddressListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated use DataBindingUtil.inflate(inflater, R.layout.layout_address_list_item, null, false, component)
   */
  @NonNull
  @Deprecated
  public static LayoutAddressListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false gives a detached row, so the inflater applies no parent
    // layout params.
    return ViewDataBinding.<LayoutAddressListItemBinding>inflateInternal(inflater, R.layout.layout_address_list_item, null, false, component);
  }

  public static LayoutAddressListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static LayoutAddressListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of the row layout, because the result is cast to this binding
    // type.
    return (LayoutAddressListItemBinding)bind(component, view, R.layout.layout_address_list_item);
  }
}
