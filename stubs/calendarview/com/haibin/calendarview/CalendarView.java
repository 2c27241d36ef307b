// Stand-in for com.haibin.calendarview.CalendarView (CalendarView library 3.7): a working month
// calendar with a week bar (Sunday first) above a ViewPager that pages one month at a time. Days
// are drawn by the MonthView subclass named in the layout (or a plain default one); taps select a
// single day, honouring the range, the intercept listener and "only current month" mode. Only the
// members the app calls. Layout attributes are read by name from the res-auto namespace (no R
// class needed): month_view, calendar_height, day_text_size, selected_theme_color,
// selected_text_color, current_month_text_color, other_month_text_color, current_day_text_color,
// week_background, week_text_color, week_text_size, week_bar_height, min_year, max_year.
package com.haibin.calendarview;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

/** Month calendar paged horizontally, selecting single days. */
public class CalendarView extends LinearLayout {
    private static final String NS = "http://schemas.android.com/apk/res-auto";
    private static final String[] WEEK_DAYS = {"日", "一", "二", "三", "四", "五", "六"};

    private final ViewPager pager;
    private final MonthAdapter adapter = new MonthAdapter();

    private Class<? extends MonthView> monthViewClass;
    private int itemHeight;
    private float dayTextSize;
    private int selectedThemeColor = 0xFF2F80ED;
    private int selectedTextColor = Color.WHITE;
    private int currentMonthTextColor = 0xFF333333;
    private int otherMonthTextColor = 0xFFCCCCCC;
    private int currentDayTextColor = 0xFF2F80ED;

    private Calendar min;
    private Calendar max;
    private boolean onlyCurrentMode;
    /** Set while the pages are rebuilt, so passing positions aren't reported as month changes. */
    private boolean rebuilding;
    private Calendar selected;
    /** True while the selection is the one default mode starts with (today), not a chosen one. */
    private boolean selectionIsDefault;
    /** year * 12 + month - 1 of the month last reported to the month change listener. */
    private int reportedMonth = -1;

    private OnCalendarSelectListener selectListener;
    private OnCalendarInterceptListener interceptListener;
    private OnMonthChangeListener monthChangeListener;

    public CalendarView(Context context) {
        this(context, null);
    }

