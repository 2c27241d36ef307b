/*
 * Drives the in-app browser through its route and through its JS bridge. openBrowser navigates
 * "/lib/browser" and returns the CommonWebActivity it started. page() takes the platform WebView
 * out of the fragment's web view. call() invokes the ynJsBridge object with the callback id cb1,
 * runs pending tasks and returns the last script the page evaluated. answer() strips the callback
 * wrapper from that script and parses the JSON result. Tests cover title and storage, fail
 * answers, history, URL actions, session data, lifecycle events, location and the picture screens.
 */
package com.calterel.firmiana.customerclient

import android.Manifest
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.text.Spanned
import android.text.style.ClickableSpan
import android.webkit.WebView
import android.widget.TextView

import app.calterel.firmiana.module_common.ui.CommonWebActivity
import app.calterel.firmiana.module_common.ui.CommonWebFragment
import app.calterel.firmiana.module_common.utils.MmkvUtils
import app.calterel.firmiana.module_login.ui.CodeLoginActivity
import app.calterel.jsbridge.bridge.JsBridge

import com.alibaba.android.arouter.launcher.ARouter
import com.hjq.bar.TitleBar
import com.luck.picture.lib.PictureExternalPreviewActivity
import com.luck.picture.lib.PictureSelectorWeChatStyleActivity

import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/** The browser (/lib/browser), its JS bridge (ynJsBridge) and the app-scheme navigator. */
class WebTest : AppTest() {

    /** Opens the browser by its route, as the app's links do. */
    private fun openBrowser(url: String, title: String? = null): CommonWebActivity {
        ARouter.getInstance().build("/lib/browser").withString("url", url).withString("title", title).navigation()
        return followStarted()
    }

    /** The platform web view inside the screen's X5WebView. */
    private fun CommonWebActivity.page(): WebView =
        (supportFragmentManager.fragments.single() as CommonWebFragment).binding.commonWebView.getChildAt(0) as WebView

    /** Calls the bridge as the page's script does; returns the JavaScript it then ran in the page. */
    private fun CommonWebActivity.call(api: String, params: String = "{}"): String {
        (shadowOf(page()).getJavascriptInterface("ynJsBridge") as JsBridge).callApi(api, params, "cb1")
        // Bridge work posted to the main looper must run before the last evaluated script is read,
        // or the previous call's script would be returned.
        idle()
        return shadowOf(page()).lastEvaluatedJavascript
    }

    /** The result a call handed to the page's window.ynJsBridgeCallback. */
    private fun answer(js: String): JSONObject {
        // The prefix carries "cb1", the id call() passes. The assertion message is the whole
        // script, so a mismatch shows what actually ran.
        val prefix = "javascript:window.ynJsBridgeCallback&&window.ynJsBridgeCallback(\"cb1\","
        assertTrue(js, js.startsWith(prefix))
        // Dropping the prefix and the final ")" leaves the JSON: …("cb1",{"status":"success"})
        // becomes {"status":"success"}.
        return JSONObject(js.removePrefix(prefix).removeSuffix(")"))
    }

    /**
     * index chooses among the ClickableSpans found over the whole text, and onClick runs as if the
     * link were tapped.
     */
    private fun TextView.clickLink(index: Int) =
        (text as Spanned).getSpans(0, text.length, ClickableSpan::class.java)[index].onClick(this)

    @Test
    fun agreementLinksOpenTheBrowserOnTheH5Host() {
        launch(CodeLoginActivity::class.java).binding.qtvLoginAgreement.clickLink(0)
        // The login screen's first agreement link opens the user agreement page over http on the
        // H5 host.
        assertEquals("http://h5.example/customer/user", shadowOf(followStarted<CommonWebActivity>().page()).lastLoadedUrl)
        // the agreement screen's links name the same browser
        launch(AgreementActivity::class.java).binding.tvAgreement1.clickLink(1)
        assertEquals("http://h5.example/customer/privacy", shadowOf(followStarted<CommonWebActivity>().page()).lastLoadedUrl)
    }

    @Test
    fun pageSetsTitleStoresValuesAndClosesTheScreen() {
        val web = openBrowser("https://h5.example/page", "活动")
        assertEquals("https://h5.example/page", shadowOf(web.page()).lastLoadedUrl)
        assertEquals("活动", web.findViewById<TitleBar>(R.id.topBarLayout)!!.title)
        web.call("setTitle", """{"title":"新标题"}""")
        assertEquals("新标题", web.findViewById<TitleBar>(R.id.topBarLayout)!!.title)
        // setStorage answers success, and the stored value then comes back from getStorage under
        // data.value.
        assertEquals("success", answer(web.call("setStorage", """{"key":"city","value":"南京"}""")).getString("status"))
        assertEquals("南京", answer(web.call("getStorage", """{"key":"city"}""")).getJSONObject("data").getString("value"))
        web.call("closeWindow")
        assertTrue(web.isFinishing)
    }

