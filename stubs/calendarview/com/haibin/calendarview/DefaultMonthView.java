// Part of the CalendarView stand-in (com.haibin.calendarview): the month view used when the layout
// names none; the selected day gets a filled circle, today its own text colour.
package com.haibin.calendarview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;

/** Plain month page: circle behind the selected day, day numbers centred in their cells. */
final class DefaultMonthView extends MonthView {
    private final Paint schemeDot = new Paint(Paint.ANTI_ALIAS_FLAG);

    DefaultMonthView(Context context) {
        super(context);
    }

    @Override
    protected void onPreviewHook() {
        schemeDot.setColor(mSelectedPaint.getColor());
    }

    @Override
    protected boolean onDrawSelected(Canvas canvas, Calendar calendar, int x, int y, boolean hasScheme) {
        float radius = Math.min(mItemWidth, mItemHeight) * 0.4f;
        canvas.drawCircle(x + mItemWidth / 2f, y + mItemHeight / 2f, radius, mSelectedPaint);
        return true;
    }

    @Override
    protected void onDrawScheme(Canvas canvas, Calendar calendar, int x, int y) {
        float r = Math.min(mItemWidth, mItemHeight) / 14f;
        canvas.drawCircle(x + mItemWidth / 2f, y + mItemHeight - 2 * r, r, schemeDot);
    }

    @Override
    protected void onDrawText(Canvas canvas, Calendar calendar, int x, int y, boolean hasScheme, boolean isSelected) {
        Paint paint;
        if (isSelected) {
            paint = mSelectTextPaint;
        } else if (!isInShownMonth(calendar) || !isInRange(calendar) || onCalendarIntercept(calendar)) {
            paint = mOtherMonthTextPaint;
        } else if (calendar.equals(Calendar.today())) {
            paint = mCurDayTextPaint;
        } else {
            paint = mCurMonthTextPaint;
        }
        // Only the day number is drawn here; the library's default month view also draws a lunar
        // or festival line under the number.
        canvas.drawText(String.valueOf(calendar.getDay()), x + mItemWidth / 2f, y + mTextBaseLine, paint);
    }
}
