package com.calterel.firmiana.customerclient

import android.app.Activity
import android.app.Service
import android.content.Intent
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.fragment.app.Fragment
import androidx.startup.AppInitializer
import androidx.startup.InitializationProvider
import androidx.test.core.app.ApplicationProvider

import app.calterel.firmiana.module_common.R as CommonR
import app.calterel.firmiana.module_common.utils.MmkvUtils
import app.calterel.firmiana.module_common.utils.Navigator

import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.Utils
import com.calterel.firmiana.customerclient.main.MainActivity
import com.calterel.tracker.util.CacheUtil
import com.contrarywind.view.WheelView

import java.nio.file.Path
import java.time.Duration

import org.junit.After
import org.junit.Before
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.android.controller.ActivityController
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

import stubs.server.ServerMain

/**
 * The one harness of the tests: the app starts in Robolectric as on a phone (MyApp, then the
 * androidx.startup initializers), against stubs/server, which is started once and reset to its
 * data file before each test.
 */
@RunWith(RobolectricTestRunner::class)
abstract class AppTest {

    companion object {
        val server: ServerMain by lazy { ServerMain.start(Path.of(System.getProperty("stub.data"))) }
    }

    val app: MyApp get() = ApplicationProvider.getApplicationContext()

    /**
     * A phone creates the manifest's content providers when the app starts, which runs the
     * androidx.startup initializers; Robolectric creates them only on first use, so the harness
     * creates InitializationProvider here, right after the Application. Robolectric only records
     * started services: the harness creates them. utilcode's own provider hands it the Application
     * on a phone; here its static would keep an earlier test's Application, so the harness does it.
     */
    @Before
    fun startApp() {
        server.reset()
        Utils.init(app)
        Robolectric.setupContentProvider(InitializationProvider::class.java)
        startServices()
    }

    /** Creates and starts the services the app asked for, as the system would. */
    @Suppress("UNCHECKED_CAST")
    fun startServices() {
        while (true) {
            val intent = shadowOf(app).nextStartedService ?: return
            Robolectric.buildService(Class.forName(intent.component!!.className) as Class<Service>, intent)
                .create().startCommand(0, 1)
        }
    }

    /**
     * ARouter and androidx.startup keep their state in statics and Robolectric keeps one class
     * loader for all tests: clear it, so that the next test's app start initialises them on that
     * test's Application. PictureSelector ignores a tap within 800 ms of its last one, timed by a
     * clock that each test starts again: its last tap is cleared too. The tracker's event store
     * stays in CacheUtil's static: events a test left unsent are deleted, so no later test gets them.
     */
    @After
    fun resetStatics() {
        // answers still on their way must find no screen of this test to deliver to
        launched.asReversed().forEach { runCatching { it.pause().stop().destroy() } }
        AppInitializer::class.java.getDeclaredField("sInstance").apply { isAccessible = true }.set(null, null)
        listOf(ARouter::class.java, Class.forName("com.alibaba.android.arouter.launcher._ARouter")).forEach {
            it.getDeclaredField("hasInit").apply { isAccessible = true }.setBoolean(null, false)
        }
        Class.forName("com.alibaba.android.arouter.core.Warehouse").getDeclaredMethod("clear")
            .apply { isAccessible = true }.invoke(null)
        Class.forName("com.luck.picture.lib.tools.DoubleUtils").getDeclaredField("lastClickTime")
            .apply { isAccessible = true }.setLong(null, 0)
        CacheUtil.instance.deleteData(CacheUtil.instance.allKeys())
    }

