/*
 * Gives typed access to the widget_phone_layout views: a phone input of type ClearEditText, a
 * container LinearLayout, and two TextViews for the area code and a tip. Inflation goes through
 * bind, which finds all four children by ID under a LinearLayout root. If any is absent, bind
 * throws a NullPointerException naming the first one missing.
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
import app.calterel.firmiana.module_common.view.ClearEditText;

public final class WidgetPhoneLayoutBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ClearEditText etLoginPwdPhone;

    /**
     * Unlike the field of the same name in the password layout, this is a child found by ID, not
     * the root.
     */
    @NonNull
    public final LinearLayout llContaier;

    @NonNull
    public final TextView tvAreaCode;

    @NonNull
    public final TextView tvTip;

    private WidgetPhoneLayoutBinding(
            @NonNull LinearLayout rootView,
            @NonNull ClearEditText etLoginPwdPhone,
            @NonNull LinearLayout llContaier,
            @NonNull TextView tvAreaCode,
            @NonNull TextView tvTip) {
        this.rootView = rootView;
        this.etLoginPwdPhone = etLoginPwdPhone;
        this.llContaier = llContaier;
        this.tvAreaCode = tvAreaCode;
        this.tvTip = tvTip;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static WidgetPhoneLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static WidgetPhoneLayoutBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflated against parent for LayoutParams but never attached by the inflater, so a view
        // is added to parent at most once, by the addView below.
        View root = inflater.inflate(R.layout.widget_phone_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static WidgetPhoneLayoutBinding bind(@NonNull View rootView) {
        int id;
        // Lookup order is et_login_pwd_phone, ll_contaier, tv_area_code, tv_tip; if ll_contaier
        // and tv_tip are both absent, the error names ll_contaier.
        missingId:
        {
            id = R.id.et_login_pwd_phone;
            ClearEditText etLoginPwdPhone = rootView.findViewById(id);
            if (etLoginPwdPhone == null) {
                break missingId;
            }

            id = R.id.ll_contaier;
            LinearLayout llContaier = rootView.findViewById(id);
            if (llContaier == null) {
                break missingId;
            }

            id = R.id.tv_area_code;
            TextView tvAreaCode = rootView.findViewById(id);
            if (tvAreaCode == null) {
                break missingId;
            }

            id = R.id.tv_tip;
            // findViewById searches the whole subtree, so tv_tip may sit at any depth under the
            // root.
            TextView tvTip = rootView.findViewById(id);
            if (tvTip == null) {
                break missingId;
            }

            // Reached only after all four lookups succeed. The cast requires the root to be a
            // LinearLayout.
            return new WidgetPhoneLayoutBinding((LinearLayout) rootView, etLoginPwdPhone, llContaier, tvAreaCode,
                    tvTip);
        }
        // id still holds the ID of the failed lookup, so the exception names the view that was not
        // found.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
