/*
 * Exposes the logo, phone and password inputs, login button, agreement text, code-login link and
 * forgot-password link of the activity_login_pwd layout. It also holds the PwdLoginActivity that
 * the layout reads. Every inflate and bind overload passes the same layout id to the base class.
 * The shorter overloads fill in DataBindingUtil's default component. setActivity, which this class
 * leaves abstract, supplies the activity; getActivity returns it, or null before it is set.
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
import app.calterel.firmiana.module_common.view.PwdLayout;
import app.calterel.firmiana.module_login.R;
import app.calterel.firmiana.module_login.ui.PwdLoginActivity;

public abstract class ActivityLoginPwdBinding extends ViewDataBinding {
  /**
   * Seven view references follow, each assigned once in the constructor and never reassigned.
   */
  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final PhoneLayout plPhone;

  @NonNull
  public final PwdLayout plPwd;

  @NonNull
  public final TextView qBtnLoginPwd;

  @NonNull
  public final TextView qtvLoginAgreement;

  @NonNull
  public final TextView tvLoginPwdCode;

  @NonNull
  public final TextView tvLoginPwdForget;

  /**
   * Bound variable, null until setActivity runs.
   */
  @Bindable
  protected PwdLoginActivity mActivity;

  protected ActivityLoginPwdBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivLogo, PhoneLayout plPhone, PwdLayout plPwd, TextView qBtnLoginPwd,
      TextView qtvLoginAgreement, TextView tvLoginPwdCode, TextView tvLoginPwdForget) {
    // The local field count sizes the base class's tracking of observed fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivLogo = ivLogo;
    this.plPhone = plPhone;
    this.plPwd = plPwd;
    this.qBtnLoginPwd = qBtnLoginPwd;
    this.qtvLoginAgreement = qtvLoginAgreement;
    this.tvLoginPwdCode = tvLoginPwdCode;
    this.tvLoginPwdForget = tvLoginPwdForget;
  }

  /**
   * Abstract so an implementing class can mark what to rebind when the activity changes.
   */
  public abstract void setActivity(@Nullable PwdLoginActivity activity);

  @Nullable
  public PwdLoginActivity getActivity() {
    return mActivity;
  }

  @NonNull
  public static ActivityLoginPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params even when attachToRoot is false.
    return ViewDataBinding.<ActivityLoginPwdBinding>inflateInternal(inflater, R.layout.activity_login_pwd, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLoginPwdBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent, so the returned root is unattached and must be added by the caller.
    return ViewDataBinding.<ActivityLoginPwdBinding>inflateInternal(inflater, R.layout.activity_login_pwd, null, false, component);
  }

  public static ActivityLoginPwdBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLoginPwdBinding bind(@NonNull View view, @Nullable Object component) {
    // Delegates to the base class with this layout id and casts the result.
    return (ActivityLoginPwdBinding)bind(component, view, R.layout.activity_login_pwd);
  }
}
