/*
 * Builds a read-only form row that shows a title and a content text, each in its own color, with
 * an optional divider underneath. All values are read once from XML attributes in init, which
 * every constructor calls. Among its views, only mTvContent is public for callers to change later.
 */
package app.calterel.firmiana.module_common.view.formitem;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.InverseBindingListener;

import app.calterel.firmiana.module_common.R;

/**
 * @Description: 详细展示 item
 */
public class FormDetailItemLayout extends LinearLayout {

    private String mLeftStr;
    private String mContentStr;
    /**
     * Stays 0 when no attributes are given, so the title is drawn with the ARGB value 0, which is
     * fully transparent.
     */
    private int mLeftTvColor;
    private int mContentColor;
    /**
     * The attribute default below is false, so the divider shows when no attributes are given or
     * when the attribute is set to true.
     */
    private boolean mWithDivider = true;

    private TextView mTvLeft;
    public TextView mTvContent;
    private View mViewDivider;

    public InverseBindingListener listener;

    public FormDetailItemLayout(Context context) {
        super(context);
        init(context, null);
    }

    public FormDetailItemLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    public FormDetailItemLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
    }

    private void init(Context context, AttributeSet attrs) {

        if (attrs != null) {
            TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.FormDetailItemLayout);
            mLeftStr = typedArray.getString(R.styleable.FormDetailItemLayout_detailTitleStr);
            // Falls back to the grey parsed from the hex string when the attribute is missing; the
            // content color below works the same way.
            mLeftTvColor = typedArray.getColor(R.styleable.FormDetailItemLayout_detailTitleColor, Color.parseColor("#9b9b9b"));
            mContentStr = typedArray.getString(R.styleable.FormDetailItemLayout_detailContentStr);
            mContentColor = typedArray.getColor(R.styleable.FormDetailItemLayout_detailContentColor, Color.parseColor("#4a4a4a"));
            mWithDivider = typedArray.getBoolean(R.styleable.FormDetailItemLayout_detailWithDivider, false);
        }

        // Attached directly to this layout, so the views found below are its children.
        View rootView = LayoutInflater.from(context).inflate(R.layout.layout_detail_form_item, this, true);
        mTvLeft = rootView.findViewById(R.id.tv_left);
        mTvContent = rootView.findViewById(R.id.tv_content);
        mViewDivider = rootView.findViewById(R.id.view_divider);

        // With no attributes both strings are null, and both texts stay empty.
        mTvLeft.setText(mLeftStr);
        mTvContent.setText(mContentStr);
        mTvLeft.setTextColor(mLeftTvColor);
        mTvContent.setTextColor(mContentColor);
        mViewDivider.setVisibility(mWithDivider ? View.VISIBLE : View.GONE);

    }
}
