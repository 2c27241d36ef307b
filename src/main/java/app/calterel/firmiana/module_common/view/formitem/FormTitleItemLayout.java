/*
 * A header row for a collapsible form section, with a title on the left and a right toggle area
 * made of a text and an arrow. The isSpread flag holds the state. Clicking ll_right flips it,
 * initSpreadStatus redraws text, arrow and divider for the new state, and the registered
 * SpreadLayoutCallback is then told the new value. setIsSpread changes the state from code and
 * redraws, but does not call the callback. The background drawable from the attributes is applied
 * to the whole item once, in init.
 */
package app.calterel.firmiana.module_common.view.formitem;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.InverseBindingListener;

import app.calterel.firmiana.module_common.R;

public class FormTitleItemLayout extends LinearLayout {

    private TextView mTvTitle;
    private TextView mTvRight;
    private ImageView mIvRight;
    private View mViewDivider;
    private LinearLayout mLlRight;

    private String mLeftStr = "";
    private String mRightStr = "";
    private boolean mWithBottomDivider = false;
    private int mLeftTvColor = Color.parseColor("#4a4a4a");
    private int mRightTvColor = Color.parseColor("#75aef8");

    /**
     * Public and false at start. Writing it directly does not redraw the views; setIsSpread both
     * sets it and redraws.
     */
    public boolean isSpread;
    /**
     * Holds a drawable resource id that init applies once; changing this field later has no
     * visible effect.
     */
    public int mWholeBackground = R.drawable.shape_white_corners_top;

    private boolean mRightVisible = false;
    private SpreadLayoutCallback mCallback;
    public InverseBindingListener listener;

    public FormTitleItemLayout(Context context) {
        super(context);
        init(context, null);
    }

    public FormTitleItemLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    public FormTitleItemLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
    }

    private void init(Context context, AttributeSet attrs) {
        if (attrs != null) {
            TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.FormTitleItemLayout);
            mWholeBackground = typedArray.getResourceId(R.styleable.FormTitleItemLayout_wholeBackground, R.drawable.shape_white_corners_top);
            mLeftStr = typedArray.getString(R.styleable.FormTitleItemLayout_titleTvStr);
            mRightStr = typedArray.getString(R.styleable.FormTitleItemLayout_spreadTvStr);
            mWithBottomDivider = typedArray.getBoolean(R.styleable.FormTitleItemLayout_withDivider, false);
            mLeftTvColor = typedArray.getColor(R.styleable.FormTitleItemLayout_titleTvColor, Color.parseColor("#4a4a4a"));
            mRightTvColor = typedArray.getColor(R.styleable.FormTitleItemLayout_spreadTvColor, Color.parseColor("#75aef8"));
            mRightVisible = typedArray.getBoolean(R.styleable.FormTitleItemLayout_rightVisible, false);
        }

        View view = LayoutInflater.from(context).inflate(R.layout.layout_title_form_item, this, true);
        // The inflated view is this layout itself, so the background covers the whole item.
        view.setBackgroundResource(mWholeBackground);

        mTvTitle = view.findViewById(R.id.tv_title);
        mLlRight = view.findViewById(R.id.ll_right);
        mTvRight = view.findViewById(R.id.tv_right);
        mIvRight = view.findViewById(R.id.iv_right);
        mViewDivider = view.findViewById(R.id.view_divider);

        mTvTitle.setTextColor(mLeftTvColor);
        mTvRight.setTextColor(mRightTvColor);
        mTvTitle.setText(mLeftStr);
        // These values are set before initSpreadStatus runs below, so the right text set here and
        // the divider visibility set next are replaced straight away by the spread state.
        mTvRight.setText(mRightStr);
        mViewDivider.setVisibility(mWithBottomDivider ? View.VISIBLE : View.INVISIBLE);
        // At construction isSpread is false, so this shows string_put_it_away, the up arrow and a
        // visible divider, whatever withDivider says.
        initSpreadStatus();
        // When rightVisible is false the toggle area is GONE, so the state can then change only
        // through setIsSpread.
        mLlRight.setVisibility(mRightVisible ? View.VISIBLE : View.GONE);

        mLlRight.setOnClickListener(v -> {
            // The state flips first, then the views are redrawn, then the callback runs. For
            // example, going from false to true shows string_spread and the down arrow, hides the
            // divider and calls spreadLayout(true).
            isSpread = !isSpread;
            initSpreadStatus();
            if (mCallback != null) {
                mCallback.spreadLayout(isSpread);
            }
        });
    }

    private void initSpreadStatus() {
        if (isSpread) {
            mTvRight.setText(R.string.string_spread);
            mIvRight.setImageResource(R.drawable.arrow_down_icon);
            mViewDivider.setVisibility(View.GONE);
        } else {
            mTvRight.setText(R.string.string_put_it_away);
            mIvRight.setImageResource(R.drawable.arrow_up_icon);
            mViewDivider.setVisibility(View.VISIBLE);
        }
    }

    public void setIsSpread(boolean isSpread) {
        this.isSpread = isSpread;
        initSpreadStatus();
    }

    /**
     * Null is allowed, because the click handler checks for it before calling.
     */
    public void setCallback(SpreadLayoutCallback callback) {
        mCallback = callback;
    }

    public interface SpreadLayoutCallback {
        public void spreadLayout(boolean isSpread);
    }
}
