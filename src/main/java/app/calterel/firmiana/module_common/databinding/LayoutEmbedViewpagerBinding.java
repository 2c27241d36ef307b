/*
 * Declares the data-binding holder for a layout with a TabLayout and a ViewPager2. Unlike the
 * plain view holders, it leaves inflating and binding to ViewDataBinding. Every factory routes
 * through inflateInternal or ViewDataBinding's bind with this layout's id. The overloads without a
 * component parameter pass DataBindingUtil.getDefaultComponent(); the deprecated ones let callers
 * supply one.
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

/**
 * Abstract: the concrete instance comes from the data-binding library, so the factories cast
 * whatever it returns to this type.
 */
public abstract class LayoutEmbedViewpagerBinding extends ViewDataBinding {
  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * _localFieldCount goes to ViewDataBinding, which uses it to size its tracking of observable
   * variables.
   */
  protected LayoutEmbedViewpagerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TabLayout tabLayout, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  @NonNull
  public static LayoutEmbedViewpagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Unlike the view-binding holders, attachToRoot is passed straight to the library, which still
    // returns this binding rather than the parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutEmbedViewpagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (LayoutEmbedViewpagerBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.layout_embed_viewpager, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static LayoutEmbedViewpagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutEmbedViewpagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // A null root and false mean the inflated tree is returned detached.
    return (LayoutEmbedViewpagerBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.layout_embed_viewpager, null, false, bindingComponent);
  }

  @NonNull
  public static LayoutEmbedViewpagerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutEmbedViewpagerBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Calls ViewDataBinding's static bind with this layout id so the library can check that the
    // view came from this layout before producing the binding.
    return (LayoutEmbedViewpagerBinding)bind(bindingComponent, view, R.layout.layout_embed_viewpager);
  }
}
