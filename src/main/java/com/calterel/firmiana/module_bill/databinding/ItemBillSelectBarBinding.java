/*
 * Gives typed access to the views of the item_bill_select_bar layout: two plain Views and three
 * BillSelectTextView children inside a ConstraintLayout root. inflate builds the tree and passes
 * its root to bind. bind checks all five children by ID and constructs the binding only if each
 * one is present. Otherwise it throws a NullPointerException naming the first missing ID.
 */
package com.calterel.firmiana.module_bill.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.calterel.firmiana.module_bill.R;
import com.calterel.firmiana.module_bill.ui.view.select_bar.BillSelectTextView;

public final class ItemBillSelectBarBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Bound as a plain View, so any view type with this ID satisfies the lookup.
     */
    @NonNull
    public final View lineLeft;

    @NonNull
    public final View lineRight;

    /**
     * Cast implicitly by the generic findViewById, so a view of another type under this ID fails
     * with a ClassCastException rather than the missing-view message.
     */
    @NonNull
    public final BillSelectTextView tvSelectMonth;

    @NonNull
    public final BillSelectTextView tvSelectProject;

    @NonNull
    public final BillSelectTextView tvSelectState;

    private ItemBillSelectBarBinding(@NonNull ConstraintLayout rootView, @NonNull View lineLeft,
            @NonNull View lineRight, @NonNull BillSelectTextView tvSelectMonth,
            @NonNull BillSelectTextView tvSelectProject, @NonNull BillSelectTextView tvSelectState) {
        this.rootView = rootView;
        this.lineLeft = lineLeft;
        this.lineRight = lineRight;
        this.tvSelectMonth = tvSelectMonth;
        this.tvSelectProject = tvSelectProject;
        this.tvSelectState = tvSelectState;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemBillSelectBarBinding inflate(@NonNull LayoutInflater inflater) {
        // Leaves the root detached and without container LayoutParams.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemBillSelectBarBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflated unattached; the parent only informs LayoutParams, and the optional
        // addView below does any attaching.
        View root = inflater.inflate(R.layout.item_bill_select_bar, parent, false);
        // A true attachToParent with a null parent throws, because addView is called on parent
        // directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemBillSelectBarBinding bind(@NonNull View rootView) {
        // Each lookup records its ID so a missing view can be named in the exception.
        int id;
        // A break carries the current id out of this block, so only the first missing child in
        // lookup order is named.
        missingId: {
            id = R.id.lineLeft;
            View lineLeft = rootView.findViewById(id);
            if (lineLeft == null) {
                break missingId;
            }

            id = R.id.lineRight;
            View lineRight = rootView.findViewById(id);
            if (lineRight == null) {
                break missingId;
            }

            id = R.id.tvSelectMonth;
            BillSelectTextView tvSelectMonth = rootView.findViewById(id);
            if (tvSelectMonth == null) {
                break missingId;
            }

            id = R.id.tvSelectProject;
            BillSelectTextView tvSelectProject = rootView.findViewById(id);
            if (tvSelectProject == null) {
                break missingId;
            }

            id = R.id.tvSelectState;
            BillSelectTextView tvSelectState = rootView.findViewById(id);
            if (tvSelectState == null) {
                break missingId;
            }

            // Reached only after all five lookups succeed. The root is cast to ConstraintLayout
            // only at this point.
            return new ItemBillSelectBarBinding((ConstraintLayout) rootView, lineLeft, lineRight,
                    tvSelectMonth, tvSelectProject, tvSelectState);
        }
        // The message uses the full resource name of the failing ID, in package:type/entry form.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
