/*
 * Holds the views of the verification-code layout with two bindable variables, the
 * VerificationCodeActivity and its VerificationCodeViewModel, and provides inflate and bind entry
 * points for that layout. All overloads pass R.layout.activity_verification_code to
 * ViewDataBinding, which builds the concrete implementation. The forms without a component use
 * DataBindingUtil's default one. The subclass implements the abstract setters: it stores the
 * value, flags it dirty and requests a rebind, while the getters return the stored fields.
 */
package app.calterel.firmiana.module_login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.calterel.firmiana.module_login.R;
import app.calterel.firmiana.module_login.ui.VerificationCodeActivity;
import app.calterel.firmiana.module_login.ui.VerificationCodeViewModel;
import app.calterel.firmiana.module_login.widget.PinInputView;

/**
 * Binding for activity_verification_code: the phone the code went to, the code input, the resend
 * text and the next button, which is enabled while the view model's isCodeComplete is true.
 */
public abstract class ActivityVerificationCodeBinding extends ViewDataBinding {
  /**
   * Phone number field; no binding expression uses it, so it is reached only by id.
   */
  @NonNull
  public final EditText etLoginPhone;

  /**
   * Code input; reached only by id, because no expression binds it.
   */
  @NonNull
  public final PinInputView pivVerCode;

  /**
   * Next button; the implementation drives only its enabled state.
   */
  @NonNull
  public final TextView qBtnNext;

  /**
   * Resend-code text; held by id only.
   */
  @NonNull
  public final TextView tvSendCode;

  /**
   * The activity; VerificationCodeViewModel reads it back as the Context for sending codes.
   */
  @Bindable
  protected VerificationCodeActivity mActivity;

  /**
   * The screen's view model; its isCodeComplete drives the next button.
   */
  @Bindable
  protected VerificationCodeViewModel mVm;

  /**
   * The implementation passes 1, for the isCodeComplete LiveData it observes.
   */
  protected ActivityVerificationCodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etLoginPhone, PinInputView pivVerCode, TextView qBtnNext, TextView tvSendCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etLoginPhone = etLoginPhone;
    this.pivVerCode = pivVerCode;
    this.qBtnNext = qBtnNext;
    this.tvSendCode = tvSendCode;
  }

  public abstract void setActivity(@Nullable VerificationCodeActivity activity);

  @Nullable
  public VerificationCodeActivity getActivity() {
    // Null until setActivity runs.
    return mActivity;
  }

  public abstract void setVm(@Nullable VerificationCodeViewModel vm);

  @Nullable
  public VerificationCodeViewModel getVm() {
    // Null until setVm runs; until then the next button stays disabled.
    return mVm;
  }

  /**
   * Inflates with the default DataBindingComponent. When attachToRoot is true, root must be
   * non-null.
   */
  @NonNull
  public static ActivityVerificationCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVerificationCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters for the inflated root.
    return ViewDataBinding.<ActivityVerificationCodeBinding>inflateInternal(inflater, R.layout.activity_verification_code, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityVerificationCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVerificationCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root comes back unattached and its layout parameters are not resolved
    // against a parent.
    return ViewDataBinding.<ActivityVerificationCodeBinding>inflateInternal(inflater, R.layout.activity_verification_code, null, false, component);
  }

  /**
   * The view must be the root of activity_verification_code.
   */
  public static ActivityVerificationCodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVerificationCodeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityVerificationCodeBinding)bind(component, view, R.layout.activity_verification_code);
  }
}
