/*
 * Builds a form row with a title on the left and a Switch whose checked state is bound both ways
 * through data binding on android:checked. The title and divider visibility come from XML
 * attributes read in init, which every constructor calls before the layout is inflated into this
 * view. The binding setter writes the switch state and the inverse getter reads it. The change
 * adapter installs a switch listener that tells data binding to read the state back.
 */
package app.calterel.firmiana.module_common.view.formitem;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.databinding.BindingAdapter;
import androidx.databinding.InverseBindingAdapter;
import androidx.databinding.InverseBindingListener;

import app.calterel.firmiana.module_common.R;

/**
 * @Description: 开关选择item
 */
public class FormCheckboxItemLayout extends LinearLayout {

    private String mLeftStr;
    /**
     * Defaults to true and keeps that value when no attributes are given.
     */
    private boolean mWithDivider = true;

    private TextView mTvLeft;
    public Switch mSwitch;
    private View mViewDivider;

    public InverseBindingListener listener;
    /**
     * The Switch holds only one checked-change listener, so this listener and the one installed by
     * setCheckedChange replace each other.
     */
    private CompoundButton.OnCheckedChangeListener mListener;

    public FormCheckboxItemLayout(Context context) {
        super(context);
        init(context, null);
    }

    public FormCheckboxItemLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    public FormCheckboxItemLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
    }

    private void init(Context context, AttributeSet attrs) {

        if (attrs != null) {
            TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.FormCheckboxItemLayout);
            mLeftStr = typedArray.getString(R.styleable.FormCheckboxItemLayout_checkboxtitleTvStr);
            // Falls back to true when the attribute is missing from the XML.
            mWithDivider = typedArray.getBoolean(R.styleable.FormCheckboxItemLayout_checkboxWithDivider, true);
        }

        // Attaches the inflated views to this layout, so the lookups below search its children.
        View rootView = LayoutInflater.from(context).inflate(R.layout.layout_checkbox_form_item, this, true);
        mTvLeft = rootView.findViewById(R.id.tv_left);
        mSwitch = rootView.findViewById(R.id.form_switch);
        mViewDivider = rootView.findViewById(R.id.view_divider);

        // mLeftStr is null when no attributes were given, which leaves the title empty.
        mTvLeft.setText(mLeftStr);
        mViewDivider.setVisibility(mWithDivider ? View.VISIBLE : View.GONE);
        mSwitch.setOnCheckedChangeListener(mListener);

    }

    /**
     * Replaces any listener set by setCheckedChange, after which the switch stops notifying data
     * binding.
     */
    public void setOnCheckedChangeListener(CompoundButton.OnCheckedChangeListener mListener) {
        this.mListener = mListener;
        mSwitch.setOnCheckedChangeListener(mListener);
    }

    @BindingAdapter("android:checked")
    public static void setOnChecked(FormCheckboxItemLayout checkboxItemLayout, Boolean defaultChecked) {

        // A null Boolean is treated as unchecked.
        checkboxItemLayout.mSwitch.setChecked(defaultChecked != null && defaultChecked);
    }

    @InverseBindingAdapter(attribute = "android:checked", event = "android:checkedAttrChanged")
    public static Boolean getOnChecked(FormCheckboxItemLayout checkboxItemLayout) {
        // Boxes isChecked(), so the result is never null.
        return checkboxItemLayout.mSwitch.isChecked();
    }

    @BindingAdapter("android:checkedAttrChanged")
    public static void setCheckedChange(FormCheckboxItemLayout checkboxItemLayout, final InverseBindingListener listener) {
        // Each call replaces the switch's only listener with one that just notifies the binding,
        // which then reads the value back through getOnChecked.
        checkboxItemLayout.mSwitch.setOnCheckedChangeListener((compoundButton, isChecked) -> listener.onChange());
    }
}