    public CalendarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        float density = getResources().getDisplayMetrics().density;
        itemHeight = Math.round(46 * density);
        dayTextSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 16, getResources().getDisplayMetrics());
        int weekBackground = Color.TRANSPARENT;
        int weekTextColor = 0xFF666666;
        float weekTextSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 13, getResources().getDisplayMetrics());
        int weekBarHeight = Math.round(40 * density);
        int minYear = 1971;
        int maxYear = 2055;
        String monthViewName = null;

        if (attrs != null) {
            monthViewName = string(attrs, "month_view");
            Float f;
            if ((f = dimension(attrs, "calendar_height")) != null) itemHeight = Math.round(f);
            if ((f = dimension(attrs, "day_text_size")) != null) dayTextSize = f;
            if ((f = dimension(attrs, "week_text_size")) != null) weekTextSize = f;
            if ((f = dimension(attrs, "week_bar_height")) != null) weekBarHeight = Math.round(f);
            Integer c;
            if ((c = color(attrs, "selected_theme_color")) != null) selectedThemeColor = c;
            if ((c = color(attrs, "selected_text_color")) != null) selectedTextColor = c;
            if ((c = color(attrs, "current_month_text_color")) != null) currentMonthTextColor = c;
            if ((c = color(attrs, "other_month_text_color")) != null) otherMonthTextColor = c;
            if ((c = color(attrs, "current_day_text_color")) != null) currentDayTextColor = c;
            if ((c = color(attrs, "week_background")) != null) weekBackground = c;
            if ((c = color(attrs, "week_text_color")) != null) weekTextColor = c;
            Integer n;
            if ((n = integer(attrs, "min_year")) != null) minYear = n;
            if ((n = integer(attrs, "max_year")) != null) maxYear = n;
        }
        monthViewClass = loadMonthViewClass(context, monthViewName);
        min = new Calendar(minYear, 1, 1);
        max = new Calendar(Math.max(minYear, maxYear), 12, 31);

        LinearLayout weekBar = new LinearLayout(context);
        weekBar.setBackgroundColor(weekBackground);
        for (String name : WEEK_DAYS) {
            TextView tv = new TextView(context);
            tv.setText(name);
            tv.setGravity(Gravity.CENTER);
            tv.setTextColor(weekTextColor);
            tv.setTextSize(TypedValue.COMPLEX_UNIT_PX, weekTextSize);
            weekBar.addView(tv, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, 1));
        }
        addView(weekBar, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, weekBarHeight));

        pager = new ViewPager(context);
        pager.setId(View.generateViewId());
        pager.setAdapter(adapter);
        pager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                reportMonth(position);
            }
        });
        addView(pager, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, itemHeight * MonthView.ROWS));

        Calendar today = Calendar.today();
        if (isInRange(today)) {
            selected = today;
            selectionIsDefault = true;
        }
        int start = clampIndex(indexOf(today.getYear(), today.getMonth()));
        pager.setCurrentItem(start, false);
        reportedMonth = monthKey(start);
    }

    // ---- public API used by the app ----

    /** Shows the month of the given day (month 1 to 12) and selects that day if it is in range. */
    public void scrollToCalendar(int year, int month, int day) {
        Calendar target = new Calendar(year, month, day);
        if (!isInRange(target)) return;
        selected = target;
        selectionIsDefault = false;
        pager.setCurrentItem(indexOf(year, month), false);
        refresh();
        if (selectListener != null) selectListener.onCalendarSelect(target, false);
    }

    /** Shows the next month, if the range allows. */
    public void scrollToNext() {
        int next = pager.getCurrentItem() + 1;
        if (next < adapter.getCount()) pager.setCurrentItem(next, false);
    }

    /** Hides the neighbouring months' days; only the shown month's days are drawn and tappable. */
    public void setOnlyCurrentMode() {
        onlyCurrentMode = true;
        refresh();
    }

    /** Single select mode: no day is selected until one is tapped or scrolled to. */
    public void setSelectSingleMode() {
        if (selectionIsDefault) {
            selected = null;
            selectionIsDefault = false;
        }
        refresh();
    }

    /**
     * Limits the calendar to the days from min to max (months 1 to 12): pages outside are removed,
     * taps outside are reported as out of range, and a selection outside is cleared.
     */
    public void setRange(int minYear, int minYearMonth, int minYearDay,
                         int maxYear, int maxYearMonth, int maxYearDay) {
        Calendar newMin = new Calendar(minYear, minYearMonth, minYearDay);
        Calendar newMax = new Calendar(maxYear, maxYearMonth, maxYearDay);
        if (newMin.key() > newMax.key()) return;
        int shownMonth = monthKey(pager.getCurrentItem());
        min = newMin;
        max = newMax;
        if (selected != null && !isInRange(selected)) {
            selected = null;
            selectionIsDefault = false;
        }
        rebuilding = true;
        try {
            adapter.notifyDataSetChanged();
            pager.setCurrentItem(clampIndex(indexOf(shownMonth / 12, shownMonth % 12 + 1)), false);
        } finally {
            rebuilding = false;
        }
        reportMonth(pager.getCurrentItem());
        refresh();
    }

    public void setOnCalendarSelectListener(OnCalendarSelectListener listener) {
        selectListener = listener;
    }

    /** Lets the app block days; blocked days can't be selected and report taps to the listener. */
    public void setOnCalendarInterceptListener(OnCalendarInterceptListener listener) {
        interceptListener = listener;
        refresh();
    }

    public void setOnMonthChangeListener(OnMonthChangeListener listener) {
        monthChangeListener = listener;
    }

    /** Reports day selections and taps on days outside the range. */
    public interface OnCalendarSelectListener {
        void onCalendarOutOfRange(Calendar calendar);

        /** isClick is true for a tap, false when the selection came from code. */
        void onCalendarSelect(Calendar calendar, boolean isClick);
    }

    /** Decides which days are blocked, and hears taps on them. */
    public interface OnCalendarInterceptListener {
        boolean onCalendarIntercept(Calendar calendar);

        void onCalendarInterceptClick(Calendar calendar, boolean isClick);
    }

    /** Hears the shown month change (month 1 to 12). */
    public interface OnMonthChangeListener {
        void onMonthChange(int year, int month);
    }

    // ---- used by MonthView ----

    int getItemHeight() {
        return itemHeight;
    }

    Calendar getSelected() {
        return selected;
    }

    boolean isOnlyCurrentMode() {
        return onlyCurrentMode;
    }

    boolean isInRange(Calendar day) {
        return day.key() >= min.key() && day.key() <= max.key();
    }

    boolean isIntercepted(Calendar day) {
        return interceptListener != null && interceptListener.onCalendarIntercept(day);
    }

    /** Copies the colours and text size into a month view's paints. */
    void applyStyle(MonthView view) {
        view.mSelectedPaint.setColor(selectedThemeColor);
        view.mSelectTextPaint.setColor(selectedTextColor);
        view.mCurMonthTextPaint.setColor(currentMonthTextColor);
        view.mOtherMonthTextPaint.setColor(otherMonthTextColor);
        view.mCurDayTextPaint.setColor(currentDayTextColor);
        view.mSelectTextPaint.setTextSize(dayTextSize);
        view.mCurMonthTextPaint.setTextSize(dayTextSize);
        view.mOtherMonthTextPaint.setTextSize(dayTextSize);
        view.mCurDayTextPaint.setTextSize(dayTextSize);
    }

    /** Handles a tap on a day of a month page. */
    void onDayClicked(Calendar day, boolean inShownMonth) {
        if (!inShownMonth && onlyCurrentMode) return;
        if (isIntercepted(day)) {
            interceptListener.onCalendarInterceptClick(day, true);
            return;
        }
        if (!isInRange(day)) {
            if (selectListener != null) selectListener.onCalendarOutOfRange(day);
            return;
        }
        selected = day;
        selectionIsDefault = false;
        if (!inShownMonth) pager.setCurrentItem(indexOf(day.getYear(), day.getMonth()), false);
        refresh();
        if (selectListener != null) selectListener.onCalendarSelect(day, true);
    }

    // ---- internals ----

    private void refresh() {
        for (int i = 0; i < pager.getChildCount(); i++) pager.getChildAt(i).invalidate();
    }

    private void reportMonth(int position) {
        int key = monthKey(position);
        if (rebuilding || key == reportedMonth) return;
        reportedMonth = key;
        if (monthChangeListener != null) monthChangeListener.onMonthChange(key / 12, key % 12 + 1);
    }

    private int indexOf(int year, int month) {
        return (year - min.getYear()) * 12 + month - min.getMonth();
    }

    private int clampIndex(int index) {
        return Math.max(0, Math.min(index, adapter.getCount() - 1));
    }

    /** year * 12 + month - 1 of the page at a position. */
    private int monthKey(int position) {
        return min.getYear() * 12 + min.getMonth() - 1 + position;
    }

    @SuppressWarnings("unchecked")
    private static Class<? extends MonthView> loadMonthViewClass(Context context, String name) {
        if (name == null || name.trim().isEmpty()) return null;
        try {
            Class<?> c = Class.forName(name.trim(), true, context.getClassLoader());
            if (!MonthView.class.isAssignableFrom(c)) {
                throw new IllegalArgumentException("month_view " + name + " is not a MonthView");
            }
            return (Class<? extends MonthView>) c;
        } catch (ClassNotFoundException e) {
            throw new IllegalArgumentException("month_view class not found: " + name, e);
        }
    }

    private MonthView newMonthView() {
        if (monthViewClass == null) return new DefaultMonthView(getContext());
        try {
            return monthViewClass.getConstructor(Context.class).newInstance(getContext());
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("can't create month_view " + monthViewClass.getName(), e);
        }
    }

    /** One page per month from the range's first month to its last. */
    private final class MonthAdapter extends PagerAdapter {
        @Override
        public int getCount() {
            return (max.getYear() - min.getYear()) * 12 + max.getMonth() - min.getMonth() + 1;
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            return view == object;
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            MonthView view = newMonthView();
            int key = monthKey(position);
            view.setup(CalendarView.this, key / 12, key % 12 + 1);
            container.addView(view);
            return view;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            container.removeView((View) object);
        }

        @Override
        public int getItemPosition(Object object) {
            // Pages are rebuilt whenever the range changes.
            return POSITION_NONE;
        }
    }

    // ---- attribute reading (res-auto namespace, by name) ----

    private static int ref(AttributeSet attrs, String name) {
        return attrs.getAttributeResourceValue(NS, name, 0);
    }

    private String string(AttributeSet attrs, String name) {
        int id = ref(attrs, name);
        return id != 0 ? getResources().getString(id) : attrs.getAttributeValue(NS, name);
    }

    private Integer integer(AttributeSet attrs, String name) {
        int id = ref(attrs, name);
        if (id != 0) return getResources().getInteger(id);
        String s = attrs.getAttributeValue(NS, name);
        if (s == null) return null;
        try {
            return Integer.decode(s.trim());
        } catch (NumberFormatException e) {
            return null;
        }
    }

    private Integer color(AttributeSet attrs, String name) {
        int id = ref(attrs, name);
        if (id != 0) return getContext().getColorStateList(id).getDefaultColor();
        String s = attrs.getAttributeValue(NS, name);
        if (s == null || !s.startsWith("#")) return null;
        String hex = s.substring(1);
        if (hex.length() == 3 || hex.length() == 4) {
            StringBuilder b = new StringBuilder();
            for (char ch : hex.toCharArray()) b.append(ch).append(ch);
            hex = b.toString();
        }
        try {
            long v = Long.parseLong(hex, 16);
            if (hex.length() == 6) return (int) (0xFF000000L | v);
            if (hex.length() == 8) return (int) v;
        } catch (NumberFormatException ignored) {
        }
        return null;
    }

    private Float dimension(AttributeSet attrs, String name) {
        int id = ref(attrs, name);
        if (id != 0) return getResources().getDimension(id);
        String s = attrs.getAttributeValue(NS, name);
        if (s == null) return null;
        java.util.regex.Matcher m = java.util.regex.Pattern.compile("\\s*(-?[0-9.]+)\\s*([a-z]*)\\s*").matcher(s);
        if (!m.matches()) return null;
        int unit;
        switch (m.group(2)) {
            case "": case "px": unit = TypedValue.COMPLEX_UNIT_PX; break;
            case "dp": case "dip": unit = TypedValue.COMPLEX_UNIT_DIP; break;
            case "sp": unit = TypedValue.COMPLEX_UNIT_SP; break;
            case "pt": unit = TypedValue.COMPLEX_UNIT_PT; break;
            case "in": unit = TypedValue.COMPLEX_UNIT_IN; break;
            case "mm": unit = TypedValue.COMPLEX_UNIT_MM; break;
            default: return null;
        }
        return TypedValue.applyDimension(unit, Float.parseFloat(m.group(1)), getResources().getDisplayMetrics());
    }
}
