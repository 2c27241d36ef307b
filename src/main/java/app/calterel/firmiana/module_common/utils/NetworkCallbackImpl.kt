/*
 * Adapts ConnectivityManager.NetworkCallback to NetworkChangeCallback. Availability and loss are
 * forwarded as they arrive. Capability changes are reduced to one of four network-type strings and
 * forwarded only when that type differs from the last one seen. networkType holds that last value
 * and starts at NETWORK_NO.
 */
package app.calterel.firmiana.module_common.utils

import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities

/**
 * The no-argument constructor leaves callback unset. It must be assigned before the system
 * delivers any event, or the first access throws.
 */
class NetworkCallbackImpl() : ConnectivityManager.NetworkCallback() {

    lateinit var callback: NetworkChangeCallback

    var networkType: String = Constant.NetworkType.NETWORK_NO

    constructor(callback: NetworkChangeCallback) : this() {
        this.callback = callback
    }

    override fun onAvailable(network: Network) {
        super.onAvailable(network)
        callback.onAvailable(network)
    }

    override fun onLost(network: Network) {
        super.onLost(network)
        callback.onLost(network)
    }

    override fun onCapabilitiesChanged(
        network: Network,
        networkCapabilities: NetworkCapabilities
    ) {
        super.onCapabilitiesChanged(network, networkCapabilities)
        // 网络正常状态下根据类型分类
        if (networkCapabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)) {
            // Wi-Fi is tested before cellular, so a network with both transports reports WIFI.
            // Repeated updates of the same type, such as two validated Wi-Fi updates, notify only
            // once.
            when {
                networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) -> {
                    if (networkType != Constant.NetworkType.NETWORK_WIFI) {
                        networkType = Constant.NetworkType.NETWORK_WIFI
                        callback.onCapabilitiesChanged(networkType)
                    }
                }
                networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) -> {
                    if (networkType != Constant.NetworkType.NETWORK_CELLULAR) {
                        networkType = Constant.NetworkType.NETWORK_CELLULAR
                        callback.onCapabilitiesChanged(networkType)
                    }
                }
                else -> {
                    // 蓝牙、以太网、vpn 等，视为未知网络
                    if (networkType != Constant.NetworkType.NETWORK_UNKNOW) {
                        networkType = Constant.NetworkType.NETWORK_UNKNOW
                        callback.onCapabilitiesChanged(networkType)
                    }
                }
            }
        } else { // 网络不可用
            if (networkType != Constant.NetworkType.NETWORK_NO) {
                networkType = Constant.NetworkType.NETWORK_NO
                callback.onCapabilitiesChanged(networkType)
            }
        }
    }
}
