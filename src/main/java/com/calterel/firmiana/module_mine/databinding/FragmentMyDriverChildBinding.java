/*
 * A view binding for the fragment_my_driver_child layout, which holds a refresh layout, a list, a
 * count label and an included empty-state view. inflate always inflates without attaching,
 * optionally adds the root to the parent, then hands the root to bind. bind looks up every
 * required view by id and wraps the included view in its own binding. It builds the holder only
 * when all views are found, and otherwise throws NullPointerException naming the first missing id.
 */
package com.calterel.firmiana.module_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import app.calterel.firmiana.module_common.databinding.ItemNoMyDriverBinding;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.calterel.firmiana.module_mine.R;

public final class FragmentMyDriverChildBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    /**
     * Not a raw view: it is the binding of the included layout, built from the view found under
     * R.id.emptyView.
     */
    @NonNull
    public final ItemNoMyDriverBinding emptyView;

    @NonNull
    public final SmartRefreshLayout refreshLayout;

    @NonNull
    public final RecyclerView rvMyDriver;

    @NonNull
    public final TextView tvDriverNum;

    private FragmentMyDriverChildBinding(@NonNull RelativeLayout rootView,
            @NonNull ItemNoMyDriverBinding emptyView, @NonNull SmartRefreshLayout refreshLayout,
            @NonNull RecyclerView rvMyDriver, @NonNull TextView tvDriverNum) {
        this.rootView = rootView;
        this.emptyView = emptyView;
        this.refreshLayout = refreshLayout;
        this.rvMyDriver = rvMyDriver;
        this.tvDriverNum = tvDriverNum;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentMyDriverChildBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes no parent, so the root gets no layout params from a container and is not
        // attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentMyDriverChildBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is still passed with attach set to false, so the inflater can build layout
        // params from it. Passing attachToParent true with a null parent throws
        // NullPointerException at addView.
        View root = inflater.inflate(R.layout.fragment_my_driver_child, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentMyDriverChildBinding bind(@NonNull View rootView) {
        int id;
        // Each lookup first stores its id in id, and any missing view leaves the labelled block.
        // The throw below then reports exactly the view that failed.
        missingId: {
            View emptyView;
            id = R.id.emptyView;
            emptyView = rootView.findViewById(id);
            // Nested instead of using break, but it ends the same way: if the view is absent, id
            // still holds R.id.emptyView.
            if (emptyView != null) {
                ItemNoMyDriverBinding binding_emptyView = ItemNoMyDriverBinding.bind(emptyView);
                id = R.id.refreshLayout;
                SmartRefreshLayout refreshLayout = rootView.findViewById(id);
                if (refreshLayout == null) {
                    break missingId;
                }

                id = R.id.rvMyDriver;
                RecyclerView rvMyDriver = rootView.findViewById(id);
                if (rvMyDriver == null) {
                    break missingId;
                }

                id = R.id.tvDriverNum;
                TextView tvDriverNum = rootView.findViewById(id);
                if (tvDriverNum == null) {
                    break missingId;
                }

                // The root must be a RelativeLayout, or this cast throws ClassCastException.
                return new FragmentMyDriverChildBinding((RelativeLayout) rootView, binding_emptyView,
                        refreshLayout, rvMyDriver, tvDriverNum);
            }
        }
        // Turns the numeric id into its resource name for the message, for example the name of
        // tvDriverNum when that view is missing.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
