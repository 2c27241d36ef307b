// Stand-in for com.contrarywind.adapter.WheelAdapter (Android-PickerView): the data source of a
// WheelView; only the members the app calls.
package com.contrarywind.adapter;

/** Items shown by a {@link com.contrarywind.view.WheelView}. */
public interface WheelAdapter<T> {
    /** Number of items. */
    int getItemsCount();

    /** Item at {@code index}; its text is what the wheel draws. */
    T getItem(int index);

    /** Index of {@code o}, or -1. */
    int indexOf(T o);
}
