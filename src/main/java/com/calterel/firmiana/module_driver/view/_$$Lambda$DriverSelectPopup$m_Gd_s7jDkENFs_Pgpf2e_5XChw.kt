/*
 * Turns an AdapterView item click into a call to a static DriverSelectPopup function, handing over
 * the six held values first and then the click's parent, view, position and id.
 */
package com.calterel.firmiana.module_driver.view

import android.view.View
import android.widget.AdapterView

class `_$$Lambda$DriverSelectPopup$m_Gd_s7jDkENFs_Pgpf2e_5XChw`(val captured0: kotlin.jvm.internal.Ref.IntRef, val captured1: kotlin.jvm.internal.Ref.ObjectRef<AddressPopListAdapter>, val captured2: kotlin.jvm.internal.Ref.IntRef, val captured3: List<AddressItemEntity>, val captured4: kotlin.jvm.internal.Ref.ObjectRef<ItemAdapter>, val captured5: List<AddressItemEntity>) : AdapterView.OnItemClickListener {
    override fun onItemClick(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
      // This is the same shape as the AddressItem2Entity listener, but it works on
      // AddressItemEntity lists with an AddressPopListAdapter holder.
      DriverSelectPopup.`_lambda$m_Gd_s7jDkENFs_Pgpf2e_5XChw`(captured0, captured1, captured2, captured3, captured4, captured5, parent, view, position, id)
    }
}
