/*
 * A custom bottom bar that inflates a five-slot layout and draws a white panel with a curved dip
 * in the middle and a shadow. Clicks on either the icon or the label of slots 1, 2, 4 and 5 select
 * ViewPager2 pages 0, 1, 2 and 3. Slot 3 only notifies the listener, passing 2, and leaves the
 * page unchanged. Selection state lives in mCurrentPosition, which both clicks and pager swipes
 * update before updateSelectPosition restyles the icons and labels. setUpWithViewPager must be
 * called before any selection change, because updateSelectPosition uses mViewPager without a null
 * check.
 */
package app.calterel.firmiana.module_common.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

import app.calterel.firmiana.module_common.R;

public class BottomNavigationBar extends LinearLayout implements View.OnClickListener {

    private LinearLayout mNav1;
    private LinearLayout mNav2;
    private LinearLayout mNav3;
    /**
     * The fourth slot's container is a ConstraintLayout, unlike the other four.
     */
    private ConstraintLayout mNav4;
    private LinearLayout mNav5;


    private ImageView mIv1;
    private ImageView mIv2;
    private ImageView mIv3;
    private ImageView mIv4;
    private ImageView mIv5;

    private TextView mTv1;
    private TextView mTv2;
    private TextView mTv3;
    private TextView mTv4;
    private TextView mTv5;

    private Paint mPaint;
    /**
     * This is the display width in pixels, not the view's measured width, so the drawn shape spans
     * the full screen width.
     */
    private float mWidth;

    private Path mPath;
    private OnBottomNavClickListener mNavClickListener;
    /**
     * Holds a page index from 0 to 3, not a slot index; slot 4 maps to 2 and slot 5 maps to 3.
     */
    private int mCurrentPosition;

    private ViewPager2 mViewPager;



    public BottomNavigationBar(Context context) {
        super(context);
        init(context);
    }

    public BottomNavigationBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public BottomNavigationBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    private void init(Context context) {
        mCurrentPosition = 0;
        mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mPath = new Path();
        mPaint.setStyle(Paint.Style.FILL_AND_STROKE);
        mPaint.setColor(Color.WHITE);
        // Inflating with this as root attaches the layout's children directly to the bar.
        View view = LayoutInflater.from(context).inflate(R.layout.layout_bottom_navigation_bar, this);
        initView(view);

        // LinearLayout skips onDraw by default, so without this the custom shape would never be
        // painted.
        setWillNotDraw(false);

        mWidth = getResources().getDisplayMetrics().widthPixels;

        // Icon and label of each slot share the same handler, so tapping either gives the same
        // result.
        mIv1.setOnClickListener(this);
        mTv1.setOnClickListener(this);
        mIv2.setOnClickListener(this);
        mTv2.setOnClickListener(this);
        mIv3.setOnClickListener(this);
        mTv3.setOnClickListener(this);
        mIv4.setOnClickListener(this);
        mTv4.setOnClickListener(this);
        mIv5.setOnClickListener(this);
        mTv5.setOnClickListener(this);
    }

    public void setUpWithViewPager(ViewPager2 pager) {
        mViewPager = pager;
        // A swipe reports the new page here, which keeps the highlighted tab in step with the
        // pager.
        mViewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                super.onPageScrolled(position, positionOffset, positionOffsetPixels);
            }

            @Override
            public void onPageSelected(int position) {
                mCurrentPosition = position;
                updateSelectPosition();
            }

