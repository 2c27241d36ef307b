/*
 * Checks the start flow by advancing idle time in measured amounts and then reading which activity
 * was asked for next. Splash1Activity hands over to SplashActivity, which after its countdown or a
 * tap on skip moves on to GuideActivity, or to CodeLoginActivity once the running version is
 * stored under "first_login". The agreement and guide tests check the flags these screens write to
 * MMKV, "agreement" and "first_login", and the last test writes first_login itself to reach the
 * login branch.
 */
package com.calterel.firmiana.customerclient

import android.view.View

import app.calterel.firmiana.module_common.utils.MmkvUtils
import app.calterel.firmiana.module_login.ui.CodeLoginActivity

import com.blankj.utilcode.util.AppUtils

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/** The app's start, splash, guide and agreement. */
class StartTest : AppTest() {

    @Test
    fun firstStartShowsSplash1ThenSplashThenGuide() {
        // The two idles bracket the hand-over: nothing has been started after 1900 ms, but Splash1
        // is finishing after 2100 ms, so a delay outside that window fails the test.
        val splash1 = launch(Splash1Activity::class.java)
        idle(1900)
        assertNull(startedIntent())
        idle(200)
        assertTrue(splash1.isFinishing)
        val splash = followStarted<SplashActivity>()
        // The label reads "1秒跳过" 1000 ms into SplashActivity, and the screen is finishing after
        // 2100 ms, so this test fixes both the countdown's tick and its end.
        idle(1000)
        assertEquals("1秒跳过", splash.binding.tvSplashJump.text.toString())
        idle(1100)
        assertTrue(splash.isFinishing)
        val guide = followStarted<GuideActivity>()
        // This test stores nothing before it starts, so it takes the first-start path, where the
        // guide opens with its start button hidden.
        assertEquals(View.GONE, guide.binding.btnGuideStart.visibility)
    }

    @Test
    fun splash1GoesOnWhenTheUserComesBackToIt() {
        // Built with a controller rather than launch, so the test can pause, stop and restart the
        // same activity.
        val splash1 = Robolectric.buildActivity(Splash1Activity::class.java).setup()
        idle(1000)
        splash1.pause().stop()
        // 3000 ms while stopped is longer than the whole 2000 ms delay, yet nothing may be
        // started, so the timer must not fire while the screen is in the background.
        idle(3000)
        assertNull(startedIntent())
        splash1.restart().resume()
        // After the screen comes back, 2100 ms is enough whether the wait starts over or resumes
        // with the 1000 ms it had left.
        idle(2100)
        assertEquals(SplashActivity::class.java.name, startedIntent()!!.component!!.className)
        splash1.pause().stop().destroy()
    }

    @Test
    fun skipMovesOnAtOnce() {
        val splash = launch(SplashActivity::class.java)
        // There is no idle between the tap and the checks, so skipping must finish the splash and
        // start the next screen within the click itself.
        splash.binding.tvSplashJump.performClick()
        assertTrue(splash.isFinishing)
        assertEquals(GuideActivity::class.java.name, startedIntent()!!.component!!.className)
    }

    @Test
    fun agreementAcceptStoresTheFlag() {
        val agreement = launch(AgreementActivity::class.java)
        agreement.binding.qBtnSubmit.performClick()
        // The popup that submit opened is read back as the application's latest popup. decodeBool
        // gives false for an unset key, so the first check shows that nothing is stored until the
        // know button is tapped.
        val popup = shadowOf(app).latestPopupWindow
        assertTrue(popup.isShowing)
        assertFalse(MmkvUtils.mmkv.decodeBool("agreement"))
        popup.contentView.findViewById<View>(R.id.know_btn).performClick()
        assertTrue(MmkvUtils.mmkv.decodeBool("agreement"))
        assertFalse(popup.isShowing)
    }

    @Test
    fun guideButtonStoresTheVersionAndOpensLogin() {
        val guide = launch(GuideActivity::class.java)
        guide.binding.btnGuideStart.performClick()
        // The guide stores exactly the version name that AppUtils reports for the running package.
        // The last test stores the same value to mark the guide as seen.
        assertEquals(AppUtils.getAppVersionName(), MmkvUtils.mmkv.decodeString("first_login"))
        assertEquals(CodeLoginActivity::class.java.name, startedIntent()!!.component!!.className)
    }

    @Test
    fun splashSendsASeenVersionWithoutTokenToLogin() {
        // With the current version stored and no token set, a tap on skip leads to the login
        // screen instead of the guide.
        MmkvUtils.mmkv.encode("first_login", AppUtils.getAppVersionName())
        launch(SplashActivity::class.java).binding.tvSplashJump.performClick()
        assertEquals(CodeLoginActivity::class.java.name, startedIntent()!!.component!!.className)
    }
}
