// Stand-in for com.contrarywind.listener.OnItemSelectedListener (Android-PickerView): called when a
// WheelView settles on an item after a user gesture.
package com.contrarywind.listener;

/** Receives the index a wheel settled on. */
public interface OnItemSelectedListener {
    void onItemSelected(int index);
}
