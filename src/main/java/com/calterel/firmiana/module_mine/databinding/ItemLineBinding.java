/*
 * Declares the data-binding holder for the item_line layout: nine child views plus one bindable
 * LineListBean variable. The generated implementation fills in setBean and the binding logic. The
 * static inflate and bind methods either pass an explicit component or fall back to
 * DataBindingUtil's default one, then delegate to ViewDataBinding. ViewDataBinding uses the
 * item_line layout id to create the right implementation.
 */
package com.calterel.firmiana.module_mine.databinding;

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

import com.ansen.shape.AnsenTextView;
import com.calterel.firmiana.module_mine.R;
import com.calterel.firmiana.module_mine.bean.LineListBean;

public abstract class ItemLineBinding extends ViewDataBinding {
    @NonNull
    public final AnsenTextView btnOpGradient;

    @NonNull
    public final ImageView ivWithCarTag;

    @NonNull
    public final TextView tvEndAddress;

    @NonNull
    public final TextView tvProductType;

    @NonNull
    public final TextView tvResultStatus;

    @NonNull
    public final TextView tvStartAddress;

    @NonNull
    public final TextView tvTime;

    @NonNull
    public final TextView tvWithCarStatus;

    @NonNull
    public final View viewLine;

    /**
     * Written only by the subclass's setBean. getBean returns the last value set, or null before
     * any set.
     */
    @Bindable
    protected LineListBean mBean;

    protected ItemLineBinding(Object _bindingComponent, View _root, int _localFieldCount,
            AnsenTextView btnOpGradient, ImageView ivWithCarTag, TextView tvEndAddress,
            TextView tvProductType, TextView tvResultStatus, TextView tvStartAddress,
            TextView tvTime, TextView tvWithCarStatus, View viewLine) {
        // The number of local fields is passed straight to ViewDataBinding, which uses it to track
        // observable fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnOpGradient = btnOpGradient;
        this.ivWithCarTag = ivWithCarTag;
        this.tvEndAddress = tvEndAddress;
        this.tvProductType = tvProductType;
        this.tvResultStatus = tvResultStatus;
        this.tvStartAddress = tvStartAddress;
        this.tvTime = tvTime;
        this.tvWithCarStatus = tvWithCarStatus;
        this.viewLine = viewLine;
    }

    public abstract void setBean(@Nullable LineListBean bean);

    @Nullable
    public LineListBean getBean() {
        return mBean;
    }

    @NonNull
    public static ItemLineBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the process-wide default binding component, which may be null if none was
        // registered.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemLineBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates item_line and builds the binding chosen for that layout id, attaching to root
        // only when attachToRoot is true.
        return ViewDataBinding.<ItemLineBinding>inflateInternal(inflater, R.layout.item_line, root, attachToRoot, component);
    }

    @NonNull
    public static ItemLineBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemLineBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Same as the three-argument form with no parent and no attaching, so the row has no
        // layout params yet.
        return ViewDataBinding.<ItemLineBinding>inflateInternal(inflater, R.layout.item_line, null, false, component);
    }

    public static ItemLineBinding bind(@NonNull View view) {
        // Binds an already-inflated item_line view using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemLineBinding bind(@NonNull View view, @Nullable Object component) {
        // The generic bind is given the expected layout id and returns a ViewDataBinding. It is
        // cast here to this layout's type.
        return (ItemLineBinding)bind(component, view, R.layout.item_line);
    }
}
