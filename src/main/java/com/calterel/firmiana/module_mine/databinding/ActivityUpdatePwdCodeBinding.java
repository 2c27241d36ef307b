/*
 * Holds the views of the password code layout, a PhoneLayout and a submit TextView, plus the
 * bindable UpdatePwdCodeActivity. The binding is created through the inflate overloads, which all
 * reach inflateInternal with activity_update_pwd_code, or through bind for a view already inflated
 * from that layout. The activity setter is abstract, so the concrete binding stores the value and
 * schedules the rebind.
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

import app.calterel.firmiana.module_common.view.PhoneLayout;

import com.calterel.firmiana.module_mine.R;
import com.calterel.firmiana.module_mine.ui.UpdatePwdCodeActivity;

public abstract class ActivityUpdatePwdCodeBinding extends ViewDataBinding {
    @NonNull
    public final PhoneLayout plPhone;
    @NonNull
    public final TextView qBtnSubmit;
    /**
     * Protected so the subclass setter can write it; getActivity returns it as stored, null until
     * set.
     */
    @Bindable
    protected UpdatePwdCodeActivity mActivity;

    /**
     * plPhone and qBtnSubmit arrive already found and cast; _localFieldCount sizes the observable
     * slots the subclass uses.
     */
    protected ActivityUpdatePwdCodeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , PhoneLayout plPhone
        , TextView qBtnSubmit
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.plPhone = plPhone;
        this.qBtnSubmit = qBtnSubmit;
    }
    public abstract void setActivity(@Nullable UpdatePwdCodeActivity activity);
    @Nullable
    public UpdatePwdCodeActivity getActivity() {
        return mActivity;
    }
    @NonNull
    public static ActivityUpdatePwdCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component; the four-argument overload does the actual
        // inflating.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityUpdatePwdCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityUpdatePwdCodeBinding>inflateInternal(inflater, R.layout.activity_update_pwd_code, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityUpdatePwdCodeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityUpdatePwdCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attaching, so the caller must add the returned root to a
        // container or window.
        return ViewDataBinding.<ActivityUpdatePwdCodeBinding>inflateInternal(inflater, R.layout.activity_update_pwd_code, null, false, component);
    }
    public static ActivityUpdatePwdCodeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityUpdatePwdCodeBinding bind(@NonNull View view, @Nullable Object component) {
        // Valid only when view is the root of an activity_update_pwd_code layout; otherwise the
        // cast cannot hold.
        return (ActivityUpdatePwdCodeBinding)bind(component, view, R.layout.activity_update_pwd_code);
    }
}
