/*
 * Turns a plain view click into a call to a static DriverSelectPopup function, passing the two Int
 * holders, the four-argument function, the list and adapter holders and the popup itself.
 */
package com.calterel.firmiana.module_driver.view

import android.view.View

import kotlin.jvm.functions.Function4

class `_$$Lambda$DriverSelectPopup$_vOuS_KBPYr2Xtp2Cy7y9Vh4nsE`(val captured0: kotlin.jvm.internal.Ref.IntRef, val captured1: kotlin.jvm.internal.Ref.IntRef, val captured2: Function4<ItemAdapter, List<AddressItem2Entity>, Int, Int, Unit>, val captured3: kotlin.jvm.internal.Ref.ObjectRef<List<AddressItem2Entity>>, val captured4: kotlin.jvm.internal.Ref.ObjectRef<ItemAdapter>, val captured5: DriverSelectPopup) : View.OnClickListener {
    override fun onClick(view: View?) {
      // The clicked view is the last argument, after all held values.
      DriverSelectPopup.`_lambda$_vOuS_KBPYr2Xtp2Cy7y9Vh4nsE`(captured0, captured1, captured2, captured3, captured4, captured5, view)
    }
}
