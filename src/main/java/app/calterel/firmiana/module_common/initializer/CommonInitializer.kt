/*
 * AndroidX Startup initializer that sets up shared services at launch: MMKV, ARouter, QMUI
 * swipe-back and a push-message callback. It then copies the login module's token, read through
 * the IToken service, into MmkvUtils. It also fetches accessid, accesskey, host and bucketName
 * from the getOssConfig endpoint in the background. It declares no dependencies.
 */
package app.calterel.firmiana.module_common.initializer

import android.app.Application
import android.content.Context
import android.content.Intent
import android.util.Log

import androidx.startup.Initializer

import app.calterel.firmiana.aidl.IToken
import app.calterel.firmiana.lib_aidlmanager.ServiceManager
import app.calterel.firmiana.module_common.bean.NetAddressBean
import app.calterel.firmiana.module_common.net.CommonClient
import app.calterel.firmiana.module_common.utils.MmkvUtils
import app.calterel.firmiana.module_common.utils.YNNotificationUtils
import app.calterel.lib_push.JPushManager
import app.calterel.lib_push.OnMessageArrivedCallBack

import com.alibaba.android.arouter.launcher.ARouter
import com.qmuiteam.qmui.arch.QMUISwipeBackActivityManager
import com.tencent.mmkv.MMKV

import java.io.IOException

import okhttp3.Call
import okhttp3.Callback
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response

import org.json.JSONObject

class CommonInitializer : Initializer<CommonInitializer> {
    override fun create(context: Context): CommonInitializer {
        // MMKV is initialized first, before any of the MmkvUtils writes later in create.
        MMKV.initialize(context)
        //默认的BaseUrl地址
        NetAddressBean("default", CommonClient.getBaseUrl()).run {
            val arrayListOf = arrayListOf<NetAddressBean>()
            arrayListOf.add(this)
        }

        // 这两行必须写在init之前
        ARouter.openLog();     // 打印日志
        ARouter.openDebug();   // 开启调试模式
        // App Startup passes the application context, so this cast holds. After the cast, context
        // is smart-cast to Application for checkToken and ossConfig.
        ARouter.init(context as Application)
        //侧滑返回管理
        QMUISwipeBackActivityManager.init(context)

        //推送
        JPushManager.callback = object : OnMessageArrivedCallBack {
            override fun onMessageArrived(intent: Intent?) {
                YNNotificationUtils.openNotification(context, intent)
            }
        }
        //读取保存的Token
        checkToken(context)
        //获取oss配置信息
        ossConfig(context)
        return CommonInitializer()
    }

    /**
     * 读取Token
     */

    private fun checkToken(context: Application) {
        // Any failure while getting the service or reading the token is swallowed, and setToken is
        // then never called.
        try {
            //获取login模块中缓存的Token
            val mService =
                ServiceManager.getService(context, "token_service", "app.calterel.firmiana.module_login");
            val token = IToken.Stub.asInterface(mService)
            MmkvUtils.setToken(token.token)
        } catch (e: Exception) {
        }

    }

    /**
     * 获取oss配置信息
     * accessid: 用户标识
     * accesskey: 密钥
     * host: 上传地址
     * bucketName: bucket 名称
     */
    private fun ossConfig(context: Application) {
        // The path is appended directly to getBaseOSSUrl, so that base must end with a slash. This
        // bare OkHttpClient has none of the interceptors above.
        OkHttpClient().newCall(Request.Builder().url("${CommonClient.getBaseOSSUrl()}v1/upload/getOssConfig").build())
            .enqueue(object : Callback {
                // Network failures are ignored, and nothing is stored.
                override fun onFailure(call: Call, e: IOException) {

                }

                override fun onResponse(call: Call, response: Response) {
                    if (response.isSuccessful) {
                        try {
                            // Expects a body of the form {data:{accessid, accesskey, host,
                            // bucketName}}. A missing key throws JSONException, which the catch
                            // logs; values stored before that key are kept.
                            val jsonObject = JSONObject(response.body?.string().toString())
                            val data = jsonObject.getJSONObject("data")
                            val accessid = data.getString("accessid")
                            // getString does not return null here, so this check only skips empty
                            // strings.
                            if (!accessid.isNullOrEmpty()) {
                                MmkvUtils.setOSSAccessId(accessid)
                            }
                            val accesskey = data.getString("accesskey");
                            if (!accesskey.isNullOrEmpty()) {
                                MmkvUtils.setOSSAccessKey(accesskey)
                            }
                            val host = data.getString("host");
                            if (!host.isNullOrEmpty()) {
                                if (host.startsWith("http")) {
                                    MmkvUtils.setOSSEndPoint(host)
                                } else {
                                    MmkvUtils.setOSSEndPoint("http://${host}")
                                }
                            }
                            val bucketName = data.getString("bucketName")
                            if (!bucketName.isNullOrEmpty()) {
                                MmkvUtils.setOSSBucketName(bucketName)
                            }
                        } catch (e: Exception) {
                            Log.e("TAG", "解析异常")
                        }
                    }
                }
            })
    }

    /**
     * No other initializer has to run before this one.
     */
    override fun dependencies(): MutableList<Class<out Initializer<*>>> {
        return mutableListOf()
    }
}
