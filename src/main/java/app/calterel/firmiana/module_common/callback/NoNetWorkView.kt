/*
 * LoadSir state callback whose view is inflated from layout_no_network.
 */
package app.calterel.firmiana.module_common.callback

import app.calterel.firmiana.module_common.R

import com.kingja.loadsir.callback.Callback

class NoNetWorkView : Callback() {

    override fun onCreateView(): Int = R.layout.layout_no_network
}
