/*
 * Gives typed access to the views of the fragment_search_driver_monthly_bill layout, whose root is
 * a RelativeLayout. inflate builds the tree and passes its root to bind. bind casts that root,
 * finds eight required children by ID, and binds the included ceiling row through
 * ItemCeilingBinding. The constructor stores everything in final fields. Nothing is constructed
 * when a child is missing: bind throws a NullPointerException naming the first absent ID.
 */
package com.calterel.firmiana.module_bill.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.hjq.bar.TitleBar;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.calterel.firmiana.module_bill.R;
import com.calterel.firmiana.module_bill.ui.view.BillSearchView;
import com.calterel.firmiana.module_bill.ui.view.select_bar.BillSelectTextView;

public final class FragmentSearchDriverMonthlyBillBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    /**
     * Same object as rootView, because bind casts the root itself into this field.
     */
    @NonNull
    public final RelativeLayout billList;

    /**
     * FrameLayout found under R.id.flNoBill; bind looks it up first, so it is the one reported if
     * it is missing, even when later views are also absent.
     */
    @NonNull
    public final FrameLayout flNoBill;

    @NonNull
    public final ItemCeilingBinding itemCeiling;

    /**
     * Holds the view found under R.id.layout; the constructor takes it as its layout parameter.
     */
    @NonNull
    public final FrameLayout layout_2;

    @NonNull
    public final SmartRefreshLayout refreshLayout;

    @NonNull
    public final RecyclerView rvDriver;

    @NonNull
    public final BillSearchView searchView;

    @NonNull
    public final TitleBar titleBar;

    @NonNull
    public final BillSelectTextView tvSelectDate;

    private FragmentSearchDriverMonthlyBillBinding(@NonNull RelativeLayout rootView,
            @NonNull RelativeLayout billList, @NonNull FrameLayout flNoBill,
            @NonNull ItemCeilingBinding itemCeiling, @NonNull FrameLayout layout,
            @NonNull SmartRefreshLayout refreshLayout, @NonNull RecyclerView rvDriver,
            @NonNull BillSearchView searchView, @NonNull TitleBar titleBar,
            @NonNull BillSelectTextView tvSelectDate) {
        this.rootView = rootView;
        this.billList = billList;
        this.flNoBill = flNoBill;
        this.itemCeiling = itemCeiling;
        this.layout_2 = layout;
        this.refreshLayout = refreshLayout;
        this.rvDriver = rvDriver;
        this.searchView = searchView;
        this.titleBar = titleBar;
        this.tvSelectDate = tvSelectDate;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentSearchDriverMonthlyBillBinding inflate(@NonNull LayoutInflater inflater) {
        // Produces a detached tree: with a null parent, the root's layout attributes are not
        // resolved into LayoutParams.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentSearchDriverMonthlyBillBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attaching is never done by the inflater here. The parent only supplies LayoutParams, and
        // the addView below does the attaching, so the root cannot end up added twice.
        View root = inflater.inflate(R.layout.fragment_search_driver_monthly_bill, parent, false);
        // When attachToParent is true, parent must be non-null or addView throws.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentSearchDriverMonthlyBillBinding bind(@NonNull View rootView) {
        // Each lookup records its ID so a missing view can be named in the exception.
        int id;
        // Every null result breaks out of this labelled block with id still set to the ID that
        // failed. The code after the block uses that value for the exception message.
        missingId: {
            // A root that is not a RelativeLayout fails here with a ClassCastException, before any
            // child lookup runs.
            RelativeLayout billList = (RelativeLayout) rootView;

            id = R.id.flNoBill;
            FrameLayout flNoBill = rootView.findViewById(id);
            if (flNoBill == null) {
                break missingId;
            }

            id = R.id.itemCeiling;
            View itemCeiling = rootView.findViewById(id);
            if (itemCeiling == null) {
                break missingId;
            }
            // A missing tvDate or tvOutline inside the include throws from ItemCeilingBinding.bind
            // at this point, naming that inner ID instead of one of this layout's IDs.
            ItemCeilingBinding binding_itemCeiling = ItemCeilingBinding.bind(itemCeiling);

            id = R.id.layout;
            FrameLayout layout = rootView.findViewById(id);
            if (layout == null) {
                break missingId;
            }

            id = R.id.refreshLayout;
            SmartRefreshLayout refreshLayout = rootView.findViewById(id);
            if (refreshLayout == null) {
                break missingId;
            }

            id = R.id.rvDriver;
            RecyclerView rvDriver = rootView.findViewById(id);
            if (rvDriver == null) {
                break missingId;
            }

            id = R.id.searchView;
            BillSearchView searchView = rootView.findViewById(id);
            if (searchView == null) {
                break missingId;
            }

            id = R.id.titleBar;
            TitleBar titleBar = rootView.findViewById(id);
            if (titleBar == null) {
                break missingId;
            }

            id = R.id.tvSelectDate;
            BillSelectTextView tvSelectDate = rootView.findViewById(id);
            if (tvSelectDate == null) {
                break missingId;
            }

            // Reached only when all eight children were found.
            return new FragmentSearchDriverMonthlyBillBinding((RelativeLayout) rootView, billList,
                    flNoBill, binding_itemCeiling, layout, refreshLayout, rvDriver, searchView,
                    titleBar, tvSelectDate);
        }
        // For example, if flNoBill is absent, the message ends with the full resource name of
        // R.id.flNoBill in package:type/entry form.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
