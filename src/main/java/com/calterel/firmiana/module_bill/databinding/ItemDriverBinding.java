/*
 * Gives typed access to the views of the item_driver layout: a ConstraintLayout root with one
 * LinearLayout and ten TextViews. inflate builds the row and passes it to bind. bind finds all
 * eleven children by ID in a fixed order and constructs the binding only when every one is
 * present. A missing child makes bind throw a NullPointerException naming the first absent ID.
 * Unlike the fragment bindings in this package, bind looks up llLineName as a child rather than
 * taking the root itself.
 */
package com.calterel.firmiana.module_bill.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.calterel.firmiana.module_bill.R;

public final class ItemDriverBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * LinearLayout found under R.id.llLineName somewhere below the root; it is a separate view
     * from rootView.
     */
    @NonNull
    public final LinearLayout llLineName;

    /**
     * The TextView fields pair a name with a matching Value field, and the constructor receives
     * them in that order.
     */
    @NonNull
    public final TextView tvBillNum;

    @NonNull
    public final TextView tvBillNumValue;

    @NonNull
    public final TextView tvDriveAmount;

    @NonNull
    public final TextView tvDriveAmountValue;

    @NonNull
    public final TextView tvDriveNum;

    @NonNull
    public final TextView tvDriveNumValue;

    @NonNull
    public final TextView tvDriveTime;

    @NonNull
    public final TextView tvDriveTimeValue;

    @NonNull
    public final TextView tvLineName;

    @NonNull
    public final TextView tvLineNameValue;

    private ItemDriverBinding(@NonNull ConstraintLayout rootView, @NonNull LinearLayout llLineName,
            @NonNull TextView tvBillNum, @NonNull TextView tvBillNumValue,
            @NonNull TextView tvDriveAmount, @NonNull TextView tvDriveAmountValue,
            @NonNull TextView tvDriveNum, @NonNull TextView tvDriveNumValue,
            @NonNull TextView tvDriveTime, @NonNull TextView tvDriveTimeValue,
            @NonNull TextView tvLineName, @NonNull TextView tvLineNameValue) {
        this.rootView = rootView;
        this.llLineName = llLineName;
        this.tvBillNum = tvBillNum;
        this.tvBillNumValue = tvBillNumValue;
        this.tvDriveAmount = tvDriveAmount;
        this.tvDriveAmountValue = tvDriveAmountValue;
        this.tvDriveNum = tvDriveNum;
        this.tvDriveNumValue = tvDriveNumValue;
        this.tvDriveTime = tvDriveTime;
        this.tvDriveTimeValue = tvDriveTimeValue;
        this.tvLineName = tvLineName;
        this.tvLineNameValue = tvLineNameValue;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemDriverBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent, no LayoutParams come from a container and the row stays detached
        // until added.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemDriverBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated without attaching. Passing the parent only lets the root's layout attributes
        // become LayoutParams suited to it.
        View root = inflater.inflate(R.layout.item_driver, parent, false);
        // Needs a non-null parent when true, because addView is called on it unchecked.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemDriverBinding bind(@NonNull View rootView) {
        // Each lookup records its ID so a missing view can be named in the exception.
        int id;
        // Each failed lookup breaks out with id set to the missing ID. For example, if llLineName
        // and tvDriveTime are both absent, only llLineName is named, because it is searched first.
        missingId: {
            // findViewById searches the whole subtree below the root and returns the first match,
            // so this view may be nested at any depth.
            id = R.id.llLineName;
            LinearLayout llLineName = rootView.findViewById(id);
            if (llLineName == null) {
                break missingId;
            }

            id = R.id.tvBillNum;
            TextView tvBillNum = rootView.findViewById(id);
            if (tvBillNum == null) {
                break missingId;
            }

            id = R.id.tvBillNumValue;
            TextView tvBillNumValue = rootView.findViewById(id);
            if (tvBillNumValue == null) {
                break missingId;
            }

            id = R.id.tvDriveAmount;
            TextView tvDriveAmount = rootView.findViewById(id);
            if (tvDriveAmount == null) {
                break missingId;
            }

            id = R.id.tvDriveAmountValue;
            TextView tvDriveAmountValue = rootView.findViewById(id);
            if (tvDriveAmountValue == null) {
                break missingId;
            }

            id = R.id.tvDriveNum;
            TextView tvDriveNum = rootView.findViewById(id);
            if (tvDriveNum == null) {
                break missingId;
            }

            id = R.id.tvDriveNumValue;
            TextView tvDriveNumValue = rootView.findViewById(id);
            if (tvDriveNumValue == null) {
                break missingId;
            }

            id = R.id.tvDriveTime;
            TextView tvDriveTime = rootView.findViewById(id);
            if (tvDriveTime == null) {
                break missingId;
            }

            id = R.id.tvDriveTimeValue;
            TextView tvDriveTimeValue = rootView.findViewById(id);
            if (tvDriveTimeValue == null) {
                break missingId;
            }

            id = R.id.tvLineName;
            TextView tvLineName = rootView.findViewById(id);
            if (tvLineName == null) {
                break missingId;
            }

            id = R.id.tvLineNameValue;
            TextView tvLineNameValue = rootView.findViewById(id);
            if (tvLineNameValue == null) {
                break missingId;
            }

            // The root is cast to ConstraintLayout only here, after all eleven lookups succeeded.
            // A root of another type therefore surfaces as a ClassCastException only when every
            // child exists.
            return new ItemDriverBinding((ConstraintLayout) rootView, llLineName, tvBillNum,
                    tvBillNumValue, tvDriveAmount, tvDriveAmountValue, tvDriveNum, tvDriveNumValue,
                    tvDriveTime, tvDriveTimeValue, tvLineName, tvLineNameValue);
        }
        // getResourceName converts the failing ID into its full resource name in
        // package:type/entry form for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
