/*
 * Gives typed access to the widget_pwd_layout views: a password EditText and a show/hide ImageView
 * inside a LinearLayout root. bind looks up the two children by ID and throws a
 * NullPointerException naming the first one missing. llContaier is not looked up; it is the root
 * itself, so it and getRoot return the same object.
 */
package app.calterel.firmiana.module_common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import app.calterel.firmiana.module_common.R;

public final class WidgetPwdLayoutBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final EditText etLoginPwd;

    /**
     * Holds only the reference; any toggling of password visibility is up to the caller.
     */
    @NonNull
    public final ImageView ivLoginPwdShow;

    /**
     * Same object as rootView, set by a cast in bind.
     */
    @NonNull
    public final LinearLayout llContaier;

    private WidgetPwdLayoutBinding(
            @NonNull LinearLayout rootView,
            @NonNull EditText etLoginPwd,
            @NonNull ImageView ivLoginPwdShow,
            @NonNull LinearLayout llContaier) {
        this.rootView = rootView;
        this.etLoginPwd = etLoginPwd;
        this.ivLoginPwdShow = ivLoginPwdShow;
        this.llContaier = llContaier;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static WidgetPwdLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static WidgetPwdLayoutBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent) {
        // parent supplies LayoutParams only; the view is attached solely through addView when
        // attachToParent is true.
        View root = inflater.inflate(R.layout.widget_pwd_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static WidgetPwdLayoutBinding bind(@NonNull View rootView) {
        int id;
        // Two lookups run, et_login_pwd first, so it is named if both are absent.
        missingId:
        {
            id = R.id.et_login_pwd;
            EditText etLoginPwd = rootView.findViewById(id);
            if (etLoginPwd == null) {
                break missingId;
            }

            id = R.id.iv_login_pwd_show;
            ImageView ivLoginPwdShow = rootView.findViewById(id);
            if (ivLoginPwdShow == null) {
                break missingId;
            }

            // No findViewById here: the root must itself be a LinearLayout, or this cast throws
            // ClassCastException.
            LinearLayout llContaier = (LinearLayout) rootView;

            return new WidgetPwdLayoutBinding((LinearLayout) rootView, etLoginPwd, ivLoginPwdShow, llContaier);
        }
        // Reached only after a failed lookup, with id set to that lookup's ID.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
