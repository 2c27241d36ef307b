/*
 * Shows a bottom-sheet calendar in which only days inside a start-to-end window can be picked, and
 * reports the picked day on confirm. By default the window runs from three days before now to now.
 * initRangeDate(Calendar, Calendar) can replace both ends, and filterDate reads them each time the
 * calendar checks whether a day is blocked. The constructor seeds the pending selection from the
 * end date, wires the listeners and scrolls to that day. setTitle, scrollToNextDay and
 * initRangeDate return this for chaining before show(), which stores the callback and opens the
 * sheet.
 */
package app.calterel.firmiana.module_common.view.calendarView.rangecalendarview;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import app.calterel.firmiana.module_common.R;

import com.blankj.utilcode.util.ToastUtils;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.haibin.calendarview.CalendarView;

import java.util.Calendar;

public class BottomRangeCalendarView {

    private final String TAG = BottomRangeCalendarView.class.getSimpleName();
    private BottomSheetDialog dialog;
    private View dialogRootView;

    private TextView tvNowMonth;

    private CalendarView calendarView;

    private int selectYear;

    private int selectMonth;

    private int selectDay;

    private DateSelectListener listener;

    /**
     * The ends of the window used by filterDate; they are read on every intercept check, so
     * replacing them later changes which days are blocked.
     */
    private Calendar startDate;
    private Calendar endDate;

    public BottomRangeCalendarView(Context context) {
        dialogRootView = LayoutInflater.from(context).inflate(R.layout.layout_custom_range_calendar, null);
        dialog = new BottomSheetDialog(context);
        dialog.setContentView(dialogRootView);

        startDate = Calendar.getInstance();
        endDate = Calendar.getInstance();
        // Moves the start back three days and keeps the time of day; for example, if now is the
        // 10th, the start becomes the 7th at the same hour.
        startDate.add(Calendar.DAY_OF_YEAR, -3);
        initRangeDate();
        initViews();

        // Runs after initViews so that calendarView is assigned, and jumps to the end date that
        // initRangeDate() copied into the pending selection.
        calendarView.scrollToCalendar(selectYear, selectMonth, selectDay);

    }

    private void initViews() {

        tvNowMonth = dialogRootView.findViewById(R.id.tvNowMonth);

        calendarView = dialogRootView.findViewById(R.id.calendarView);
        calendarView.scrollToNext();
        //只设置当月
        calendarView.setOnlyCurrentMode();

        //设置单选模式
        calendarView.setSelectSingleMode();

        calendarView.setOnCalendarInterceptListener(new CalendarView.OnCalendarInterceptListener() {
            @Override
            public boolean onCalendarIntercept(com.haibin.calendarview.Calendar calendar) {
                // Delegates to filterDate, so true means the day lies outside the
                // startDate-to-endDate window.
                return filterDate(calendar);
            }

            @Override
            public void onCalendarInterceptClick(com.haibin.calendarview.Calendar calendar, boolean isClick) {
                // Shown when the user taps a day the intercept check marked as blocked.
                ToastUtils.showLong("该时间区域不可选");
            }
        });

        calendarView.setOnMonthChangeListener(new CalendarView.OnMonthChangeListener() {
            @Override
            public void onMonthChange(int year, int month) {
                tvNowMonth.setText(year + "年" + month + "月");
            }
        });

        calendarView.setOnCalendarSelectListener(new CalendarView.OnCalendarSelectListener() {
            @Override
            public void onCalendarSelect(com.haibin.calendarview.Calendar calendar, boolean isClick) {
                // Overwrites the pending date; it is reported only when confirm is tapped.
                selectYear = calendar.getYear();
                selectMonth = calendar.getMonth();
                selectDay = calendar.getDay();
            }

            @Override
            public void onCalendarOutOfRange(com.haibin.calendarview.Calendar calendar) {

            }
        });

        // The header starts at the end date's month, which is the same month the constructor
        // scrolls to.
        tvNowMonth.setText(endDate.get(Calendar.YEAR) + "年"
                                   + (endDate.get(Calendar.MONTH) + 1) + "月");


        dialogRootView.findViewById(R.id.tvCancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //取消
                dialog.dismiss();
            }
        });

        dialogRootView.findViewById(R.id.tvConfirm).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (listener != null) {
                    listener.selectDate(selectYear, selectMonth, selectDay);
                }

                dialog.dismiss();
            }
        });
    }

    /**
     * Looks up tv_title on each call and returns this so it can be chained before show().
     */
    public BottomRangeCalendarView setTitle(String title) {
        TextView tv_title = dialogRootView.findViewById(R.id.tv_title);
        tv_title.setText(title);
        return this;
    }

    private void initRangeDate() {
        //初始化当前年月
        selectDay = endDate.get(Calendar.DAY_OF_MONTH);
        selectMonth = endDate.get(Calendar.MONTH) + 1;
        selectYear = endDate.get(Calendar.YEAR);
    }

    public BottomRangeCalendarView scrollToNextDay() {
        // Passes startDate as the lower bound and the fixed values below as the upper bound.
        // startDate is read at call time, so if the window is replaced, call
        // initRangeDate(Calendar, Calendar) before this.
        calendarView.setRange(startDate.get(Calendar.YEAR),
                              startDate.get(Calendar.MONTH) + 1,
                              startDate.get(Calendar.DAY_OF_MONTH),
                              2099,
                              1,
                              1
        );
        return this;
    }

    public BottomRangeCalendarView initRangeDate(Calendar tmpStartDate, Calendar tmpEndDate) {
        // Keeps the given objects themselves. The selection and header were already derived from
        // the default end date in the constructor, so only the blocking check and later setRange
        // calls see the new ends.
        this.startDate = tmpStartDate;
        this.endDate = tmpEndDate;

        return this;
    }

    private boolean filterDate(com.haibin.calendarview.Calendar calendar) {

        int year = calendar.getYear();
        int month = calendar.getMonth() - 1;
        int day = calendar.getDay();

        // A day is blocked if its timestamp falls before startDate, or more than one day
        // (86,400,000 ms) after endDate's instant. For example, with endDate at 15:00, a timestamp
        // 20 hours later still passes and one 25 hours later is blocked.
        if (startDate.getTimeInMillis() > calendar.getTimeInMillis() || calendar.getTimeInMillis() > endDate.getTimeInMillis() + 24 * 60 * 60 * 1000L) {
            return true;
        }

        return false;
    }

    /**
     * Replaces any previous listener, so confirm reports to the most recent one.
     */
    public void show(DateSelectListener listener) {
        this.listener = listener;
        dialog.show();
    }

    public interface DateSelectListener {
        /**
         * 时间选择返回
         *
         * @param year
         * @param month
         * @param day
         */
        void selectDate(int year, int month, int day);
    }
}
