package app.calterel.firmiana.module_common.utils

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import androidx.fragment.app.FragmentActivity
import app.calterel.firmiana.module_common.callback.OnPopClickListener
import app.calterel.top_activity_getter.MyLifecycleCallback
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.ToastUtils
import com.blankj.utilcode.util.Utils
import com.calterel.tracker.Tracker
import app.calterel.firmiana.module_common.utils.callPhone as commonCallPhone

/**
 * 目前采用双协议处理
 * 1、URL 请求的 SCHEME 为 http or https 通过 ARouter 打开浏览器页面
 * 2、URL 请求的 SCHEME 为 tel 直接拨号
 * 3、URL 请求的 SCHEME 为 wutongdriver://lib/ 需要在 Navigator 中跳转拦截
 * 4、URL 请求的 SCHEME 为 wutongdriver:// 的 其他协议交给 AROUTER 处理跳转
 */
object Navigator {

    const val APP_SCHEME = "wutongdriver"

    const val APP_SCHEME_FULL = "wutongdriver://"

    private const val TEL = "tel"

    private const val SHARE = "lib/share"

    private const val TOAST = "lib/toast"

    private const val COPY = "lib/copy"

    private const val OPEN_URL_BY_CLIENT = "lib/openUrlByClient"

    private const val CALLPHONE = "lib/callPhone"

    private const val SEARCH_BI = "lib/searchBi"

    private const val SELECT_CITY = "lib/city"


    fun navigation(actionUrl: String?, context: FragmentActivity? = null) {

        if (actionUrl.isNullOrEmpty()) return

        // Falls back to the top activity. Any failure there, or a top activity that is not a
        // FragmentActivity, leaves activity null, and then the call-phone command does nothing.
        val activity = context ?: runCatching { MyLifecycleCallback.getTopActivity() }.getOrNull() as? FragmentActivity

        val scheme = UrlSchemeUtils.getScheme(actionUrl)

        /**
         * wutongdriver://lib 单独处理
         * wutongdriver:// 则交给 AROUTER 处理
         */
        when (scheme) {
            // The browser route receives the full original URL, query string included.
            UrlSchemeUtils.HTTP, UrlSchemeUtils.HTTPS -> {
                ARouter.getInstance().build("/lib/browser")
                    .withString("url", actionUrl)
                    .navigation()
            }
            TEL -> IntentUtils.call(activity, actionUrl)

            else -> {

                if (actionUrl.startsWith(APP_SCHEME_FULL)) {

                    when (UrlSchemeUtils.getPath(actionUrl)) {

                        SHARE -> {
                            // 分享
                            share()
                        }

                        TOAST -> {
                            //显示吐司消息
                            toast(actionUrl)
                        }

                        COPY -> {
                            // 复制内容到粘贴板
                            copy(actionUrl)
                        }

                        // 使用H5打开客户端
                        OPEN_URL_BY_CLIENT -> {
                            ARouter.getInstance().build("/lib/browser")
                                .withString(
                                    "url",
                                    if (MmkvUtils.mmkv.decodeString("m1").equals("pro", false)) {
                                        "https://h5.example/city/search"
                                    } else {
                                        "https://h5.example/city/search"
                                    }
                                )
                                .navigation()

                        }

                        // 城市选择
                        SELECT_CITY -> {
                            // Every query parameter is passed to the location picker as a string
                            // extra.
                            ARouter.getInstance().build("/publish/select_location")
                                .with(UrlSchemeUtils.getParams(actionUrl))
                                .navigation()
                        }

                        SEARCH_BI -> {
                            // Only records an analytics click with the typed keyword, or an empty
                            // string when keyWord is absent. No screen is opened.
                            val keyWord = UrlSchemeUtils.getParams(actionUrl).getString("keyWord")
                            val map = hashMapOf("typing" to (keyWord ?: ""))
                            Tracker.addCustomClickEvent(
                                "1023",
                                "选择城市",
                                "city_search_click",
                                "点击搜索城市",
                                map
                            )
                        }

                        // 拨打电话
                        CALLPHONE -> callPhone(activity, actionUrl)

                        else -> try {
                            ARouter.getInstance()
                                .build(UrlSchemeUtils.getARouterPath(actionUrl))
                                .with(UrlSchemeUtils.getParams(actionUrl))
                                .navigation()
                        } catch (exception: Exception) {
                            exception.printStackTrace()
                        }
                    }
                }
            }

        }
    }

    // 拨打电话
    private fun callPhone(activity: FragmentActivity?, actionUrl: String) {
        // The dialog text comes from the title and message parameters, which default to the
        // consultation label and an empty message. A missing phone parameter is passed on as null.
        val title = UrlSchemeUtils.getQueryParameter(actionUrl, "title") ?: "立即咨询"
        val message = UrlSchemeUtils.getQueryParameter(actionUrl, "message") ?: ""
        val phone = UrlSchemeUtils.getQueryParameter(actionUrl, "phone")
        // Without an activity, no dialog is shown and no call is placed. Dialling happens only
        // after the user confirms.
        activity?.let {
            commonPop(
                it,
                title,
                message,
                listener = object :
                    OnPopClickListener {
                    override fun onConfirm(any: Any?) {
                        commonCallPhone(it, phone)
                    }

                    override fun onCancle() {}
                })
        }
    }


    private fun toast(actionUrl: String) {
        // Uri returns query values already decoded, so text=a%20b shows "a b". An absent or empty
        // text shows nothing.
        val text = UrlSchemeUtils.getQueryParameter(actionUrl, "text")
        if (!text.isNullOrEmpty()) ToastUtils.showShort(text)
    }

    private fun copy(actionUrl: String) {
        // A missing text parameter still sets a clip and still shows the copied toast.
        val text = UrlSchemeUtils.getQueryParameter(actionUrl, "text")
        //获取剪贴板管理器：
        val cm = Utils.getApp().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        // 创建普通字符型ClipData
        val mClipData = ClipData.newPlainText("clip", text)
        // 将ClipData内容放到系统剪贴板里。
        cm.setPrimaryClip(mClipData)
        ToastUtils.showShort("内容已复制到粘贴板")
    }

    private fun share() {

    }

}
