/*
 * Exposes the tab strip and the ViewPager2 of the layout_viewpager layout as typed final fields on
 * a data-binding object, and offers static factories that either inflate that layout or wrap a
 * view already inflated from it. The non-deprecated inflate and bind overloads pass
 * DataBindingUtil's default component on to their deprecated twins, which give the layout id to
 * ViewDataBinding's shared inflate and bind helpers. Those helpers build the concrete subclass
 * that finds the views and fills the fields through the protected constructor.
 */
package app.calterel.firmiana.module_common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import app.calterel.firmiana.module_common.R;

import com.google.android.material.tabs.TabLayout;

public abstract class LayoutViewpagerBinding extends ViewDataBinding {
  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Only a subclass calls this, with the views already located; _localFieldCount is passed to
   * ViewDataBinding unchanged and the two views are stored once and never reassigned.
   */
  protected LayoutViewpagerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TabLayout tabLayout, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  @NonNull
  public static LayoutViewpagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   *
   * This version is deprecated. Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static LayoutViewpagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.layout_viewpager under root and attaches it only when
    // attachToRoot is true, then returns the binding built for that layout.
    return ViewDataBinding.inflateInternal(inflater, R.layout.layout_viewpager, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutViewpagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   *
   * This version is deprecated. Use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static LayoutViewpagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent and false attach mean the caller must add getRoot() to a view hierarchy
    // itself.
    return ViewDataBinding.inflateInternal(inflater, R.layout.layout_viewpager, null, false, component);
  }

  public static LayoutViewpagerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   *
   * This version is deprecated. Use {@link #bind(View)}
   */
  @Deprecated
  public static LayoutViewpagerBinding bind(@NonNull View view, @Nullable Object component) {
    // The helper looks up the binding for layout_viewpager, so the view passed in is expected to
    // be that layout's root for the cast to hold.
    return (LayoutViewpagerBinding)bind(component, view, R.layout.layout_viewpager);
  }
}
