/*
 * Wraps the item_no_driver layout, whose binding exposes only its LinearLayout root. The layout
 * has no child the code looks up, so bind never searches by ID.
 */
package com.calterel.firmiana.module_bill.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.calterel.firmiana.module_bill.R;

import java.util.Objects;

public final class ItemNoDriverBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    private ItemNoDriverBinding(@NonNull LinearLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemNoDriverBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemNoDriverBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflated unattached; addView below does any attaching, and needs a non-null
        // parent when attachToParent is true.
        View root = inflater.inflate(R.layout.item_no_driver, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemNoDriverBinding bind(@NonNull View rootView) {
        // Takes the place of the ID lookups the other bindings use to fail early: a null root
        // throws a NullPointerException with the message rootView.
        Objects.requireNonNull(rootView, "rootView");

        // A root that is not a LinearLayout fails here with a ClassCastException.
        return new ItemNoDriverBinding((LinearLayout) rootView);
    }
}
