/*
 * Reacts to a connectivity broadcast by showing a short toast that describes the current
 * connection. Below API 21 it checks the Wi-Fi and mobile networks separately and reports the four
 * combinations of their connected states. From API 21 on it looks only at the active network and
 * reports Wi-Fi, mobile, another type, or no connection. A disconnected active network gets a
 * different message from no active network at all.
 */
package app.calterel.firmiana.module_common.utils

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.os.Build
import android.widget.Toast

class NetworkChangeReceiver : BroadcastReceiver() {


    override fun onReceive(context: Context?, intent: Intent?) {
        val connectivityManager = context
            ?.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager


        // The branches of this chain are mutually exclusive, so exactly one toast appears when
        // both network infos are present.
        if (Build.VERSION.SDK_INT < 21) {
            val mWifi = connectivityManager.getNetworkInfo(ConnectivityManager.TYPE_WIFI)
            val mMobile = connectivityManager.getNetworkInfo(ConnectivityManager.TYPE_MOBILE)
            if (!mWifi?.isConnected!! && !mMobile!!.isConnected) {
                Toast.makeText(context, "连接已断开1", Toast.LENGTH_SHORT).show()
            } else if (mWifi.isConnected && !mMobile!!.isConnected) {
                Toast.makeText(context, "wifi连接，移动数据已断开1", Toast.LENGTH_SHORT).show()
            } else if (!mWifi.isConnected && mMobile!!.isConnected) {
                Toast.makeText(context, "移动数据连接，wifi已断开1", Toast.LENGTH_SHORT).show()
            } else if (mWifi.isConnected && mMobile!!.isConnected) {
                Toast.makeText(context, "移动数据连接，wifi连接", Toast.LENGTH_SHORT).show()
            }

        } else {
            // A null active network and an active but unconnected one produce the two distinct
            // no-connection messages.
            val activeInfo = connectivityManager.activeNetworkInfo
            if (activeInfo != null) {
                /**
                 * isConnected()：判断当前有网络可用
                 * getType()： 判断当前网络的类型
                 */
                if (activeInfo.isConnected) {
                    if (activeInfo.type == ConnectivityManager.TYPE_WIFI) {
                        Toast.makeText(context, "当前Wi-Fi连接可用", Toast.LENGTH_SHORT).show()
                    } else if (activeInfo.type == ConnectivityManager.TYPE_MOBILE) {
                        Toast.makeText(context, "当前移动网络可用", Toast.LENGTH_SHORT).show()
                    } else {
                        Toast.makeText(context, "未知网络", Toast.LENGTH_SHORT).show()
                    }
                } else {
                    Toast.makeText(context, "当前没有网络连接1", Toast.LENGTH_SHORT).show()
                }

            } else {
                Toast.makeText(context, "当前没有网络连接2", Toast.LENGTH_SHORT).show()
            }
        }
    }
}
