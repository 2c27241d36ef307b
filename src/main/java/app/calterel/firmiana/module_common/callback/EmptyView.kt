/*
 * LoadSir state callback whose view is inflated from layout_empty.
 */
package app.calterel.firmiana.module_common.callback

import app.calterel.firmiana.module_common.R

import com.kingja.loadsir.callback.Callback

class EmptyView : Callback() {
    override fun onCreateView(): Int = R.layout.layout_empty
}
