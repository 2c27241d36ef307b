/*
 * Holds the views of the city-selection layout and the activity bound to it, and creates instances
 * by inflating or binding that layout. Every inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.activity_select_city, and the data binding
 * library picks the concrete subclass from that layout id. The overloads without a component pass
 * the default DataBindingComponent. The abstract setAcitivty is implemented by the subclass, which
 * stores mAcitivty and schedules a rebind.
 */
package app.calterel.firmiana.module_login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.calterel.firmiana.module_login.R;
import app.calterel.firmiana.module_login.ui.SelectCityActivity;

/**
 * Binding for activity_select_city. The variable is the SelectCityActivity (named acitivty in the
 * layout); tapping the location text asks it to open the city picker.
 */
public abstract class ActivitySelectCityBinding extends ViewDataBinding {
  /**
   * Submit button; no binding expression touches it, so the implementation finds it only by its
   * id.
   */
  @NonNull
  public final TextView qBtnSubmit;

  @NonNull
  public final TextView tvLocation;

  /**
   * Written only through setAcitivty in the implementation, which marks it dirty and requests a
   * rebind.
   */
  @Bindable
  protected SelectCityActivity mAcitivty;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks; the select-city
   * implementation passes 0 because it observes none.
   */
  protected ActivitySelectCityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView qBtnSubmit, TextView tvLocation) {
    super(_bindingComponent, _root, _localFieldCount);
    this.qBtnSubmit = qBtnSubmit;
    this.tvLocation = tvLocation;
  }

  public abstract void setAcitivty(@Nullable SelectCityActivity acitivty);

  @Nullable
  public SelectCityActivity getAcitivty() {
    // Returns the value last given to setAcitivty, or null before the first call.
    return mAcitivty;
  }

  /**
   * Inflates with the default DataBindingComponent. When attachToRoot is true, root must be
   * non-null.
   */
  @NonNull
  public static ActivitySelectCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySelectCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every overload passes the same layout id, so each one returns the same implementation type.
    return ViewDataBinding.<ActivitySelectCityBinding>inflateInternal(inflater, R.layout.activity_select_city, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySelectCityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySelectCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the root comes back unattached for the caller to
    // add, for example through setContentView.
    return ViewDataBinding.<ActivitySelectCityBinding>inflateInternal(inflater, R.layout.activity_select_city, null, false, component);
  }

  /**
   * The view must be the root of activity_select_city.
   */
  public static ActivitySelectCityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySelectCityBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes this layout's id to ViewDataBinding.bind, which resolves the implementation for that
    // layout.
    return (ActivitySelectCityBinding)bind(component, view, R.layout.activity_select_city);
  }
}
