/*
 * LoadSir state callback whose view is inflated from layout_error.
 */
package app.calterel.firmiana.module_common.callback

import app.calterel.firmiana.module_common.R

import com.kingja.loadsir.callback.Callback

class ErrorView : Callback() {

    override fun onCreateView(): Int = R.layout.layout_error
}