            @Override
            public void onPageScrollStateChanged(int state) {
                super.onPageScrollStateChanged(state);
            }
        });
    }

    public void setNavClickListener(OnBottomNavClickListener listener) {
        mNavClickListener = listener;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        mPaint.setColor(getResources().getColor(R.color.white));
        mPaint.setShadowLayer(30.0f, 0, 20, Color.BLACK);

        // Worked example at density 2 on a 1080 px screen: the top edge runs flat at y=50 from x=0
        // to 300. It curves down to (496,72), dips through the control point (540,132) to
        // (584,72), reaching y=102 at its lowest, then curves back to (780,50). It runs flat to
        // 1080, down to y=160, and back to x=0.
        mPath.reset();
        mPath.moveTo(0, dip2px(25));
        mPath.lineTo(dip2px(150), dip2px(25));
        mPath.quadTo(mWidth / 2 - dip2px(30), dip2px(25), mWidth / 2 - dip2px(22), dip2px(36));
        mPath.quadTo(mWidth / 2, dip2px(66), mWidth / 2 + dip2px(22), dip2px(36));
        mPath.quadTo(mWidth / 2 + dip2px(30), dip2px(25), mWidth - dip2px(150), dip2px(25));

        mPath.lineTo(mWidth, dip2px(25));
        mPath.lineTo(mWidth, dip2px(80));
        mPath.lineTo(0, dip2px(80));
        mPath.close();
        canvas.drawPath(mPath, mPaint);

        super.onDraw(canvas);
    }

    private void initView(View view) {
        mNav1 = view.findViewById(R.id.nav_bar1);
        mNav2 = view.findViewById(R.id.nav_bar2);
        mNav3 = view.findViewById(R.id.nav_bar3);
        mNav4 = view.findViewById(R.id.nav_bar4);
        mNav5 = view.findViewById(R.id.nav_bar5);

        mIv1 = view.findViewById(R.id.nav_iv1);
        mIv2 = view.findViewById(R.id.nav_iv2);
        mIv3 = view.findViewById(R.id.nav_iv3);
        mIv4 = view.findViewById(R.id.nav_iv4);
        mIv5 = view.findViewById(R.id.nav_iv5);

        mTv1 = view.findViewById(R.id.nav_tv1);
        mTv2 = view.findViewById(R.id.nav_tv2);
        mTv3 = view.findViewById(R.id.nav_tv3);
        mTv4 = view.findViewById(R.id.nav_tv4);
        mTv5 = view.findViewById(R.id.nav_tv5);
    }


    /**
     * Slots 1, 2, 4 and 5 return early when their page is already selected, so reselecting fires
     * nothing. Only slots 1 and 2 notify the listener. Slot 3 always notifies with 2, a value the
     * listener also cannot confuse with a page change, since slot 4's page 2 never reaches it.
     */
    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.nav_iv1 || v.getId() == R.id.nav_tv1) {
            if (mCurrentPosition == 0) {
                return;
            }
            mCurrentPosition = 0;
            updateSelectPosition();
            if (null != mNavClickListener) {
                mNavClickListener.navOnClick(0);
            }
        } else if (v.getId() == R.id.nav_iv2 || v.getId() == R.id.nav_tv2) {
            if (mCurrentPosition == 1) {
                return;
            }
            mCurrentPosition = 1;
            updateSelectPosition();
            if (null != mNavClickListener) {
                mNavClickListener.navOnClick(1);
            }
        } else if (v.getId() == R.id.nav_iv3 || v.getId() == R.id.nav_tv3) {
            if (null != mNavClickListener) {
                mNavClickListener.navOnClick(2);
            }
        } else if (v.getId() == R.id.nav_iv4 || v.getId() == R.id.nav_tv4) {
            if (mCurrentPosition == 2) {
                return;
            }
            mCurrentPosition = 2;
            updateSelectPosition();
        } else if (v.getId() == R.id.nav_iv5 || v.getId() == R.id.nav_tv5) {
            if (mCurrentPosition == 3) {
                return;
            }
            mCurrentPosition = 3;
            updateSelectPosition();
        }
    }

    /**
     * Jumps the pager without animation and then restyles only slots 1, 2, 4 and 5; slot 3's icon
     * is never changed here. A position outside 0 to 3 moves the pager but leaves all styling as
     * it was.
     */
    private void updateSelectPosition() {
        mViewPager.setCurrentItem(mCurrentPosition, false);
        if (mCurrentPosition == 0) {
            mIv1.setImageResource(R.drawable.ic_reception_selected);
            mIv2.setImageResource(R.drawable.ontheway_unselected);
            mIv4.setImageResource(R.drawable.ic_driver);
            mIv5.setImageResource(R.drawable.mine_unselected);

            mTv1.setTextColor(getResources().getColor(R.color.blue_0a6ef0));
            mTv2.setTextColor(getResources().getColor(R.color.color_tab_unselected));
            mTv4.setTextColor(getResources().getColor(R.color.color_tab_unselected));
            mTv5.setTextColor(getResources().getColor(R.color.color_tab_unselected));
        } else if (mCurrentPosition == 1) {
            mIv1.setImageResource(R.drawable.ic_reception);
            mIv2.setImageResource(R.drawable.ontheway_selected);
            mIv4.setImageResource(R.drawable.ic_driver);
            mIv5.setImageResource(R.drawable.mine_unselected);

            mTv1.setTextColor(getResources().getColor(R.color.color_tab_unselected));
            mTv2.setTextColor(getResources().getColor(R.color.blue_0a6ef0));
            mTv4.setTextColor(getResources().getColor(R.color.color_tab_unselected));
            mTv5.setTextColor(getResources().getColor(R.color.color_tab_unselected));
        } else if (mCurrentPosition == 2) {
            mIv1.setImageResource(R.drawable.ic_reception);
            mIv2.setImageResource(R.drawable.ontheway_unselected);
            mIv4.setImageResource(R.drawable.ic_driver_selected);
            mIv5.setImageResource(R.drawable.mine_unselected);

            mTv1.setTextColor(getResources().getColor(R.color.color_tab_unselected));
            mTv2.setTextColor(getResources().getColor(R.color.color_tab_unselected));
            mTv4.setTextColor(getResources().getColor(R.color.blue_0a6ef0));
            mTv5.setTextColor(getResources().getColor(R.color.color_tab_unselected));
        } else if (mCurrentPosition == 3) {
            mIv1.setImageResource(R.drawable.ic_reception);
            mIv2.setImageResource(R.drawable.ontheway_unselected);
            mIv4.setImageResource(R.drawable.ic_driver);
            mIv5.setImageResource(R.drawable.mine_selected);

            mTv1.setTextColor(getResources().getColor(R.color.color_tab_unselected));
            mTv2.setTextColor(getResources().getColor(R.color.color_tab_unselected));
            mTv4.setTextColor(getResources().getColor(R.color.color_tab_unselected));
            mTv5.setTextColor(getResources().getColor(R.color.blue_0a6ef0));
        }
    }


    //转换dp
    private int dip2px(float dpValue) {
        // Rounds to the nearest pixel: 25 dp at density 2.75 gives 68.75 + 0.5 = 69.25, which
        // truncates to 69.
        final float scale = getResources().getDisplayMetrics().density;
        return (int) (dpValue * scale + 0.5f);
    }

    /**
     * Routes through onClick, so the early-return and listener rules apply. "1", "2" and "4"
     * select pages 0, 1 and 2; any other value, including null, is ignored.
     */
    public void toTab(String tab) {
        if ("1".equals(tab)) {
            onClick(mTv1);
        } else if ("2".equals(tab)) {
            onClick(mTv2);
        } else if ("4".equals(tab)) {
            onClick(mTv4);
        }
    }

    /**
     * Receives 0 or 1 for the first two slots and 2 for the middle slot.
     */
    public interface OnBottomNavClickListener {
        void navOnClick(int position);
    }
}
