/*
 * Exercises the main screen: where a code login lands, the bottom bar, the publish guide, the mine
 * tab's counts, the message badge and the exit on a second back press. codeLogin only submits the
 * phone and the code the stub server last issued. Each test then picks up started activities with
 * followStarted in the order the app starts them. Where a count can be asked of the server state,
 * the expected value comes from there rather than from a fixed number.
 */
package com.calterel.firmiana.customerclient

import android.view.View
import android.widget.EditText

import app.calterel.firmiana.module_common.R as CommonR
import app.calterel.firmiana.module_common.utils.BadgeTextView
import app.calterel.firmiana.module_common.view.FormView
import app.calterel.firmiana.module_login.R as LoginR
import app.calterel.firmiana.module_login.ui.CodeLoginActivity
import app.calterel.firmiana.module_login.ui.SelectCityActivity
import app.calterel.firmiana.module_login.ui.VerificationCodeActivity

import com.calterel.firmiana.customerclient.main.MainActivity
import com.calterel.firmiana.module_message.MessageActivity
import com.calterel.firmiana.module_mine.R as MineR
import com.calterel.firmiana.module_publish.activity.PublishLineActivity
import com.calterel.firmiana.module_reception.fragment.ReceptionFragment

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.annotation.Config

/** The home screen with its four tabs, the landing chain after login, the personal centre. */
@Config(qualifiers = "w411dp-h1600dp")
class HomeTest : AppTest() {

    /** Logs in with a code from the start's login screen and follows the app to its home screen. */
    private fun codeLogin(phone: String) {
        // Submitting the phone makes the server issue a login code of type 1, the type read back
        // below.
        val login = launch(CodeLoginActivity::class.java)
        login.findViewById<EditText>(LoginR.id.et_login_pwd_phone).setText(phone)
        login.binding.qBtnLoginPwd.performClick()
        val verify = followStarted<VerificationCodeActivity>()
        // Filling in the whole code is what submits it; no button is pressed, and the caller picks
        // up the activity that follows.
        verify.binding.pivVerCode.setText(server.state().lastCode(phone, "1"))
    }


    private fun tap(main: MainActivity, id: Int) = main.findViewById<View>(id).performClick()

    @Test
    fun theLandingChainOpensTheTabTheServersJumpDataCallsFor() {
        // 13800000001 has a project and a signed-up line: the chain ends on the bar's tab 4, the driver list
        codeLogin("13800000001")
        val main = followStarted<MainActivity>()
        // Pager page 2 is the bar's fourth item: the centre item publishes instead of holding a
        // page, so nav_tv4 maps to 2 and nav_tv5 to 3, as the bar test shows.
        waitFor { main.binding.vpMain.currentItem == 2 }
        // 13800000002 has a project and only a line nobody signed up for: tab 5, the reception tab's
        // not-signed-up page
        codeLogin("13800000002")
        val second = followStarted<MainActivity>()
        // The reception tab is fragments[0], and page 1 of its inner pager is the not-signed-up
        // list.
        val reception = second.fragments!![0] as ReceptionFragment
        waitFor { second.binding.vpMain.currentItem == 0 && reception.binding.icd.viewPager.currentItem == 1 }
    }

    @Test
    fun aUserWithNoRegionIsSentToSelectCity() {
        codeLogin("13800000004")
        followStarted<MainActivity>()
        // MainActivity is picked up first because it starts before city selection does.
        followStarted<SelectCityActivity>()
    }

    @Test
    fun theGuidesPublishButtonOpensThePublishScreen() {
        val main = home().get()
        // The guide's publish button appears in the decor view only later, so it is waited for.
        waitFor { main.window.decorView.findViewById<View>(R.id.iv_publish) != null }
        main.window.decorView.findViewById<View>(R.id.iv_publish).performClick()
        // Mode 1 is plain publishing; MineTest's re-list uses 3.
        assertEquals(1, followStarted<PublishLineActivity>().publishOrEditOrActive)
        // The tap also removes the guide overlay from the window.
        assertTrue(main.window.decorView.findViewById<View>(R.id.iv_publish) == null)
    }

    @Test
    fun theBarSwitchesTabsAndItsCentreOpensPublish() {
        val main = home().get()
        tap(main, CommonR.id.nav_tv2)
        assertEquals(1, main.binding.vpMain.currentItem)
        tap(main, CommonR.id.nav_tv4)
        assertEquals(2, main.binding.vpMain.currentItem)
        tap(main, CommonR.id.nav_tv5)
        assertEquals(3, main.binding.vpMain.currentItem)
        tap(main, CommonR.id.nav_iv3)
        // The centre icon starts publishing without changing the page, so the pager stays on 3.
        assertEquals(3, main.binding.vpMain.currentItem)
        followStarted<PublishLineActivity>()
    }

    @Test
    fun theMineTabShowsTheServersCounts() {
        val main = home().get()
        tap(main, CommonR.id.nav_tv5)
        val project = main.findViewById<FormView>(MineR.id.tv_project)
        // The project count arrives asynchronously, so it is awaited before the driver count is
        // compared.
        waitFor { project.etValue.text.toString() == "1" }
        // The expected value is the size of page 1 of the customer's driver list as the server
        // holds it.
        val drivers = server.state().mine().drivers("C20001", 1).size
        assertEquals(drivers.toString(), main.findViewById<FormView>(MineR.id.tv_mark).etValue.text.toString())
    }

    @Test
    fun theBadgeShowsTheUnreadCountAndItsIconOpensMessages() {
        val main = home().get()
        val unread = server.state().messages().unread(server.state().user("13800000001"))
        // The badge must be the only BadgeTextView among the container's direct children; single()
        // fails on none or several.
        val badge = (0 until main.binding.rlMainContain.childCount)
            .map { main.binding.rlMainContain.getChildAt(it) }.filterIsInstance<BadgeTextView>().single()
        waitFor { badge.text.toString() == unread.toString() }
        // The message icon is the child just before the badge in the container.
        main.binding.rlMainContain.getChildAt(main.binding.rlMainContain.indexOfChild(badge) - 1).performClick()
        followStarted<MessageActivity>()
    }

    @Test
    fun backTwiceExits() {
        val main = home().get()
        // The first back press only warns with a toast; the second, below, finishes the activity.
        main.onBackPressed()
        assertFalse(main.isFinishing)
        assertEquals("再按一次将退出", latestToast())
        main.onBackPressed()
        assertTrue(main.isFinishing)
    }
}
