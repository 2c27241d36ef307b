// Stand-in for com.haibin.calendarview.MonthView (CalendarView library): the base of a page that
// draws one month as a 6-row, 7-column grid (weeks start on Sunday) and turns taps into day clicks
// for its CalendarView. Subclasses draw through the hooks onPreviewHook, onDrawSelected,
// onDrawScheme and onDrawText, using the protected sizes and paints below.
package com.haibin.calendarview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

/** One month page; subclasses decide how days, the selected day and schemes are drawn. */
public abstract class MonthView extends View {
    static final int ROWS = 6;
    static final int COLUMNS = 7;

    /** Width and height of one day cell, in pixels. */
    protected int mItemWidth;
    protected int mItemHeight;
    /** Text baseline inside a cell, measured from the cell's top. */
    protected float mTextBaseLine;

    /** Text of days in the shown month. */
    protected Paint mCurMonthTextPaint = textPaint();
    /** Text of days from the neighbouring months. */
    protected Paint mOtherMonthTextPaint = textPaint();
    /** Text of the selected day. */
    protected Paint mSelectTextPaint = textPaint();
    /** Background of the selected day. */
    protected Paint mSelectedPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /** Text of today (used by the default month view). */
    Paint mCurDayTextPaint = textPaint();

    private CalendarView owner;
    private int year;
    private int month;
    private final Calendar[] cells = new Calendar[ROWS * COLUMNS];
    private float downX;
    private float downY;

    public MonthView(Context context) {
        super(context);
        mSelectedPaint.setStyle(Paint.Style.FILL);
        setClickable(true);
    }

    private static Paint textPaint() {
        Paint p = new Paint(Paint.ANTI_ALIAS_FLAG);
        p.setTextAlign(Paint.Align.CENTER);
        return p;
    }

    /** Binds this page to its calendar and the month it shows; fills the 42 cells. */
    void setup(CalendarView owner, int year, int month) {
        this.owner = owner;
        this.year = year;
        this.month = month;
        owner.applyStyle(this);
        java.util.Calendar c = java.util.Calendar.getInstance();
        c.clear();
        c.set(year, month - 1, 1);
        // This stub always starts the grid on the Sunday on or before the 1st. The library's month
        // view follows its configurable week start, which can be Sunday, Monday or Saturday.
        c.add(java.util.Calendar.DAY_OF_MONTH, -(c.get(java.util.Calendar.DAY_OF_WEEK) - java.util.Calendar.SUNDAY));
        for (int i = 0; i < cells.length; i++) {
            cells[i] = Calendar.of(c);
            c.add(java.util.Calendar.DAY_OF_MONTH, 1);
        }
        invalidate();
    }

    int getShownYear() {
        return year;
    }

    int getShownMonth() {
        return month;
    }

    boolean isInShownMonth(Calendar calendar) {
        return calendar.isSameMonth(year, month);
    }

    boolean isInRange(Calendar calendar) {
        return owner == null || owner.isInRange(calendar);
    }

    /** Called before each drawing pass, once sizes and paints are set. */
    protected void onPreviewHook() {
    }

    /**
     * Draws the selected day's background at cell (x, y); returning true lets the scheme be drawn
     * over it as well.
     */
    protected abstract boolean onDrawSelected(Canvas canvas, Calendar calendar, int x, int y, boolean hasScheme);

    /** Draws the scheme mark of a day at cell (x, y). */
    protected abstract void onDrawScheme(Canvas canvas, Calendar calendar, int x, int y);

    /** Draws a day's number at cell (x, y). */
    protected abstract void onDrawText(Canvas canvas, Calendar calendar, int x, int y, boolean hasScheme, boolean isSelected);

    /** True when the calendar's intercept listener blocks this day. */
    protected final boolean onCalendarIntercept(Calendar calendar) {
        return owner != null && owner.isIntercepted(calendar);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        int rowHeight = owner != null ? owner.getItemHeight() : Math.round(46 * getResources().getDisplayMetrics().density);
        int height = MeasureSpec.getMode(heightMeasureSpec) == MeasureSpec.EXACTLY
                ? MeasureSpec.getSize(heightMeasureSpec) : rowHeight * ROWS;
        setMeasuredDimension(width, height);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (owner == null) return;
        mItemWidth = getWidth() / COLUMNS;
        mItemHeight = owner.getItemHeight();
        Paint.FontMetrics fm = mCurMonthTextPaint.getFontMetrics();
        mTextBaseLine = mItemHeight / 2f - (fm.ascent + fm.descent) / 2f;
        onPreviewHook();
        Calendar selected = owner.getSelected();
        for (int i = 0; i < cells.length; i++) {
            Calendar day = cells[i];
            if (!isInShownMonth(day) && owner.isOnlyCurrentMode()) continue;
            int x = (i % COLUMNS) * mItemWidth;
            int y = (i / COLUMNS) * mItemHeight;
            // The app sets no scheme dates, so no day carries a scheme.
            boolean hasScheme = false;
            boolean isSelected = day.equals(selected);
            if (isSelected) {
                if (onDrawSelected(canvas, day, x, y, hasScheme) && hasScheme) {
                    onDrawScheme(canvas, day, x, y);
                }
            } else if (hasScheme) {
                onDrawScheme(canvas, day, x, y);
            }
            onDrawText(canvas, day, x, y, hasScheme, isSelected);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = event.getX();
                downY = event.getY();
                return true;
            case MotionEvent.ACTION_UP:
                int slop = ViewConfiguration.get(getContext()).getScaledTouchSlop();
                if (Math.abs(event.getX() - downX) <= slop && Math.abs(event.getY() - downY) <= slop) {
                    performClick();
                    Calendar day = dayAt(event.getX(), event.getY());
                    if (day != null && owner != null) owner.onDayClicked(day, isInShownMonth(day));
                }
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }

    /** The day under a point, or null outside the grid or on a hidden neighbour-month day. */
    Calendar dayAt(float px, float py) {
        int itemWidth = getWidth() / COLUMNS;
        int itemHeight = owner != null ? owner.getItemHeight() : 0;
        if (itemWidth <= 0 || itemHeight <= 0 || px < 0 || py < 0) return null;
        int col = (int) (px / itemWidth);
        int row = (int) (py / itemHeight);
        if (col >= COLUMNS || row >= ROWS) return null;
        Calendar day = cells[row * COLUMNS + col];
        if (!isInShownMonth(day) && owner.isOnlyCurrentMode()) return null;
        return day;
    }
}
