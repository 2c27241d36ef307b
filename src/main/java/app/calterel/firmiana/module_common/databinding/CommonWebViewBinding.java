/*
 * Holds typed references to an X5WebView and its ProgressBar from the common_web_view layout, on
 * top of the data-binding base class. A subclass supplies both views through the protected
 * constructor. The static inflate overloads call inflateInternal with common_web_view; the bind
 * overloads call the base bind and cast the result. Each overload without a component argument
 * passes DataBindingUtil's default component to its deprecated counterpart.
 */
package app.calterel.firmiana.module_common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.calterel.firmiana.module_common.R;
import app.calterel.lib_jsbridge.X5WebView;

/**
 * No bindable variables are declared, so only the two views are exposed.
 */
public abstract class CommonWebViewBinding extends ViewDataBinding {
  @NonNull
  public final X5WebView commonWebView;

  @NonNull
  public final ProgressBar commonWebViewProgressBar;

  /**
   * Stores the views exactly as given; _localFieldCount goes to the base class unchanged.
   */
  protected CommonWebViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      X5WebView commonWebView, ProgressBar commonWebViewProgressBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commonWebView = commonWebView;
    this.commonWebViewProgressBar = commonWebViewProgressBar;
  }

  @NonNull
  public static CommonWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps the caller's root and attach flag and adds only the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CommonWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The base class inflates common_web_view and attaches it to root only when attachToRoot is
    // true.
    return ViewDataBinding.<CommonWebViewBinding>inflateInternal(inflater, R.layout.common_web_view, root, attachToRoot, component);
  }

  @NonNull
  public static CommonWebViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CommonWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned root is not attached anywhere.
    return ViewDataBinding.<CommonWebViewBinding>inflateInternal(inflater, R.layout.common_web_view, null, false, component);
  }

  public static CommonWebViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommonWebViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast requires the view to come from common_web_view.
    return (CommonWebViewBinding)bind(component, view, R.layout.common_web_view);
  }
}
