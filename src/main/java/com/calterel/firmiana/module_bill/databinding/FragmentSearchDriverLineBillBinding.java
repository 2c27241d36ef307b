/*
 * Gives typed access to the views of the fragment_search_driver_line_bill layout so callers skip
 * repeated ID lookups. Both inflate overloads build the view tree and pass its root to bind. bind
 * finds each required child by ID, wraps the included ceiling row in an ItemCeilingBinding, and
 * creates the instance only if every lookup succeeds. Otherwise it throws a NullPointerException
 * that names the first missing ID.
 */
package com.calterel.firmiana.module_bill.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.hjq.bar.TitleBar;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.calterel.firmiana.module_bill.R;
import com.calterel.firmiana.module_bill.ui.view.BillSearchView;
import com.calterel.firmiana.module_bill.ui.view.select_bar.BillSelectTextView;

public final class FragmentSearchDriverLineBillBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Same object as rootView: bind casts the root itself into this field instead of searching for
     * a child.
     */
    @NonNull
    public final LinearLayout driverList;

    /**
     * Nested binding for the ceiling row, built by ItemCeilingBinding.bind from the view found
     * under R.id.itemCeiling.
     */
    @NonNull
    public final ItemCeilingBinding itemCeiling;

    /**
     * Holds the FrameLayout found under R.id.layout; the constructor's layout parameter is stored
     * here.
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

    private FragmentSearchDriverLineBillBinding(@NonNull LinearLayout rootView,
            @NonNull LinearLayout driverList, @NonNull ItemCeilingBinding itemCeiling,
            @NonNull FrameLayout layout, @NonNull SmartRefreshLayout refreshLayout,
            @NonNull RecyclerView rvDriver, @NonNull BillSearchView searchView,
            @NonNull TitleBar titleBar, @NonNull BillSelectTextView tvSelectDate) {
        this.rootView = rootView;
        this.driverList = driverList;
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
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * With no parent the root gets no LayoutParams from a container and stays detached, so the
     * caller must add it somewhere.
     */
    @NonNull
    public static FragmentSearchDriverLineBillBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentSearchDriverLineBillBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed only so the root's layout attributes can become LayoutParams.
        // Attaching is left to the next step, so the view is added at most once.
        View root = inflater.inflate(R.layout.fragment_search_driver_line_bill, parent, false);
        // A true attachToParent needs a non-null parent, because addView is called on it directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentSearchDriverLineBillBinding bind(@NonNull View rootView) {
        // Each lookup records its ID so a missing view can be named in the exception.
        int id;
        // Each failed lookup breaks out to the code after this block, where id still holds the ID
        // being searched. If several views are missing, only the first in this order is reported.
        missingId: {
            LinearLayout driverList = (LinearLayout) rootView;

            // findViewById searches the root and all its descendants, so each child may sit at any
            // depth.
            id = R.id.itemCeiling;
            View itemCeiling = rootView.findViewById(id);
            if (itemCeiling == null) {
                break missingId;
            }
            // Binding the include here means a missing tvDate or tvOutline inside it throws from
            // ItemCeilingBinding.bind with that inner ID, before the remaining lookups run.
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

            // Reached only after all seven lookups returned a view.
            return new FragmentSearchDriverLineBillBinding((LinearLayout) rootView, driverList,
                    binding_itemCeiling, layout, refreshLayout, rvDriver, searchView, titleBar,
                    tvSelectDate);
        }
        // getResourceName turns the numeric ID into its full name in package:type/entry form, so
        // the message names the view rather than an integer.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
