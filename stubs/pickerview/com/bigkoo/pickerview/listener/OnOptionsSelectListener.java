// Stand-in for com.bigkoo.pickerview.listener.OnOptionsSelectListener (Android-PickerView): receives
// the chosen indexes of an OptionsPickerView on confirm.
package com.bigkoo.pickerview.listener;

import android.view.View;

/** Confirm callback of an options picker; unused columns report 0. */
public interface OnOptionsSelectListener {
    void onOptionsSelect(int options1, int options2, int options3, View v);
}
