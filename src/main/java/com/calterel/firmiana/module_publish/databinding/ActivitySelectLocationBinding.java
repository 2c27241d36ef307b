/*
 * Holds typed references to the nineteen views of the activity_select_location layout, including
 * the map, the search field, the location list and the address inputs, so an activity can reach
 * them without looking each one up by id. The inflate overloads all inflate
 * R.layout.activity_select_location through ViewDataBinding.inflateInternal. The bind overloads
 * wrap a view that is already inflated. Either way the views are resolved once and stored in final
 * fields by the protected constructor. No bindable variables are declared, so callers drive these
 * views directly rather than setting data on the binding.
 */
package com.calterel.firmiana.module_publish.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.amap.api.maps.MapView;
import com.calterel.firmiana.module_publish.R;

public abstract class ActivitySelectLocationBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatEditText etDetailAddress;

  @NonNull
  public final EditText etSearchLocation;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivLocation;

  @NonNull
  public final RelativeLayout layoutDetailAddress;

  @NonNull
  public final LinearLayout layoutListview;

  @NonNull
  public final ConstraintLayout layoutLocationList;

  @NonNull
  public final ConstraintLayout layoutOperatArea;

  @NonNull
  public final RelativeLayout layoutTopArea;

  @NonNull
  public final MapView mapview;

  @NonNull
  public final RecyclerView recyclerviewLocations;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final AppCompatTextView tvChangeLocation;

  @NonNull
  public final TextView tvChangeLocationDescription;

  @NonNull
  public final TextView tvConfirmAddress;

  @NonNull
  public final TextView tvCurrentCity;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final AppCompatTextView tvDetailLocation;

  @NonNull
  public final AppCompatTextView tvLocation;

  /**
   * Stores each view that was already resolved from the layout. _localFieldCount tells the base
   * class how many observable fields it must track; the implementation passes 0 because nothing
   * here is observed.
   */
  protected ActivitySelectLocationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatEditText etDetailAddress, EditText etSearchLocation, ImageView ivClose,
      ImageView ivLocation, RelativeLayout layoutDetailAddress, LinearLayout layoutListview,
      ConstraintLayout layoutLocationList, ConstraintLayout layoutOperatArea,
      RelativeLayout layoutTopArea, MapView mapview, RecyclerView recyclerviewLocations,
      TextView tvCancel, AppCompatTextView tvChangeLocation, TextView tvChangeLocationDescription,
      TextView tvConfirmAddress, TextView tvCurrentCity, TextView tvDesc,
      AppCompatTextView tvDetailLocation, AppCompatTextView tvLocation) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etDetailAddress = etDetailAddress;
    this.etSearchLocation = etSearchLocation;
    this.ivClose = ivClose;
    this.ivLocation = ivLocation;
    this.layoutDetailAddress = layoutDetailAddress;
    this.layoutListview = layoutListview;
    this.layoutLocationList = layoutLocationList;
    this.layoutOperatArea = layoutOperatArea;
    this.layoutTopArea = layoutTopArea;
    this.mapview = mapview;
    this.recyclerviewLocations = recyclerviewLocations;
    this.tvCancel = tvCancel;
    this.tvChangeLocation = tvChangeLocation;
    this.tvChangeLocationDescription = tvChangeLocationDescription;
    this.tvConfirmAddress = tvConfirmAddress;
    this.tvCurrentCity = tvCurrentCity;
    this.tvDesc = tvDesc;
    this.tvDetailLocation = tvDetailLocation;
    this.tvLocation = tvLocation;
  }

  @NonNull
  public static ActivitySelectLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so a DataBindingComponent set globally through DataBindingUtil
    // applies without the caller passing one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySelectLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The inflated layout is added to root only when attachToRoot is true. root may be null, in
    // which case no parent supplies layout params.
    return ViewDataBinding.<ActivitySelectLocationBinding>inflateInternal(inflater, R.layout.activity_select_location, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySelectLocationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySelectLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot of false return a detached root view, which the caller must
    // place itself, for example through setContentView.
    return ViewDataBinding.<ActivitySelectLocationBinding>inflateInternal(inflater, R.layout.activity_select_location, null, false, component);
  }

  public static ActivitySelectLocationBinding bind(@NonNull View view) {
    // Wraps a view that was inflated elsewhere, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySelectLocationBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from activity_select_location, because this layout id is what
    // the base bind is told to expect.
    return (ActivitySelectLocationBinding)bind(component, view, R.layout.activity_select_location);
  }
}
