/*
 * Gives typed access to the views of the view_simple_list layout, whose root is a
 * SmartRefreshLayout holding a RecyclerView. Both inflate overloads end in bind, which finds the
 * list by ID and throws a NullPointerException naming the resource if it is absent. ptrLayout is
 * the root itself, so it and getRoot return the same object.
 */
package app.calterel.firmiana.module_common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import app.calterel.firmiana.module_common.R;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ViewSimpleListBinding implements ViewBinding {
    @NonNull
    private final com.scwang.smart.refresh.layout.SmartRefreshLayout rootView;

    @NonNull
    public final RecyclerView list;

    /**
     * Same instance as rootView, because bind casts the root instead of looking up a child.
     */
    @NonNull
    public final com.scwang.smart.refresh.layout.SmartRefreshLayout ptrLayout;

    private ViewSimpleListBinding(
            @NonNull com.scwang.smart.refresh.layout.SmartRefreshLayout rootView,
            @NonNull RecyclerView list,
            @NonNull com.scwang.smart.refresh.layout.SmartRefreshLayout ptrLayout) {
        this.rootView = rootView;
        this.list = list;
        this.ptrLayout = ptrLayout;
    }

    @Override
    @NonNull
    public com.scwang.smart.refresh.layout.SmartRefreshLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewSimpleListBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root's XML layout attributes are not turned into LayoutParams for
        // any container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewSimpleListBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Passing parent lets the inflater build LayoutParams from the XML, while the false flag
        // leaves attaching to the addView below, which runs only when attachToParent is true.
        View root = inflater.inflate(R.layout.view_simple_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewSimpleListBinding bind(@NonNull View rootView) {
        int id;
        // Labeled block: a failed lookup breaks out with id still holding the ID that was not
        // found, so control falls through to the shared throw.
        missingId:
        {
            id = R.id.list;
            RecyclerView list = rootView.findViewById(id);
            if (list == null) {
                break missingId;
            }

            // rootView must be a SmartRefreshLayout, or this cast throws ClassCastException.
            com.scwang.smart.refresh.layout.SmartRefreshLayout ptrLayout = (com.scwang.smart.refresh.layout.SmartRefreshLayout) rootView;

            return new ViewSimpleListBinding((com.scwang.smart.refresh.layout.SmartRefreshLayout) rootView, list,
                    ptrLayout);
        }
        // Turns the numeric ID into its resource name, one ending in id/list, so the error names
        // the view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
