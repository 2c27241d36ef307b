/*
 * Wraps the loading-dialog layout, whose root must be a FrameLayout holding one ImageView, in a
 * typed holder. Both inflate overloads build the view tree detached and pass its root to bind.
 * bind looks the image up by id and throws if it is absent.
 */
package app.calterel.firmiana.module_common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import app.calterel.firmiana.module_common.R;

public final class DialogLoadingBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final ImageView ivLoading;

    private DialogLoadingBinding(@NonNull FrameLayout rootView, @NonNull ImageView ivLoading) {
        this.rootView = rootView;
        this.ivLoading = ivLoading;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogLoadingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogLoadingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attach set to false returns the layout's own root rather than the parent.
        // If attachToParent is true, the parent must be non-null or addView fails.
        View root = inflater.inflate(R.layout.dialog_loading, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogLoadingBinding bind(@NonNull View rootView) {
        int id;
        // The labeled block lets the lookup jump to one shared error path. That path reports the
        // id that was being searched.
        missingId: {
            id = R.id.iv_loading;
            ImageView ivLoading = rootView.findViewById(id);
            if (ivLoading == null) {
                break missingId;
            }

            // The cast assumes the root passed to bind is the layout's FrameLayout; any other root
            // type throws ClassCastException.
            return new DialogLoadingBinding((FrameLayout) rootView, ivLoading);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