    @Test
    fun unknownApiAndMissingParamsAnswerFail() {
        // A relative URL is enough for these calls.
        val web = openBrowser("/page")
        val unknown = answer(web.call("scanCode"))
        assertEquals("fail", unknown.getString("status"))
        assertEquals("unknown api: scanCode", unknown.getString("msg"))
        // setStorage without a key, actionWithUrl without params and previewImage with an empty
        // urls list each answer fail, just as an unknown api does.
        assertEquals("fail", answer(web.call("setStorage", """{"value":"x"}""")).getString("status"))
        assertEquals("fail", answer(web.call("actionWithUrl")).getString("status"))
        assertEquals("fail", answer(web.call("previewImage", """{"urls":[]}""")).getString("status"))
    }

    @Test
    fun goBackWalksThePageHistoryThenLeaves() {
        val web = openBrowser("/page")
        // With two history entries, the first goBack steps back in the page and the second, having
        // nowhere to go, finishes the screen.
        shadowOf(web.page()).pushEntryToHistory("http://h5.example/page")
        shadowOf(web.page()).pushEntryToHistory("http://h5.example/next")
        web.call("goBack")
        assertFalse(web.isFinishing)
        web.call("goBack")
        assertTrue(web.isFinishing)
    }

    @Test
    fun actionWithUrlNavigatesDialsCopiesAndOpensLinks() {
        val web = openBrowser("/page")
        assertEquals("success", answer(web.call("actionWithUrl", """{"actionUrl":"wutongdriver://main/GuideActivity?from=web"}""")).getString("status"))
        val route = startedIntent()!!
        assertEquals(GuideActivity::class.java.name, route.component!!.className)
        assertEquals("web", route.getStringExtra("from"))
        // A tel: URL becomes an ACTION_DIAL intent carrying the same data string.
        web.call("actionWithUrl", """{"actionUrl":"tel:02588886666"}""")
        val dial = startedIntent()!!
        assertEquals(Intent.ACTION_DIAL, dial.action)
        assertEquals("tel:02588886666", dial.dataString)
        // The lib/copy route puts its text parameter on the system clipboard.
        web.call("actionWithUrl", """{"actionUrl":"wutongdriver://lib/copy?text=YN-5001"}""")
        assertEquals("YN-5001", (app.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager).primaryClip!!.getItemAt(0).text)
        // A plain https link opens a new browser screen on that URL.
        web.call("actionWithUrl", """{"actionUrl":"https://h5.example/other"}""")
        assertEquals("https://h5.example/other", shadowOf(followStarted<CommonWebActivity>().page()).lastLoadedUrl)
    }

    @Test
    fun getAppDataGivesTheSessionToThePage() {
        // Token, phone and user_info are stored in MMKV first. The answer maps them to token,
        // userInfo.phoneNo and userInfo.userId, and adds the scheme.
        MmkvUtils.setToken("stub-token-13800000001")
        MmkvUtils.mmkv.encode("phone", "13800000001")
        MmkvUtils.mmkv.encode("user_info", "U10001")
        val data = answer(openBrowser("/page").call("getAppData")).getJSONObject("data")
        assertEquals("stub-token-13800000001", data.getString("token"))
        assertEquals("wutongdriver", data.getString("scheme"))
        assertEquals("U10001", data.getJSONObject("userInfo").getString("userId"))
        assertEquals("13800000001", data.getJSONObject("userInfo").getString("phoneNo"))
        // a page of another site gets no answer but fail
        assertEquals("fail", answer(openBrowser("https://other.example/page").call("getAppData")).getString("status"))
    }

    @Test
    fun containerEventsReachThePage() {
        val intent = Intent(app, CommonWebActivity::class.java).putExtra("url", "/page")
        val controller = Robolectric.buildActivity(CommonWebActivity::class.java, intent).setup()
        val page = shadowOf(controller.get().page())
        // setup() runs through resume, so the last evaluated script is the resume event; pause()
        // then dispatches onContainerPause.
        assertEquals("javascript:document.dispatchEvent(new CustomEvent(\"onContainerResume\"))", page.lastEvaluatedJavascript)
        controller.pause()
        assertEquals("javascript:document.dispatchEvent(new CustomEvent(\"onContainerPause\"))", page.lastEvaluatedJavascript)
    }

    @Test
    fun getLocationAnswersTheFix() {
        // Both location permissions are granted, and the coordinates come from system properties.
        // They are cleared in finally so that other tests start without them.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION)
        System.setProperty("amap.location.lat", "32.0603")
        System.setProperty("amap.location.lng", "118.7969")
        try {
            val data = answer(openBrowser("/page").call("getLocation")).getJSONObject("data")
            assertEquals(32.0603, data.getDouble("latitude"), 1e-6)
            assertEquals(118.7969, data.getDouble("longitude"), 1e-6)
        } finally {
            System.clearProperty("amap.location.lat")
            System.clearProperty("amap.location.lng")
        }
    }

    @Test
    fun imageApisOpenThePictureScreens() {
        shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE)
        val web = openBrowser("/page")
        assertEquals("success", answer(web.call("previewImage", """{"index":0,"urls":["https://h5.example/a.png"]}""")).getString("status"))
        assertEquals(PictureExternalPreviewActivity::class.java.name, startedIntent()!!.component!!.className)
        Thread.sleep(900) // PictureSelector ignores an open within 800 ms (wall clock) of the last
        // chooseImage with a count of 3 opens the WeChat-style picture selector.
        web.call("chooseImage", """{"count":3}""")
        assertEquals(PictureSelectorWeChatStyleActivity::class.java.name, startedIntent()!!.component!!.className)
    }
}
