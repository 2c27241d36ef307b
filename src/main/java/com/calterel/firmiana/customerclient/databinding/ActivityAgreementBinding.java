/*
 * Connects the activity_agreement layout to typed fields for a logo image, two AnsenTextView
 * buttons and two agreement TextViews. The inflate overloads create the views from that layout,
 * while the bind overloads attach to views that already exist. Each short overload adds
 * DataBindingUtil's default component and forwards to a deprecated overload. That overload passes
 * R.layout.activity_agreement to ViewDataBinding, which returns the concrete binding with these
 * final fields filled in.
 */
package com.calterel.firmiana.customerclient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ansen.shape.AnsenTextView;
import com.calterel.firmiana.customerclient.R;

public abstract class ActivityAgreementBinding extends ViewDataBinding {
    /**
     * A concrete subclass calls this with views already found in the layout. The fields are final,
     * so they keep the same views for the binding's whole lifetime.
     */
    protected ActivityAgreementBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivLogo, AnsenTextView qBtnQuit, AnsenTextView qBtnSubmit, TextView tvAgreement1, TextView tvAgreement2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivLogo = ivLogo;
        this.qBtnQuit = qBtnQuit;
        this.qBtnSubmit = qBtnSubmit;
        this.tvAgreement1 = tvAgreement1;
        this.tvAgreement2 = tvAgreement2;
    }
    public final ImageView ivLogo;
    public final AnsenTextView qBtnQuit;
    public final AnsenTextView qBtnSubmit;
    public final TextView tvAgreement1;
    public final TextView tvAgreement2;
    public static ActivityAgreementBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // This form supplies only the default component and defers to the four-argument inflate.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityAgreementBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Whether the new views are added to root depends on attachToRoot. Passing false with a
        // non-null root still lets root shape the layout parameters.
        return ViewDataBinding.<ActivityAgreementBinding>inflateInternal(inflater, R.layout.activity_agreement, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityAgreementBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityAgreementBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // With no parent and attachToRoot false, the returned root stands alone until the caller
        // adds getRoot() to a hierarchy.
        return ViewDataBinding.<ActivityAgreementBinding>inflateInternal(inflater, R.layout.activity_agreement, null, false, component);
    }
    public static ActivityAgreementBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityAgreementBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the view coming from activity_agreement, which is the layout id given
        // to the base bind.
        return (ActivityAgreementBinding)bind(component, view, R.layout.activity_agreement);
    }
}
