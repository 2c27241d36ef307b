/*
 * Data-binding base for the pop_common layout, exposing its title, content, cancel and confirm
 * text views and a divider-like view named vline as final fields. The static factories either
 * inflate pop_common or wrap a view already inflated from it. The non-deprecated overloads supply
 * DataBindingUtil's default component and forward to the deprecated ones, which pass
 * R.layout.pop_common to ViewDataBinding's shared helpers. Those helpers create the concrete
 * subclass, which locates the views and fills the fields through the protected constructor.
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

import app.calterel.firmiana.module_common.R;

public abstract class PopCommonBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvPopCancle;

  @NonNull
  public final TextView tvPopConfirm;

  @NonNull
  public final TextView tvPopContent;

  @NonNull
  public final TextView tvPopTitle;

  @NonNull
  public final View vline;

  /**
   * The five views arrive already found by the subclass and are assigned once; _localFieldCount
   * goes straight to ViewDataBinding.
   */
  protected PopCommonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvPopCancle, TextView tvPopConfirm, TextView tvPopContent, TextView tvPopTitle,
      View vline) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvPopCancle = tvPopCancle;
    this.tvPopConfirm = tvPopConfirm;
    this.tvPopContent = tvPopContent;
    this.tvPopTitle = tvPopTitle;
    this.vline = vline;
  }

  @NonNull
  public static PopCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component, so callers that never set one get the same result as
    // the deprecated overload with that component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   *
   * This version is deprecated. Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static PopCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates pop_common under root, attaching only if attachToRoot is true, and returns the
    // binding the helper builds for that layout.
    return ViewDataBinding.inflateInternal(inflater, R.layout.pop_common, root, attachToRoot, component);
  }

  @NonNull
  public static PopCommonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   *
   * This version is deprecated. Use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static PopCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and nothing is attached, so the caller must place getRoot() in a
    // hierarchy.
    return ViewDataBinding.inflateInternal(inflater, R.layout.pop_common, null, false, component);
  }

  public static PopCommonBinding bind(@NonNull View view) {
    // Forwards with the default component to the deprecated bind overload.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   *
   * This version is deprecated. Use {@link #bind(View)}
   */
  @Deprecated
  public static PopCommonBinding bind(@NonNull View view, @Nullable Object component) {
    // The helper resolves a binding for pop_common, so the view is expected to be that layout's
    // root for this cast to succeed.
    return (PopCommonBinding)bind(component, view, R.layout.pop_common);
  }
}
