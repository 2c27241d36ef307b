/*
 * Holds typed references to a submit button, a back image and a reason container in the
 * activity_un_fit layout, and offers static factories that either inflate that layout or wrap a
 * view that is already inflated. The final fields are set once by the protected constructor, which
 * a subclass calls with the views it has located. The three-argument inflate, the one-argument
 * inflate and the one-argument bind all pass DataBindingUtil's default component to their
 * component-taking overloads.
 */
package com.calterel.firmiana.module_reception.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calterel.firmiana.module_reception.R;

public abstract class ActivityUnFitBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout llReasonContainer;

  /**
   * _localFieldCount tells the ViewDataBinding base how many observable fields this binding
   * tracks, and the base sizes its listener storage from it.
   */
  protected ActivityUnFitBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnSubmit, ImageView ivBack, LinearLayout llReasonContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.ivBack = ivBack;
    this.llReasonContainer = llReasonContainer;
  }

  @NonNull
  public static ActivityUnFitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityUnFitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_un_fit; when attachToRoot is true the result is
    // added to root, and otherwise root only supplies layout parameters.
    return ViewDataBinding.<ActivityUnFitBinding>inflateInternal(inflater, R.layout.activity_un_fit, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUnFitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityUnFitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned tree is detached and has no parent layout
    // parameters.
    return ViewDataBinding.<ActivityUnFitBinding>inflateInternal(inflater, R.layout.activity_un_fit, null, false, component);
  }

  public static ActivityUnFitBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUnFitBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding class that the base bind builds, so the cast to this type
    // holds only for views from activity_un_fit.
    return (ActivityUnFitBinding)bind(component, view, R.layout.activity_un_fit);
  }
}
