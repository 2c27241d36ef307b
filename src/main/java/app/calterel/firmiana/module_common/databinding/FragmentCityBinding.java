/*
 * Declares the binding type for the city layout: a progress bar, an indexable layout, an image, a
 * linear layout and a text view. A concrete subclass fills these in through the constructor. The
 * inflate and bind factories go through ViewDataBinding's inflateInternal and bind with the
 * fragment_city layout id. The non-deprecated overloads supply DataBindingUtil's default
 * component, and the deprecated ones take the component explicitly.
 */
package app.calterel.firmiana.module_common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.calterel.firmiana.module_common.R;

import me.yokeyword.indexablerv.IndexableLayout;

public abstract class FragmentCityBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar barProgress;

  @NonNull
  public final IndexableLayout indexLayout;

  @NonNull
  public final ImageView ivChoose;

  @NonNull
  public final LinearLayout llAll;

  @NonNull
  public final TextView tvName;

  /**
   * _localFieldCount is handed unchanged to ViewDataBinding. The view arguments are copied into
   * the final fields of the same names.
   */
  protected FragmentCityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar barProgress, IndexableLayout indexLayout, ImageView ivChoose, LinearLayout llAll,
      TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barProgress = barProgress;
    this.indexLayout = indexLayout;
    this.ivChoose = ivChoose;
    this.llAll = llAll;
    this.tvName = tvName;
  }

  @NonNull
  public static FragmentCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This overload differs from the deprecated one below only in supplying the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCityBinding>inflateInternal(inflater, R.layout.fragment_city, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attach false means the inflated tree has no parent and is not attached
    // anywhere.
    return ViewDataBinding.<FragmentCityBinding>inflateInternal(inflater, R.layout.fragment_city, null, false, component);
  }

  public static FragmentCityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCityBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view tree was inflated from fragment_city, so the binding found for it
    // is a FragmentCityBinding.
    return (FragmentCityBinding)bind(component, view, R.layout.fragment_city);
  }
}
