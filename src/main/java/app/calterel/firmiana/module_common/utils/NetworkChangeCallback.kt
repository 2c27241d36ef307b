/*
 * Receives network availability, loss and type changes from NetworkCallbackImpl.
 */
package app.calterel.firmiana.module_common.utils

import android.net.Network

interface NetworkChangeCallback {

    fun onAvailable(network: Network)

    fun onLost(network: Network)

    fun onCapabilitiesChanged(networkType: String)
}
