// Stand-in for com.bigkoo.pickerview.listener.CustomListener (Android-PickerView): lets the caller
// wire the views of a custom picker layout (setLayoutRes).
package com.bigkoo.pickerview.listener;

import android.view.View;

/** Called once with the inflated custom layout's root while the picker is built. */
public interface CustomListener {
    void customLayout(View v);
}
