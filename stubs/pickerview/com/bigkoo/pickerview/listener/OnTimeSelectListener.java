// Stand-in for com.bigkoo.pickerview.listener.OnTimeSelectListener (Android-PickerView): receives
// the chosen date of a TimePickerView on confirm.
package com.bigkoo.pickerview.listener;

import android.view.View;

import java.util.Date;

/** Confirm callback of a time picker; {@code v} is the view given to show(View), else null. */
public interface OnTimeSelectListener {
    void onTimeSelect(Date date, View v);
}
