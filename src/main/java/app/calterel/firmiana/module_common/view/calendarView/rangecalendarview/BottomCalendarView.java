/*
 * Shows a bottom sheet with a month calendar in single-select mode and reports the picked date
 * when the user confirms. The constructor inflates the layout, wraps it in the sheet and wires
 * every listener once. show() only stores the callback and opens the sheet, so the same instance
 * can be shown again. The pending year, month and day start as today, are overwritten by each
 * calendar selection, and are passed on with a one-based month when confirm is tapped.
 */
package app.calterel.firmiana.module_common.view.calendarView.rangecalendarview;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import app.calterel.firmiana.module_common.R;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.haibin.calendarview.CalendarView;

import java.util.Calendar;

public class BottomCalendarView {

    private final String TAG = BottomRangeCalendarView.class.getSimpleName();
    /**
     * Created once in the constructor and reused by every show() call; both the cancel and confirm
     * buttons dismiss it.
     */
    private BottomSheetDialog dialog;
    private View dialogRootView;

    private TextView tvNowMonth;

    private CalendarView calendarView;

    private int selectYear;

    private int selectMonth;

    private int selectDay;

    private DateSelectListener listener;

    private Calendar nowDate;

    public BottomCalendarView(Context context) {
        dialogRootView = LayoutInflater.from(context).inflate(R.layout.layout_custom_range_calendar, null);
        dialog = new BottomSheetDialog(context);
        dialog.setContentView(dialogRootView);

        initViews();
    }

    private void initViews() {

        //获取当前的时间
        nowDate = Calendar.getInstance();
        //初始化当前年月
        selectDay = nowDate.get(Calendar.DAY_OF_MONTH);
        // java.util.Calendar months run from 0 to 11, so adding 1 gives 1 to 12; for example,
        // March is 2 and becomes 3, which is the form later passed to selectDate.
        selectMonth = nowDate.get(Calendar.MONTH) + 1;
        selectYear = nowDate.get(Calendar.YEAR);

        tvNowMonth = dialogRootView.findViewById(R.id.tvNowMonth);

        calendarView = dialogRootView.findViewById(R.id.calendarView);

        //只设置当月
        calendarView.setOnlyCurrentMode();

        //设置单选模式
        calendarView.setSelectSingleMode();

        calendarView.setOnMonthChangeListener(new CalendarView.OnMonthChangeListener() {
            @Override
            public void onMonthChange(int year, int month) {
                // The header is built as year, then 年, then month, then 月, using the month value
                // the callback supplies.
                tvNowMonth.setText(year + "年" + month + "月");
            }
        });

        calendarView.setOnCalendarSelectListener(new CalendarView.OnCalendarSelectListener() {
            @Override
            public void onCalendarSelect(com.haibin.calendarview.Calendar calendar, boolean isClick) {
                // Each selection overwrites the pending date, but nothing reaches the listener
                // until confirm is tapped; cancel only dismisses, so the pending date carries over
                // to the next show().
                selectYear = calendar.getYear();
                selectMonth = calendar.getMonth();
                selectDay = calendar.getDay();
            }

            @Override
            public void onCalendarOutOfRange(com.haibin.calendarview.Calendar calendar) {

            }
        });

        // Seeds the header with the current month before any month-change callback has fired.
        tvNowMonth.setText(nowDate.get(Calendar.YEAR) + "年"
                                   + (nowDate.get(Calendar.MONTH) + 1) + "月");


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
                // The listener is null if show() was given null; the sheet is still dismissed
                // either way.
                if (listener != null) {
                    listener.selectDate(selectYear, selectMonth, selectDay);
                }

                dialog.dismiss();
            }
        });
    }

    /**
     * Replaces any earlier listener, so only the one from the latest call receives the confirmed
     * date.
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
