/*
 * Delivers address lookup results on the main thread. A message with what 0 carries an Exception,
 * which goes to getDataFailer. A message with what 1 carries a JSON string, which Gson parses into
 * GetAddressByLatLngBean for getDataSuccess.
 */
package com.calterel.firmiana.module_publish.handler

import android.os.Handler
import android.os.Looper
import android.os.Message
import com.google.gson.Gson
import com.calterel.firmiana.module_publish.bean.GetAddressByLatLngBean

class GetAddressResponseHandler(callback: GetAddressCallback) :
    Handler(Looper.getMainLooper()) {


    /**
     * The callback is nullable, so it can be set to null, and later results are then dropped.
     */
    var mCallback: GetAddressCallback? = callback

    /**
     * 获取地址信息.
     */
    override fun handleMessage(msg: Message) {
        super.handleMessage(msg)
        when (msg.what) {
            0 ->                 // 获取数据失败
                mCallback?.getDataFailer(msg.obj as Exception)

            1 -> {               // 获取数据成功
                val bean = Gson().fromJson(
                    msg.obj as String,
                    GetAddressByLatLngBean::class.java
                )
                mCallback?.getDataSuccess(bean)
            }
        }
    }
}
