/*
 * Exposes the single TextView tvTotal of the fragment_child_invite layout and the static ways to
 * create the binding. The inflate overloads all reach inflateInternal with that layout id, and the
 * bind overloads attach to a view already inflated from it. There are no bindable variables, so
 * the binding serves only as typed access to tvTotal.
 */
package com.calterel.firmiana.module_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calterel.firmiana.module_mine.R;

public abstract class FragmentChildInviteBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvTotal;

    /**
     * tvTotal is handed in already found and cast; _localFieldCount passes straight to the base
     * class.
     */
    protected FragmentChildInviteBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView tvTotal
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvTotal = tvTotal;
    }
    @NonNull
    public static FragmentChildInviteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component; with attachToRoot false, root only supplies layout params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentChildInviteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentChildInviteBinding>inflateInternal(inflater, R.layout.fragment_child_invite, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentChildInviteBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentChildInviteBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the caller adds the returned root to a container.
        return ViewDataBinding.<FragmentChildInviteBinding>inflateInternal(inflater, R.layout.fragment_child_invite, null, false, component);
    }
    public static FragmentChildInviteBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentChildInviteBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast requires view to be the root of a fragment_child_invite layout.
        return (FragmentChildInviteBinding)bind(component, view, R.layout.fragment_child_invite);
    }
}
