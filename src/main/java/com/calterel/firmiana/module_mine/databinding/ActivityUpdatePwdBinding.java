/*
 * Holds the password update layout's views, two PwdLayout fields and a submit TextView, together
 * with the bindable vm and activity variables, and supplies the static ways to create the binding.
 * Every inflate overload ends in inflateInternal with activity_update_pwd, and both bind overloads
 * attach to an existing view of that same layout. The setters are abstract, so the concrete
 * binding decides how a new value is stored and rebound.
 */
package com.calterel.firmiana.module_mine.databinding;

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

import com.calterel.firmiana.module_mine.R;
import com.calterel.firmiana.module_mine.ui.UpdatePwdActivity;
import com.calterel.firmiana.module_mine.ui.UpdatePwdViewModel;

public abstract class ActivityUpdatePwdBinding extends ViewDataBinding {
    @NonNull
    public final PwdLayout plPwd1;
    @NonNull
    public final PwdLayout plPwd2;
    @NonNull
    public final TextView qBtnSubmit;
    /**
     * Protected so the subclass setters can write them; the getters return them as stored, null
     * until set.
     */
    @Bindable
    protected UpdatePwdViewModel mVm;
    @Bindable
    protected UpdatePwdActivity mActivity;

    /**
     * _localFieldCount is the number of observable slots the subclass watches; the three views are
     * passed in already found and cast.
     */
    protected ActivityUpdatePwdBinding(Object _bindingComponent, View _root, int _localFieldCount
        , PwdLayout plPwd1
        , PwdLayout plPwd2
        , TextView qBtnSubmit
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.plPwd1 = plPwd1;
        this.plPwd2 = plPwd2;
        this.qBtnSubmit = qBtnSubmit;
    }
    public abstract void setVm(@Nullable UpdatePwdViewModel vm);
    @Nullable
    public UpdatePwdViewModel getVm() {
        return mVm;
    }
    public abstract void setActivity(@Nullable UpdatePwdActivity activity);
    @Nullable
    public UpdatePwdActivity getActivity() {
        return mActivity;
    }
    @NonNull
    public static ActivityUpdatePwdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component; with attachToRoot false, root only supplies layout
        // params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityUpdatePwdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityUpdatePwdBinding>inflateInternal(inflater, R.layout.activity_update_pwd, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityUpdatePwdBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityUpdatePwdBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attaching, so the caller must add the returned root to a
        // window or container.
        return ViewDataBinding.<ActivityUpdatePwdBinding>inflateInternal(inflater, R.layout.activity_update_pwd, null, false, component);
    }
    public static ActivityUpdatePwdBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityUpdatePwdBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when view is the root of an activity_update_pwd layout.
        return (ActivityUpdatePwdBinding)bind(component, view, R.layout.activity_update_pwd);
    }
}
