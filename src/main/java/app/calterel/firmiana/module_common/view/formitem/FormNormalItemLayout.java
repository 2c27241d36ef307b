/*
 * A form row that shows a left label, a right value text, an optional right arrow image and an
 * optional bottom divider, with the right text exposed to data binding as the two-way property
 * "rightTvStr". Every constructor calls init, which reads the XML attributes, inflates the row
 * layout into this view and applies label, colours and visibilities. Binding writes go through
 * setRightTvStr, which shows either the value or a grey placeholder. Reads go through
 * getRightTvStr, which turns the placeholder back into an empty string. setRightTvStrChanged adds
 * a text watcher so every change of the right text tells the binding to read the value back.
 */
package app.calterel.firmiana.module_common.view.formitem;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.BindingAdapter;
import androidx.databinding.InverseBindingAdapter;
import androidx.databinding.InverseBindingListener;

import app.calterel.firmiana.module_common.R;

public class FormNormalItemLayout extends LinearLayout {

    private TextView mTvLeft;
    /**
     * Starts as an empty string, but when attributes are present and leftTvStr is absent,
     * TypedArray.getString returns null and that null is stored here.
     */
    private String mLeftStr = "";
    /**
     * Public, so outside code can set the right text directly; such a change still reaches the
     * watcher added in setRightTvStrChanged.
     */
    public TextView mTvRight;
    private ImageView mIvRight;
    private View mViewDivider;
    private LinearLayout mLlRight;

    private boolean mRightIvVisible = false;
    private boolean mWithBottomDivider = false;

    private int mLeftTvColor = Color.parseColor("#838383");
    private int mRightTvColor = Color.parseColor("#4a4a4a");
    private int mRightUnselectedTvColor = Color.parseColor("#d8d8d8");

    public interface RightClickListener{
        void rightClick(View view);
    }

    public FormNormalItemLayout(Context context) {
        super(context);
        init(context, null);
    }

    public FormNormalItemLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    public FormNormalItemLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
    }

    private void init(Context context, AttributeSet attrs) {
        if (attrs != null) {
            // The getColor defaults repeat the field initialisers, so the colours are the same
            // whether no attributes are given or only the colour attributes are missing.
            TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.FormNormalItemLayout);
            mLeftStr = typedArray.getString(R.styleable.FormNormalItemLayout_leftTvStr);
            mRightIvVisible = typedArray.getBoolean(R.styleable.FormNormalItemLayout_rightIvVisible, false);
            mWithBottomDivider = typedArray.getBoolean(R.styleable.FormNormalItemLayout_withBottomDivider, false);
            mLeftTvColor = typedArray.getColor(R.styleable.FormNormalItemLayout_leftTvColor, Color.parseColor("#838383"));
            mRightTvColor = typedArray.getColor(R.styleable.FormNormalItemLayout_rightTvColor, Color.parseColor("#4a4a4a"));
            mRightUnselectedTvColor = typedArray.getColor(R.styleable.FormNormalItemLayout_rightUnselectedTvColor, Color.parseColor("#d8d8d8"));
        }

        // With attachToRoot true the returned view is this layout, so the lookups below search the
        // inflated children now held by this view.
        View view = LayoutInflater.from(context).inflate(R.layout.layout_normal_form_item, this, true);
        mTvLeft = view.findViewById(R.id.tv_left);
        mTvRight = view.findViewById(R.id.tv_right);
        mIvRight = view.findViewById(R.id.iv_right);
        mViewDivider = view.findViewById(R.id.view_divider);
        mLlRight = view.findViewById(R.id.ll_right);

        mTvLeft.setTextColor(mLeftTvColor);
        mTvLeft.setText(mLeftStr);
        // INVISIBLE rather than GONE keeps the arrow's space, so the right text sits in the same
        // place whether or not the arrow shows.
        mIvRight.setVisibility(mRightIvVisible ? View.VISIBLE : View.INVISIBLE);
        mViewDivider.setVisibility(mWithBottomDivider ? View.VISIBLE : View.INVISIBLE);
    }

    public void setLeftStr(String leftStr) {
        mLeftStr = leftStr;
        mTvLeft.setText(mLeftStr);
    }

    /**
     * The whole ll_right area is clickable, and the listener gets the view passed here, not the
     * clicked view; calling again replaces the earlier click listener.
     */
    public void setOnRightClickListener(RightClickListener listener, View view) {
        mLlRight.setOnClickListener(view1 -> {
            listener.rightClick(view);
        });
    }


    @BindingAdapter(value = {"rightTvStr"}, requireAll = false)
    public static void setRightTvStr(FormNormalItemLayout normalItemLayout, String rightTvStr) {
        // Null and empty are treated alike. For example, binding "" shows the placeholder in grey,
        // while "abc" shows "abc" in the darker colour.
        if (rightTvStr == null || rightTvStr.length() == 0) {
            // Returning when the text already matches skips setText. A repeated setText would fire
            // the watcher, then the InverseBindingListener, then this adapter again, so without
            // the check writes and reads would keep triggering each other.
            if (normalItemLayout.mTvRight.getText().toString().equals("请选择")) return;
            normalItemLayout.mTvRight.setText("请选择");
            normalItemLayout.mTvRight.setTextColor(Color.parseColor("#d8d8d8"));
        } else {
            if (normalItemLayout.mTvRight.getText().toString().equals(rightTvStr)) return;
            normalItemLayout.mTvRight.setText(rightTvStr);
            normalItemLayout.mTvRight.setTextColor(Color.parseColor("#4a4a4a"));
        }
    }

    /**
     * Reads back whatever the right text view shows. While the placeholder is shown, an empty
     * string is returned instead.
     */
    @InverseBindingAdapter(attribute = "rightTvStr")
    public static String getRightTvStr(FormNormalItemLayout normalItemLayout) {
        String text = normalItemLayout.mTvRight.getText().toString();
        // Any text equal to the placeholder reads back as "", even if it was bound as a real
        // value.
        return "请选择".equals(text) ? "" : text;
    }

    @BindingAdapter(value = {"rightTvStrAttrChanged"}, requireAll = false)
    public static void setRightTvStrChanged(FormNormalItemLayout normalItemLayout, final InverseBindingListener listener) {
        normalItemLayout.mTvRight.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // The binding framework may pass null here, so the listener is only called when
                // one was supplied.
                if(listener!=null){
                    listener.onChange();
                }
            }
        });
    }
}
