/*
 * Turns an AdapterView item click into a call to a static DriverSelectPopup function, handing over
 * the six held values first and then the click's parent, view, position and id.
 */
package com.calterel.firmiana.module_driver.view

import android.view.View
import android.widget.AdapterView

class `_$$Lambda$DriverSelectPopup$NnA0qmvqJaZObyy5TiufjXgkDEY`(val captured0: kotlin.jvm.internal.Ref.IntRef, val captured1: kotlin.jvm.internal.Ref.ObjectRef<AddressPopListAdapter2>, val captured2: kotlin.jvm.internal.Ref.IntRef, val captured3: List<AddressItem2Entity>, val captured4: kotlin.jvm.internal.Ref.ObjectRef<ItemAdapter>, val captured5: List<AddressItem2Entity>) : AdapterView.OnItemClickListener {
    override fun onItemClick(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
      // The Ref holders are passed as the same objects each time, so any change the callee makes
      // to their contents is seen on later clicks.
      DriverSelectPopup.`_lambda$NnA0qmvqJaZObyy5TiufjXgkDEY`(captured0, captured1, captured2, captured3, captured4, captured5, parent, view, position, id)
    }
}
