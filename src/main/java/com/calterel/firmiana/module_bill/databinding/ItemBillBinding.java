/*
 * Gives typed access to the views of the item_bill layout, a ConstraintLayout holding twelve
 * TextViews. inflate builds the row and passes it to bind. bind looks up each TextView by ID in a
 * fixed order and constructs the binding only after all twelve are found. If any is missing, bind
 * throws a NullPointerException naming the first missing ID, and no instance is created.
 */
package com.calterel.firmiana.module_bill.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.calterel.firmiana.module_bill.R;

/**
 * Each field refers to a view inside the layout given to bind; the binding itself holds no other
 * state.
 */
public final class ItemBillBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * The twelve TextView fields come in pairs, each name followed by a matching Value field, and
     * the constructor receives them in that same order.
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
    public final TextView tvDriver;

    @NonNull
    public final TextView tvDriverValue;

    @NonNull
    public final TextView tvLineName;

    @NonNull
    public final TextView tvLineNameValue;

    private ItemBillBinding(@NonNull ConstraintLayout rootView, @NonNull TextView tvBillNum,
            @NonNull TextView tvBillNumValue, @NonNull TextView tvDriveAmount,
            @NonNull TextView tvDriveAmountValue, @NonNull TextView tvDriveNum,
            @NonNull TextView tvDriveNumValue, @NonNull TextView tvDriveTime,
            @NonNull TextView tvDriveTimeValue, @NonNull TextView tvDriver,
            @NonNull TextView tvDriverValue, @NonNull TextView tvLineName,
            @NonNull TextView tvLineNameValue) {
        this.rootView = rootView;
        this.tvBillNum = tvBillNum;
        this.tvBillNumValue = tvBillNumValue;
        this.tvDriveAmount = tvDriveAmount;
        this.tvDriveAmountValue = tvDriveAmountValue;
        this.tvDriveNum = tvDriveNum;
        this.tvDriveNumValue = tvDriveNumValue;
        this.tvDriveTime = tvDriveTime;
        this.tvDriveTimeValue = tvDriveTimeValue;
        this.tvDriver = tvDriver;
        this.tvDriverValue = tvDriverValue;
        this.tvLineName = tvLineName;
        this.tvLineNameValue = tvLineNameValue;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * With no parent, the row's root gets no LayoutParams from a container. To get LayoutParams
     * from a container without adding to it, use the three-argument overload with attachToParent
     * false.
     */
    @NonNull
    public static ItemBillBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemBillBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing the parent lets the row's layout attributes become LayoutParams for that parent
        // type, while false keeps the inflater from attaching it.
        View root = inflater.inflate(R.layout.item_bill, parent, false);
        // Requires a non-null parent when true, since addView is called on it without a check.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemBillBinding bind(@NonNull View rootView) {
        // Each lookup records its ID so a missing view can be named in the exception.
        int id;
        // Each lookup sets id before searching, so a break leaves the failing ID for the message
        // below. Example: if both tvDriveNum and tvLineName are missing, only tvDriveNum is
        // reported, because it is checked first.
        missingId: {
            // findViewById searches the root and all descendants and returns the first match, so
            // duplicate IDs inside the row would bind the first one found.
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

            id = R.id.tvDriver;
            TextView tvDriver = rootView.findViewById(id);
            if (tvDriver == null) {
                break missingId;
            }

            id = R.id.tvDriverValue;
            TextView tvDriverValue = rootView.findViewById(id);
            if (tvDriverValue == null) {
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

            // The root is cast only here, so a root that is not a ConstraintLayout fails with a
            // ClassCastException, and only after every child was found.
            return new ItemBillBinding((ConstraintLayout) rootView, tvBillNum, tvBillNumValue,
                    tvDriveAmount, tvDriveAmountValue, tvDriveNum, tvDriveNumValue, tvDriveTime,
                    tvDriveTimeValue, tvDriver, tvDriverValue, tvLineName, tvLineNameValue);
        }
        // getResourceName gives the full name of the missing ID in package:type/entry form, which
        // the message appends.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
