/*
 * Checks that tracker events from screens, clicks and direct Tracker calls reach the test server
 * only after 30 seconds of idle time, and never before 29 seconds. The tests also cover the
 * batch's common info, events raised back to back, an event added while an upload is running, a
 * touch listener set before tracking began, and calls made before init. The last test turns off
 * the private isInit flag by reflection and turns it back on in finally, so later tests still see
 * an initialized tracker.
 */
package com.calterel.firmiana.customerclient

import android.view.MotionEvent

import com.calterel.tracker.Tracker

import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric

/** Page and click events are cached and uploaded by UploadService to the tracker host. */
class TrackerTest : AppTest() {

    @Test
    fun pageAndClickEventsReachTheServerAfterTheInterval() {
        Tracker.setUserIdAndUserType("U10001", "customer")
        val controller = Robolectric.buildActivity(SplashActivity::class.java).setup()
        controller.get().binding.tvSplashJump.performClick()
        controller.pause().stop().destroy()
        // 29 s plus the 1 s below makes 30 s, so the upload time is pinned from both sides:
        // nothing has arrived at 29 s.
        idle(29_000)
        assertTrue(server.state().trackerEvents().isEmpty())
        idle(1_000)
        // The check waits for the close event, so the reads below see a state that already holds
        // every event.
        waitFor { server.state().trackerEvents().any { it["event"].asString == "close" } }
        val events = server.state().trackerEvents()
        val page = SplashActivity::class.java.name
        assertTrue(events.any { it["event"].asString == "view" && it["eventPage"].asJsonObject["pageId"].asString == page })
        assertTrue(events.any { it["event"].asString == "click" && it["eventId"].asString == "tv_splash_jump" })
        // Only the last batch's commonInfo is checked, against the user id set above.
        val batch = server.state().trackerBatches().last()
        val common = batch["commonInfo"].asJsonObject
        assertEquals("CUSTOM_APP", common["appId"].asString)
        assertEquals("U10001", common["userId"].asString)
        assertEquals("pro", batch["source"].asString)
    }

    @Test
    fun eventsRaisedInTheSameMillisecondAreAllUploaded() {
        // Two calls in a row are likely to share a millisecond; sorting makes the check
        // independent of upload order.
        Tracker.addCustomClickEvent("1025", "消息中心", "news_sys_click", "点击系统通知类型")
        Tracker.addCustomClickEvent("1025", "消息中心", "news_run_click", "点击报名通知类型")
        idle(30_000)
        waitFor { server.state().trackerEvents().isNotEmpty() }
        assertEquals(listOf("news_run_click", "news_sys_click"),
            server.state().trackerEvents().map { it["eventId"].asString }.filter { it.startsWith("news_") }.sorted())
    }

    @Test
    fun anEventRaisedWhileAnUploadRunsGoesWithTheNextUpload() {
        Tracker.addCustomClickEvent("1025", "消息中心", "news_sys_click", "点击系统通知类型")
        idle(30_000)
        // the upload has read the store; its answer is not handled yet
        Tracker.addCustomClickEvent("1025", "消息中心", "news_run_click", "点击报名通知类型")
        waitFor { server.state().trackerEvents().any { it["eventId"]?.asString == "news_sys_click" } }
        // The wall-clock pause lets the first upload's answer come back. idle() then runs what it
        // posted, before the clock moves on another 30 s.
        Thread.sleep(500)
        idle()
        idle(30_000)
        waitFor { server.state().trackerEvents().any { it["eventId"]?.asString == "news_run_click" } }
    }

    @Test
    fun aTouchListenerSetBeforeTrackingStillGetsEachTouchOnce() {
        val controller = Robolectric.buildActivity(SplashActivity::class.java).create().start()
        val jump = controller.get().binding.tvSplashJump
        var touches = 0
        // The listener returns false, so the touch is not consumed and still reaches the view.
        jump.setOnTouchListener { _, _ -> touches++; false }
        // Resuming twice must not make the listener run twice for one touch, as the count of 1
        // below shows.
        controller.resume().pause().resume()
        jump.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 1f, 1f, 0))
        assertEquals(1, touches)
        controller.pause().stop().destroy()
    }

    @Test(expected = RuntimeException::class)
    fun anEventBeforeInitIsRefused() {
        val isInit = Tracker::class.java.getDeclaredField("isInit").apply { isAccessible = true }
        isInit.setBoolean(Tracker, false)
        try {
            Tracker.addCustomClickEvent("1001", "page", "event", "alias")
        } finally {
            isInit.setBoolean(Tracker, true)
        }
    }
}
