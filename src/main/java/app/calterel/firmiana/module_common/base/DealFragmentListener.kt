/*
 * Called with each page the adapter creates, together with its position.
 */
package app.calterel.firmiana.module_common.base

import androidx.fragment.app.Fragment

interface DealFragmentListener {
    fun onDeal(position: Int, fragment: Fragment)
}
