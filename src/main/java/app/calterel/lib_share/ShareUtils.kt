/*
 * Wraps JShare for WeChat login. init registers the WeChat app id and secret and must run before
 * the other calls. authWeChat authorizes first; on success it fetches the user profile, removes
 * the authorization and hands the profile to JAuthCallBack. An error or cancel at either step only
 * shows a short toast, so the callback runs only when both steps complete.
 */
package app.calterel.lib_share

import android.content.Context
import android.widget.Toast
import cn.jiguang.share.android.api.AuthListener
import cn.jiguang.share.android.api.JShareInterface
import cn.jiguang.share.android.api.Platform
import cn.jiguang.share.android.api.PlatformConfig
import cn.jiguang.share.android.model.BaseResponseInfo
import cn.jiguang.share.wechat.Wechat

class ShareUtils {
    companion object {
        fun init(context: Context,appId:String,appSecret:String) {
            val config = PlatformConfig()
            config.setWechat(appId, appSecret)
            JShareInterface.init(context, config)
            JShareInterface.setDebugMode(true)
        }

        /**
         * The context is captured by the listener for the toasts and for the follow-up
         * getWXUserInfo call made once authorization completes.
         */
        fun authWeChat(context: Context,jAuthCallBack: JAuthCallBack) {
            JShareInterface.authorize(Wechat.Name, object : AuthListener {
                override fun onComplete(platform: Platform?, action: Int, data: BaseResponseInfo?) {
                    getWXUserInfo(context,jAuthCallBack)
                }

                override fun onError(platform: Platform?, action: Int, errorCode: Int, error: Throwable?) {
                    Toast.makeText(context,"失败",Toast.LENGTH_SHORT).show()
                }

                override fun onCancel(platform: Platform?, action: Int) {
                    Toast.makeText(context,"取消",Toast.LENGTH_SHORT).show()
                }
            })
        }

        /**
         * Removes the stored WeChat authorization; its listener ignores every outcome, so a
         * failure here produces no feedback.
         */
        fun cancelAuth(context: Context) {
            JShareInterface.removeAuthorize(Wechat.Name,object :AuthListener{
                override fun onComplete(platform: Platform?, action: Int, data: BaseResponseInfo?) {

                }

                override fun onError(platform: Platform?, action: Int, errorCode: Int, error: Throwable?) {

                }

                override fun onCancel(platform: Platform?, action: Int) {

                }

            });
        }



        fun getWXUserInfo(context: Context,jAuthCallBack: JAuthCallBack) {
            JShareInterface.getUserInfo(Wechat.Name, object : AuthListener {

                // The authorization is removed before the data is delivered, so no authorization
                // stays stored once the profile has been read.
                override fun onComplete(platform: Platform?, action: Int, data: BaseResponseInfo) {
                    cancelAuth(context)
                    jAuthCallBack.setUserInfo(data)
                }

                override fun onError(platform: Platform?, action: Int, errorCode: Int, error: Throwable?) {
                    Toast.makeText(context,"失败",Toast.LENGTH_SHORT).show()

                }

                override fun onCancel(platform: Platform?, action: Int) {
                    Toast.makeText(context,"取消",Toast.LENGTH_SHORT).show()
                }
            })
        }
    }

    /**
     * Receives the WeChat profile response; only getWXUserInfo calls it, and only on success.
     */
    interface JAuthCallBack{
        fun setUserInfo(baseResponseInfo: BaseResponseInfo)
    }
}
