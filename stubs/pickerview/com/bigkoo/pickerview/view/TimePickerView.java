// Stand-in for com.bigkoo.pickerview.view.TimePickerView (Android-PickerView): a working date/time
// picker with year, month, day, hour, minute and second wheels (shown per setType), limited to the
// range start..end (default 1900-01-01 to 2100-12-31); each wheel's range follows the wheels left
// of it. Confirm reports a java.util.Date. Only the members the app calls. Custom layout wheel ids:
// see BasePickerView.
package com.bigkoo.pickerview.view;

import android.view.View;

import com.bigkoo.pickerview.adapter.ArrayWheelAdapter;
import com.bigkoo.pickerview.configure.PickerOptions;
import com.contrarywind.view.WheelView;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

/** Picks a date/time; built by {@link com.bigkoo.pickerview.builder.TimePickerBuilder}. */
public class TimePickerView extends BasePickerView {
    private static final String[] IDS = {"year", "month", "day", "hour", "min", "second"};
    private static final int[] FIELDS = {Calendar.YEAR, Calendar.MONTH, Calendar.DAY_OF_MONTH,
            Calendar.HOUR_OF_DAY, Calendar.MINUTE, Calendar.SECOND};
    private static final int[] BASE_MIN = {0, 1, 1, 0, 0, 0};
    private static final int[] BASE_MAX = {0, 12, 31, 23, 59, 59};

    private final WheelView[] wheels;
    /** Current value of each field (month 1..12). */
    private final int[] values = new int[6];
    private final int[] lows = new int[6];
    private final int[] start = new int[6];
    private final int[] end = new int[6];

    public TimePickerView(PickerOptions options) {
        super(options);
        wheels = initWheels(IDS);
        Calendar s = options.startDate;
        Calendar e = options.endDate;
        if (s == null) {
            s = Calendar.getInstance();
            s.set(1900, Calendar.JANUARY, 1, 0, 0, 0);
        }
        if (e == null) {
            e = Calendar.getInstance();
            e.set(2100, Calendar.DECEMBER, 31, 23, 59, 59);
        }
        if (s.after(e)) {
            Calendar t = s;
            s = e;
            e = t;
        }
        read(s, start);
        read(e, end);
        for (int i = 0; i < 6; i++) {
            final int k = i;
            WheelView w = wheels[i];
            if (w == null) continue;
            w.setVisibility(options.type != null && k < options.type.length && options.type[k] ? View.VISIBLE : View.GONE);
            // Without labels the wheels get none here; the library falls back to its own unit
            // strings for year, month, day, hour, minute and second.
            if (options.timeLabels != null && k < options.timeLabels.length) w.setLabel(options.timeLabels[k]);
            w.setOnItemSelectedListener(index -> {
                values[k] = lows[k] + index;
                update(k + 1);
            });
        }
        if (wheels[0] != null && options.yearDividerRadius != null) applyRadius(wheels[0], options.yearDividerRadius);
        if (wheels[4] != null && options.minuteDividerRadius != null) applyRadius(wheels[4], options.minuteDividerRadius);
        setDate(options.date);
    }

    private static void applyRadius(WheelView w, float[] r) {
        w.setDividerRectRadius(r[0], r[1], r[2], r[3]);
    }

    private static void read(Calendar c, int[] out) {
        for (int i = 0; i < 6; i++) out[i] = c.get(FIELDS[i]) + (i == 1 ? 1 : 0);
    }

    /** Selects {@code date} (null = now), clamped to the range. */
    public void setDate(Calendar date) {
        read(date != null ? date : Calendar.getInstance(), values);
        update(0);
    }

    /** Recomputes the ranges and adapters of fields {@code from}..second. */
    private void update(int from) {
        for (int k = from; k < 6; k++) {
            boolean atStart = true;
            boolean atEnd = true;
            for (int j = 0; j < k; j++) {
                atStart &= values[j] == start[j];
                atEnd &= values[j] == end[j];
            }
            int lo = k == 0 ? start[0] : atStart ? start[k] : BASE_MIN[k];
            int hi = k == 0 ? end[0] : atEnd ? end[k] : BASE_MAX[k];
            if (k == 2) {
                Calendar c = Calendar.getInstance();
                c.clear();
                c.set(values[0], values[1] - 1, 1);
                hi = Math.min(hi, c.getActualMaximum(Calendar.DAY_OF_MONTH));
            }
            if (hi < lo) hi = lo;
            values[k] = Math.max(lo, Math.min(hi, values[k]));
            lows[k] = lo;
            WheelView w = wheels[k];
            if (w != null) {
                List<Integer> items = new ArrayList<>();
                for (int v = lo; v <= hi; v++) items.add(v);
                w.setAdapter(new ArrayWheelAdapter<>(items));
                w.setCurrentItem(values[k] - lo);
            }
        }
    }

    /** The selected date/time (hidden wheels keep the value from setDate). */
    public Calendar getSelectedCalendar() {
        Calendar c = Calendar.getInstance();
        c.clear();
        c.set(values[0], values[1] - 1, values[2], values[3], values[4], values[5]);
        return c;
    }

    /** Sends the selected date to the OnTimeSelectListener. */
    @Override
    public void returnData() {
        if (mPickerOptions.timeSelectListener != null) {
            mPickerOptions.timeSelectListener.onTimeSelect(getSelectedCalendar().getTime(), clickView);
        }
    }
}
