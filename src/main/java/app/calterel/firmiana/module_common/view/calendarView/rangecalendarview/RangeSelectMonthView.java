/*
 * Draws each day cell of the calendar library's month grid: a filled circle behind the selected
 * day, and the day number in one of three paints depending on whether it is selected, allowed or
 * intercepted. onPreviewHook sets the circle radius and the disabled paint from the cell size and
 * the library's text paints, and the draw methods below use those values. Scheme markers draw
 * nothing.
 */
package app.calterel.firmiana.module_common.view.calendarView.rangecalendarview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;

import com.haibin.calendarview.Calendar;
import com.haibin.calendarview.MonthView;

public class RangeSelectMonthView extends MonthView {

    private int mRadius;
    private Paint mDisablePaint = new Paint();

    public RangeSelectMonthView(Context context) {
        super(context);

        // An initial grey; onPreviewHook replaces it with the other-month text color.
        mDisablePaint.setColor(0xffd8d8d8);
        mDisablePaint.setAntiAlias(true);
        mDisablePaint.setFakeBoldText(true);
        mDisablePaint.setAntiAlias(true);
        mDisablePaint.setTextAlign(Paint.Align.CENTER);
    }

    @Override
    protected void onPreviewHook() {
        // Uses integer division, so the radius is about a third of the smaller side, rounded down;
        // for example, cells of 100 by 90 give 90/6 = 15, times 2 = 30.
        mRadius = Math.min(mItemWidth, mItemHeight) / 6 * 2;
        mSelectTextPaint.setTextSize(mCurMonthTextPaint.getTextSize());

        mDisablePaint.setTextSize(mCurMonthTextPaint.getTextSize());
        mDisablePaint.setColor(mOtherMonthTextPaint.getColor());
    }

    @Override
    protected boolean onDrawSelected(Canvas canvas, Calendar calendar, int x, int y, boolean hasScheme) {
        // The circle is centered in the cell using the radius from onPreviewHook.
        canvas.drawCircle(x + mItemWidth / 2, y + mItemHeight / 2, mRadius, mSelectedPaint);
        return true;
    }

    @Override
    protected void onDrawScheme(Canvas canvas, Calendar calendar, int x, int y) {
    }

    @Override
    protected void onDrawText(Canvas canvas, Calendar calendar, int x, int y, boolean hasScheme, boolean isSelected) {
        // The text sits 1 dp above the library's baseline, converted to pixels for this screen.
        final float baselineY = mTextBaseLine + y - dipToPx(getContext(), 1);
        final int cx = x + mItemWidth / 2;
        if (isSelected) {
            canvas.drawText(String.valueOf(calendar.getDay()), cx, baselineY, mSelectTextPaint);
        } else if (!onCalendarIntercept(calendar)) {
            canvas.drawText(String.valueOf(calendar.getDay()), cx, baselineY, mCurMonthTextPaint);
        } else {
            canvas.drawText(String.valueOf(calendar.getDay()), cx, baselineY, mDisablePaint);
        }

    }

    private static int dipToPx(Context context, float dpValue) {
        final float scale = context.getResources().getDisplayMetrics().density;
        // Adding 0.5 before truncating rounds to the nearest pixel; for example, 1 dp at density
        // 2.75 gives 3.25, which becomes 3.
        return (int) (dpValue * scale + 0.5f);
    }
}
