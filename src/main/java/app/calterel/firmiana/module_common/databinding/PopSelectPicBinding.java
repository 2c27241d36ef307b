/*
 * Data-binding base for pop_select_pic, exposing album, cancel and take-photo text views as final
 * fields that are set once in the protected constructor. The static factories either inflate that
 * layout or wrap a view already inflated from it. The non-deprecated overloads pass
 * DataBindingUtil's default component to the deprecated ones, which give R.layout.pop_select_pic
 * to ViewDataBinding's shared helpers; the helpers build the concrete subclass that finds the
 * three views.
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

public abstract class PopSelectPicBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvAlbum;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvTakePhoto;

  /**
   * The subclass passes the views already found; _localFieldCount goes to ViewDataBinding
   * unchanged.
   */
  protected PopSelectPicBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvAlbum, TextView tvCancel, TextView tvTakePhoto) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvAlbum = tvAlbum;
    this.tvCancel = tvCancel;
    this.tvTakePhoto = tvTakePhoto;
  }

  @NonNull
  public static PopSelectPicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   *
   * This version is deprecated. Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static PopSelectPicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates pop_select_pic under root, attaching only when attachToRoot is true, and returns
    // the binding the helper builds.
    return ViewDataBinding.inflateInternal(inflater, R.layout.pop_select_pic, root, attachToRoot, component);
  }

  @NonNull
  public static PopSelectPicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   *
   * This version is deprecated. Use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static PopSelectPicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the caller must place getRoot() in a hierarchy itself.
    return ViewDataBinding.inflateInternal(inflater, R.layout.pop_select_pic, null, false, component);
  }

  public static PopSelectPicBinding bind(@NonNull View view) {
    // Forwards with the default component to the deprecated bind overload.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   *
   * This version is deprecated. Use {@link #bind(View)}
   */
  @Deprecated
  public static PopSelectPicBinding bind(@NonNull View view, @Nullable Object component) {
    // The helper resolves a binding for pop_select_pic, so the view is expected to be that
    // layout's root for the cast to hold.
    return (PopSelectPicBinding)bind(component, view, R.layout.pop_select_pic);
  }
}
