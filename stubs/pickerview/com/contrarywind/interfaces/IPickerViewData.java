// Stand-in for com.contrarywind.interfaces.IPickerViewData (Android-PickerView): items implementing
// it are drawn with getPickerViewText() instead of toString().
package com.contrarywind.interfaces;

/** Gives the text a wheel shows for an item. */
public interface IPickerViewData {
    String getPickerViewText();
}
