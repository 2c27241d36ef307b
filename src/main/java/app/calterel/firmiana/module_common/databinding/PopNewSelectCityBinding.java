/*
 * Data-binding base for pop_new_select_city, exposing a QMUITabSegment2, cancel and confirm text
 * views, and a ViewPager2 as final fields. PopNewSelectCityBindingImpl, also in this document, is
 * the concrete subclass: it maps the layout's views into an array and passes four of them to the
 * protected constructor. The static factories inflate the layout or wrap an existing view; the
 * non-deprecated overloads add DataBindingUtil's default component and forward to the deprecated
 * ones, which call ViewDataBinding's helpers with R.layout.pop_new_select_city.
 */
package app.calterel.firmiana.module_common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import app.calterel.firmiana.module_common.R;

import com.qmuiteam.qmui.widget.tab.QMUITabSegment2;

public abstract class PopNewSelectCityBinding extends ViewDataBinding {
  @NonNull
  public final QMUITabSegment2 qTab;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final ViewPager2 vpSelectCity;

  /**
   * The parameter order here fixes the order in which PopNewSelectCityBindingImpl passes its array
   * slots; each view is stored once.
   */
  protected PopNewSelectCityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      QMUITabSegment2 qTab, TextView tvCancel, TextView tvConfirm, ViewPager2 vpSelectCity) {
    super(_bindingComponent, _root, _localFieldCount);
    this.qTab = qTab;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.vpSelectCity = vpSelectCity;
  }

  @NonNull
  public static PopNewSelectCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and delegates, giving the same result as the deprecated
    // overload with that component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   *
   * This version is deprecated. Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static PopNewSelectCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout under root, attaching only when attachToRoot is true, and returns the
    // binding the helper builds for it.
    return ViewDataBinding.inflateInternal(inflater, R.layout.pop_new_select_city, root, attachToRoot, component);
  }

  @NonNull
  public static PopNewSelectCityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   *
   * This version is deprecated. Use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static PopNewSelectCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent or attach, the caller adds getRoot() to a hierarchy itself.
    return ViewDataBinding.inflateInternal(inflater, R.layout.pop_new_select_city, null, false, component);
  }

  public static PopNewSelectCityBinding bind(@NonNull View view) {
    // Forwards with the default component to the deprecated bind overload.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   *
   * This version is deprecated. Use {@link #bind(View)}
   */
  @Deprecated
  public static PopNewSelectCityBinding bind(@NonNull View view, @Nullable Object component) {
    // The helper looks up the binding for pop_new_select_city, so the view is expected to be that
    // layout's root for the cast to hold.
    return (PopNewSelectCityBinding)bind(component, view, R.layout.pop_new_select_city);
  }
}
