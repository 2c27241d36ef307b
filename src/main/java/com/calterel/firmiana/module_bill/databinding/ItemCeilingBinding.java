/*
 * Gives typed access to the item_ceiling layout: a LinearLayout root, exposed both as the root and
 * as llCeiling, plus the tvDate and tvOutline text views. Besides its own inflate path, this
 * binding is built by both fragment bindings in this package. They call bind on the view they find
 * under R.id.itemCeiling, so that view must be a LinearLayout containing both text views.
 */
package com.calterel.firmiana.module_bill.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.calterel.firmiana.module_bill.R;

public final class ItemCeilingBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Same object as rootView: bind casts the root into this field instead of looking it up.
     */
    @NonNull
    public final LinearLayout llCeiling;

    @NonNull
    public final TextView tvDate;

    @NonNull
    public final TextView tvOutline;

    private ItemCeilingBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llCeiling,
            @NonNull TextView tvDate, @NonNull TextView tvOutline) {
        this.rootView = rootView;
        this.llCeiling = llCeiling;
        this.tvDate = tvDate;
        this.tvOutline = tvOutline;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemCeilingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemCeilingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated unattached; the parent only supplies LayoutParams, and any attaching is done by
        // the addView below.
        View root = inflater.inflate(R.layout.item_ceiling, parent, false);
        // Needs a non-null parent when true.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemCeilingBinding bind(@NonNull View rootView) {
        // Each lookup records its ID so a missing view can be named in the exception.
        int id;
        // A failed lookup breaks out with id holding the missing ID. A caller binding the include
        // sees that inner ID in the message.
        missingId: {
            // A root that is not a LinearLayout fails here with a ClassCastException, before
            // either text view is searched.
            LinearLayout llCeiling = (LinearLayout) rootView;

            id = R.id.tvDate;
            TextView tvDate = rootView.findViewById(id);
            if (tvDate == null) {
                break missingId;
            }

            id = R.id.tvOutline;
            TextView tvOutline = rootView.findViewById(id);
            if (tvOutline == null) {
                break missingId;
            }

            return new ItemCeilingBinding((LinearLayout) rootView, llCeiling, tvDate, tvOutline);
        }
        // The message gives the missing ID's full name in package:type/entry form.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
