/*
 * Gives typed access to the view_title layout: a LinearLayout root holding a QMUILinearLayout
 * named line and a TextView title. Both inflate overloads create the views and pass them to bind,
 * which looks up each child by ID. If a child is absent, bind throws a NullPointerException with
 * that child's resource name.
 */
package app.calterel.firmiana.module_common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import app.calterel.firmiana.module_common.R;

import com.qmuiteam.qmui.layout.QMUILinearLayout;

public final class ViewTitleBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final QMUILinearLayout line;

    @NonNull
    public final TextView title;

    private ViewTitleBinding(
            @NonNull LinearLayout rootView,
            @NonNull QMUILinearLayout line,
            @NonNull TextView title) {
        this.rootView = rootView;
        this.line = line;
        this.title = title;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewTitleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewTitleBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Passing parent gives correct LayoutParams, and the explicit addView attaches the view
        // only when the caller asks for it.
        View root = inflater.inflate(R.layout.view_title, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewTitleBinding bind(@NonNull View rootView) {
        int id;
        // Lookups run in order, line then title, so if both are absent the error names line.
        missingId:
        {
            id = R.id.line;
            QMUILinearLayout line = rootView.findViewById(id);
            if (line == null) {
                break missingId;
            }

            // Reassigned before each lookup, so id always holds the ID being searched when the
            // block is left.
            id = R.id.title;
            TextView title = rootView.findViewById(id);
            if (title == null) {
                break missingId;
            }

            // The root must be a LinearLayout, or this cast throws ClassCastException.
            return new ViewTitleBinding((LinearLayout) rootView, line, title);
        }
        // getResourceName turns the int back into a readable name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
