/*
 * Holds the views of the set-new-password layout along with two bindable variables, the
 * SetNewPwdActivity and its SetNewPwdViewModel, and offers the inflate and bind entry points for
 * that layout. Each overload hands R.layout.activity_set_new_pwd to ViewDataBinding, which creates
 * the concrete implementation; the shorter forms supply the default DataBindingComponent. The
 * setters are abstract: the implementation stores the value, marks its dirty bit and schedules a
 * rebind. The getters here return the stored field.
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

import app.calterel.firmiana.module_common.view.PwdLayout;
import app.calterel.firmiana.module_login.R;
import app.calterel.firmiana.module_login.ui.SetNewPwdActivity;
import app.calterel.firmiana.module_login.ui.SetNewPwdViewModel;

/**
 * Binding for activity_set_new_pwd: the two password fields and the submit button, enabled by the
 * activity's clickAble and calling its setNewPwd().
 */
public abstract class ActivitySetNewPwdBinding extends ViewDataBinding {
  /**
   * First password entry; no binding expression reads it, so it is reached only by its id.
   */
  @NonNull
  public final PwdLayout plPwd1;

  @NonNull
  public final PwdLayout plPwd2;

  /**
   * Submit button; the implementation binds its enabled state and its click.
   */
  @NonNull
  public final TextView qBtnSubmit;

  /**
   * Written only through setActivity in the implementation, which triggers the rebind.
   */
  @Bindable
  protected SetNewPwdActivity mActivity;

  /**
   * The screen's view model, set by the activity.
   */
  @Bindable
  protected SetNewPwdViewModel mVm;

  /**
   * The set-new-password implementation passes 1 here, for the one LiveData it observes.
   */
  protected ActivitySetNewPwdBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PwdLayout plPwd1, PwdLayout plPwd2, TextView qBtnSubmit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.plPwd1 = plPwd1;
    this.plPwd2 = plPwd2;
    this.qBtnSubmit = qBtnSubmit;
  }

  public abstract void setActivity(@Nullable SetNewPwdActivity activity);

  @Nullable
  public SetNewPwdActivity getActivity() {
    // Null until setActivity is called.
    return mActivity;
  }

  public abstract void setVm(@Nullable SetNewPwdViewModel vm);

  @Nullable
  public SetNewPwdViewModel getVm() {
    // Null until setVm is called.
    return mVm;
  }

  /**
   * Inflates with the default DataBindingComponent. When attachToRoot is true, root must be
   * non-null.
   */
  @NonNull
  public static ActivitySetNewPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySetNewPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every overload uses the same layout id, so all of them yield the same implementation type.
    return ViewDataBinding.<ActivitySetNewPwdBinding>inflateInternal(inflater, R.layout.activity_set_new_pwd, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySetNewPwdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySetNewPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the root is returned unattached for the caller to
    // add.
    return ViewDataBinding.<ActivitySetNewPwdBinding>inflateInternal(inflater, R.layout.activity_set_new_pwd, null, false, component);
  }

  /**
   * The view must be the root of activity_set_new_pwd.
   */
  public static ActivitySetNewPwdBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySetNewPwdBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the implementation from the layout id, so only the root view of
    // activity_set_new_pwd gives this type.
    return (ActivitySetNewPwdBinding)bind(component, view, R.layout.activity_set_new_pwd);
  }
}
