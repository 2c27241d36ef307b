/*
 * Exposes the phone input and submit button of the activity_forget_pwd_code layout, and holds the
 * ForgetPwdCodeActivity that the layout reads. Callers get an instance through inflate or bind,
 * which all pass the same layout id to the base class. They then hand over the activity with
 * setActivity. The concrete subclass stores it in mActivity and schedules a rebind, and
 * getActivity reads that field back.
 */
package app.calterel.firmiana.module_login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.calterel.firmiana.module_common.view.PhoneLayout;
import app.calterel.firmiana.module_login.R;
import app.calterel.firmiana.module_login.ui.ForgetPwdCodeActivity;

public abstract class ActivityForgetPwdCodeBinding extends ViewDataBinding {
  @NonNull
  public final PhoneLayout plPhone;

  @NonNull
  public final TextView qBtnSubmit;

  /**
   * Bound variable. It is null until setActivity runs, and getActivity returns null in that state.
   */
  @Bindable
  protected ForgetPwdCodeActivity mActivity;

  protected ActivityForgetPwdCodeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, PhoneLayout plPhone, TextView qBtnSubmit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.plPhone = plPhone;
    this.qBtnSubmit = qBtnSubmit;
  }

  /**
   * Left abstract so the subclass can mark its dirty bits and request a rebind along with storing
   * the value.
   */
  public abstract void setActivity(@Nullable ForgetPwdCodeActivity activity);

  @Nullable
  public ForgetPwdCodeActivity getActivity() {
    return mActivity;
  }

  @NonNull
  public static ActivityForgetPwdCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityForgetPwdCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Giving root lets layout params come from that parent even when attachToRoot is false.
    return ViewDataBinding.<ActivityForgetPwdCodeBinding>inflateInternal(inflater, R.layout.activity_forget_pwd_code, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityForgetPwdCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityForgetPwdCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root is unattached and its layout params do not come
    // from a parent.
    return ViewDataBinding.<ActivityForgetPwdCodeBinding>inflateInternal(inflater, R.layout.activity_forget_pwd_code, null, false, component);
  }

  public static ActivityForgetPwdCodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityForgetPwdCodeBinding bind(@NonNull View view, @Nullable Object component) {
    // Delegates to the base class with this layout id and casts the result.
    return (ActivityForgetPwdCodeBinding)bind(component, view, R.layout.activity_forget_pwd_code);
  }
}
