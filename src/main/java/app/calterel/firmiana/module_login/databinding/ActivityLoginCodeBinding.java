/*
 * Exposes the logo, phone input, login button, agreement text and password-login link of the
 * activity_login_code layout, and holds the CodeLoginActivity that the layout reads. inflate and
 * bind create instances, all with the same layout id. setActivity then hands over the activity,
 * which the subclass stores in mActivity before scheduling a rebind. getActivity returns whatever
 * was last stored, or null before the first setActivity.
 */
package app.calterel.firmiana.module_login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.calterel.firmiana.module_common.view.PhoneLayout;
import app.calterel.firmiana.module_login.R;
import app.calterel.firmiana.module_login.ui.CodeLoginActivity;

public abstract class ActivityLoginCodeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final PhoneLayout plPhone;

  @NonNull
  public final TextView qBtnLoginPwd;

  @NonNull
  public final TextView qtvLoginAgreement;

  @NonNull
  public final TextView tvLoginPwd;

  /**
   * Bound variable, null until setActivity runs.
   */
  @Bindable
  protected CodeLoginActivity mActivity;

  protected ActivityLoginCodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivLogo, PhoneLayout plPhone, TextView qBtnLoginPwd, TextView qtvLoginAgreement,
      TextView tvLoginPwd) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivLogo = ivLogo;
    this.plPhone = plPhone;
    this.qBtnLoginPwd = qBtnLoginPwd;
    this.qtvLoginAgreement = qtvLoginAgreement;
    this.tvLoginPwd = tvLoginPwd;
  }

  /**
   * Abstract so the subclass can record which bindings are dirty when the activity changes.
   */
  public abstract void setActivity(@Nullable CodeLoginActivity activity);

  @Nullable
  public CodeLoginActivity getActivity() {
    return mActivity;
  }

  @NonNull
  public static ActivityLoginCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Giving root supplies layout params from that parent even when attachToRoot is false.
    return ViewDataBinding.<ActivityLoginCodeBinding>inflateInternal(inflater, R.layout.activity_login_code, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLoginCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent. The caller attaches the returned root.
    return ViewDataBinding.<ActivityLoginCodeBinding>inflateInternal(inflater, R.layout.activity_login_code, null, false, component);
  }

  public static ActivityLoginCodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLoginCodeBinding bind(@NonNull View view, @Nullable Object component) {
    // Delegates to the base class with this layout id and casts the result.
    return (ActivityLoginCodeBinding)bind(component, view, R.layout.activity_login_code);
  }
}
