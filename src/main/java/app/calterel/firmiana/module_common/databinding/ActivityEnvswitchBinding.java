/*
 * Gives typed access to the EditText and RecyclerView of the activity_envswitch layout, on top of
 * the data-binding base class. All static inflate and bind methods end in the base class's
 * inflateInternal or bind with that same layout resource. The overloads without a component
 * argument pass DataBindingUtil's default component, and the overloads that take a component are
 * marked deprecated. A concrete subclass supplies the looked-up views through the protected
 * constructor.
 */
package app.calterel.firmiana.module_common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.calterel.firmiana.module_common.R;

public abstract class ActivityEnvswitchBinding extends ViewDataBinding {
  @NonNull
  public final EditText etNetAddress;

  @NonNull
  public final RecyclerView rvNet;

  /**
   * Keeps the views a subclass has already found; _localFieldCount goes to the base class
   * unchanged.
   */
  protected ActivityEnvswitchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etNetAddress, RecyclerView rvNet) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etNetAddress = etNetAddress;
    this.rvNet = rvNet;
  }

  @NonNull
  public static ActivityEnvswitchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload, so attaching to root follows attachToRoot exactly.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityEnvswitchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityEnvswitchBinding>inflateInternal(inflater, R.layout.activity_envswitch, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEnvswitchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityEnvswitchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the inflated root is never attached to any parent.
    return ViewDataBinding.<ActivityEnvswitchBinding>inflateInternal(inflater, R.layout.activity_envswitch, null, false, component);
  }

  public static ActivityEnvswitchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEnvswitchBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind result is cast to this type, so the view must come from activity_envswitch.
    return (ActivityEnvswitchBinding)bind(component, view, R.layout.activity_envswitch);
  }
}
