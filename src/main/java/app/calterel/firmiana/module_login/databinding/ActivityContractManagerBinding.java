/*
 * Gives typed access to the one TextView of the activity_contract_manager layout. The static
 * inflate overloads build the view tree and wrap it, and bind wraps a view tree that already
 * exists. The shorter overloads forward to the overloads that take a binding component, passing
 * DataBindingUtil's default component. Every creation path therefore ends in inflateInternal or
 * the base bind with this same layout id.
 */
package app.calterel.firmiana.module_login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.calterel.firmiana.module_login.R;

public abstract class ActivityContractManagerBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor and never reassigned, so callers can keep the reference for
   * the life of the binding.
   */
  @NonNull
  public final TextView qBtn;

  protected ActivityContractManagerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView qBtn) {
    // The local field count tells the base class how many observable fields this binding watches.
    super(_bindingComponent, _root, _localFieldCount);
    this.qBtn = qBtn;
  }

  @NonNull
  public static ActivityContractManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityContractManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Giving root lets the inflated view take layout params from that parent even when
    // attachToRoot is false.
    return ViewDataBinding.<ActivityContractManagerBinding>inflateInternal(inflater, R.layout.activity_contract_manager, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityContractManagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityContractManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false, so the caller must add the returned root view to a
    // hierarchy itself.
    return ViewDataBinding.<ActivityContractManagerBinding>inflateInternal(inflater, R.layout.activity_contract_manager, null, false, component);
  }

  public static ActivityContractManagerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityContractManagerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind returns a general binding for this layout id, which is cast to this type.
    return (ActivityContractManagerBinding)bind(component, view, R.layout.activity_contract_manager);
  }
}
