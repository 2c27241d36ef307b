/*
 * Turns an AdapterView item click into a call to a static function on
 * `DriverSelectPopup$showAddressPop$2`, passing the held values and then the click's parent, view,
 * position and id.
 */
package com.calterel.firmiana.module_driver.view

import android.view.View
import android.widget.AdapterView
import android.widget.PopupWindow

class `_$$Lambda$DriverSelectPopup$showAddressPop$2$0AGfaa_Z_8D3N3zhYZrKpMlX_j4`(val captured0: kotlin.jvm.internal.Ref.IntRef, val captured1: kotlin.jvm.internal.Ref.ObjectRef<List<AddressItem2Entity>>, val captured2: kotlin.jvm.internal.Ref.ObjectRef<PopupWindow>, val captured3: List<AddressItem2Entity>, val captured4: kotlin.jvm.internal.Ref.ObjectRef<ItemAdapter>, val captured5: List<AddressItem2Entity>) : AdapterView.OnItemClickListener {
    override fun onItemClick(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
      // The PopupWindow and list holders are shared objects, so the callee can replace the list or
      // reach the popup, and the next click sees those changes.
      `DriverSelectPopup$showAddressPop$2`.`_lambda$0AGfaa_Z_8D3N3zhYZrKpMlX_j4`(captured0, captured1, captured2, captured3, captured4, captured5, parent, view, position, id)
    }
}