    /** Runs the main looper for the given time, timers included. */
    fun idle(millis: Long = 0) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis))
    }

    /** Waits (in real time) for work on other threads, such as a network call, to post back. */
    fun waitFor(timeoutMillis: Long = 10_000, condition: () -> Boolean) {
        val end = System.currentTimeMillis() + timeoutMillis
        while (!condition()) {
            check(System.currentTimeMillis() < end) { "timed out" }
            Thread.sleep(20)
            idle()
        }
    }

    /**
     * The home screen of a user logged in with a token the server knows, opened on the tab at
     * index (0 reception, 1 on the way, 2 drivers, 3 mine) as a message link opens it.
     */
    fun home(index: Int = 0, phone: String = "13800000001"): ActivityController<MainActivity> {
        val user = server.state().user(phone)
        MmkvUtils.setToken("stub-token-$phone")
        MmkvUtils.mmkv.encode("phone", phone)
        for ((key, field) in listOf("customer_id" to "customerId", "province_name" to "provinceName",
                "city_name" to "cityName", "district_name" to "districtName"))
            MmkvUtils.mmkv.encode(key, user.get(field)?.asString)
        val home = controller(MainActivity::class.java, Intent(app, MainActivity::class.java).putExtra("index", index))
        // the landing chain picks a tab once the server answers (its guide shows then); the user
        // then taps the one wanted
        waitFor { home.get().findViewById<View>(R.id.iv_publish) != null }
        val tabs = listOf(CommonR.id.nav_tv1, CommonR.id.nav_tv2, CommonR.id.nav_tv4, CommonR.id.nav_tv5)
        home.get().findViewById<View>(tabs[index]).performClick()
        idle(100)
        return home
    }

    /** Turns a wheel (a picker's column) to a value, a tap on the row above or below at a time. */
    fun turnTo(wheel: WheelView, value: String) {
        val n = wheel.adapter.itemsCount
        val target = (0 until n).first { wheel.adapter.getItem(it) == value }
        check(wheel.height > 0) { "the wheel is not laid out" }
        var reach = wheel.height / 4f
        while (wheel.currentItem != target) {
            val from = wheel.currentItem
            val step = if ((target - from + n) % n <= n / 2) 1 else -1
            val y = wheel.height / 2f + step * reach
            val t = SystemClock.uptimeMillis()
            wheel.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, wheel.width / 2f, y, 0))
            wheel.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, wheel.width / 2f, y, 0))
            // a tap that passed more than one row: the next ones land nearer the centre
            if ((wheel.currentItem - from + n) % n !in setOf(0, 1, n - 1)) reach /= 2
        }
    }

    /** The tab fragment at index of a home screen. */
    @Suppress("UNCHECKED_CAST")
    fun <T : Fragment> ActivityController<MainActivity>.tab(index: Int): T = get().fragments!![index] as T

    fun <T : Activity> launch(cls: Class<T>, intent: Intent = Intent(app, cls)): T = controller(cls, intent).get()

    private val launched = mutableListOf<ActivityController<*>>()

    private fun <T : Activity> controller(cls: Class<T>, intent: Intent): ActivityController<T> =
        Robolectric.buildActivity(cls, intent).setup().also { launched += it }

    /** The intent of the activity that was started last, or null. */
    fun startedIntent(): Intent? = shadowOf(app).nextStartedActivity

    /**
     * Waits for the app to start one of its activities (a network answer may come first) and
     * returns its intent; the system's own screens, such as permission requests, are passed over.
     */
    fun awaitStarted(): Intent {
        var intent: Intent? = null
        waitFor { startedIntent()?.takeIf { it.component != null }?.also { intent = it } != null }
        return intent!!
    }

    /** Starts the activity that the app asks for next, as the system would. */
    @Suppress("UNCHECKED_CAST")
    fun <T : Activity> followStarted(): T {
        val intent = awaitStarted()
        return launch(Class.forName(intent.component!!.className) as Class<T>, intent)
    }

    /** Opens an app-scheme link as a page's script or a push does (Navigator), and starts the screen it asks for. */
    fun <T : Activity> link(url: String): T {
        Navigator.navigation(url)
        return followStarted()
    }

    /** The text of the latest toast, a plain one or the app's CustomToast (a text in a view). */
    fun latestToast(): String? {
        val toast = ShadowToast.getLatestToast() ?: return null
        return ShadowToast.getTextOfLatestToast()
            ?: (toast.view as? ViewGroup)?.let { view ->
                (0 until view.childCount).map { view.getChildAt(it) }.filterIsInstance<TextView>().firstOrNull()?.text?.toString()
            } ?: (toast.view as? TextView)?.text?.toString()
    }
}
