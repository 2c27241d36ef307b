/*
 * Tests the message screens: the centre's per-type list, the typed lists it opens, marking read,
 * the banner shown when notifications are off, and links inside messages. openCentre sets a token
 * and navigates by route. current finds the fragment on top in the navigation host, and list picks
 * that fragment's RecyclerView by its type, so rows always reads whichever list is on screen.
 * Unread totals come from the server state, so marking read is checked both in the UI and on the
 * server.
 */
package com.calterel.firmiana.customerclient

import android.app.NotificationManager
import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView

import app.calterel.firmiana.module_common.utils.MmkvUtils

import com.alibaba.android.arouter.launcher.ARouter
import com.calterel.firmiana.module_reception.fragment.ReceptionFragment
import com.calterel.firmiana.module_reception.fragment.ReceptionSubFragment
import com.calterel.firmiana.module_message.MessageActivity
import com.calterel.firmiana.module_message.R
import com.calterel.firmiana.module_message.ui.apply.ApplyNotifyFragment
import com.calterel.firmiana.module_message.ui.center.MessageCenterFragment
import com.calterel.firmiana.module_message.ui.system.SystemNotifyFragment
import com.hjq.bar.TitleBar

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.robolectric.Shadows.shadowOf

/** The message centre, the typed lists, marking read, the notification banner and message links. */
class MessageTest : AppTest() {

    /** Opens the centre by its route, as the home screen's message icon does, logged in as 13800000001. */
    private fun openCentre(): MessageActivity {
        // The tests use a token of this form as the session of that phone.
        MmkvUtils.setToken("stub-token-13800000001")
        ARouter.getInstance().build("/message/home").navigation()
        val activity = followStarted<MessageActivity>()
        // Opening counts as done only once rows appear, so every test starts with the centre
        // loaded.
        waitFor { rows(activity).isNotEmpty() }
        return activity
    }

    /**
     * The last fragment in the navigation host's child manager is the destination now on top.
     */
    private fun current(activity: MessageActivity): Fragment =
        activity.supportFragmentManager.primaryNavigationFragment!!.childFragmentManager.fragments.last()

    /**
     * Each list fragment has its own RecyclerView id; any fragment other than the centre and apply
     * lists is read as the system list.
     */
    private fun list(activity: MessageActivity): RecyclerView =
        current(activity).requireView().findViewById(
            when (current(activity)) {
                is MessageCenterFragment -> R.id.rvMessage
                is ApplyNotifyFragment -> R.id.rvApply
                else -> R.id.rvSystem
            })

    /** The rows of the shown list, after letting the screen run for 100 ms (its refresh animates). */
    private fun rows(activity: MessageActivity): List<View> {
        idle(100)
        val rv = list(activity)
        return (0 until rv.childCount).map { rv.getChildAt(it) }
    }

    /** A view's text as the user sees it: null when it is not shown. */
    private fun View.text(id: Int): String? =
        findViewById<TextView>(id).takeIf { it.visibility == View.VISIBLE }?.text?.toString()

    private fun unreadCount(): Int = server.state().messages().unread(server.state().user("13800000001"))

    @Test
    fun centreListsTheServersMessagesByType() {
        val centre = openCentre()
        // Each row is compared as type name, badge and description. A hidden view gives null here,
        // so a hidden badge would fail.
        assertEquals(listOf(
            listOf("报名通知", "1", "王师傅报名了线路“南京-江宁城配线”"),
            listOf("线路通知", "1", "线路“南京-六合干线”已到期下架"),
            listOf("系统通知", "2", "12月20日凌晨系统升级，届时暂停服务2小时")),
            rows(centre).map { listOf(it.text(R.id.tvMsgTypeName), it.text(R.id.tvBadge), it.text(R.id.tvMsgDesc)) })
    }

    @Test
    fun openingAMessageMarksItReadAndTheBadgeDrops() {
        val centre = openCentre()
        // Child 2 is the system row; it opens the system list of three messages.
        list(centre).getChildAt(2).performClick()
        waitFor { current(centre) is SystemNotifyFragment && rows(centre).size == 3 }
        val first = list(centre).getChildAt(0)
        assertEquals(View.VISIBLE, first.findViewById<View>(R.id.unreadPoint).visibility)
        first.performClick()
        // The badges 1 + 1 + 2 make 4 unread; opening one leaves 3 on the server and hides that
        // row's dot.
        waitFor { unreadCount() == 3 && list(centre).getChildAt(0).findViewById<View>(R.id.unreadPoint).visibility == View.GONE }
        (current(centre).requireView().findViewById<TitleBar>(R.id.titleBar)).leftView.performClick()
        // Back in the centre, the system badge on row 2 drops from 2 to 1.
        waitFor { current(centre) is MessageCenterFragment && rows(centre).getOrNull(2)?.text(R.id.tvBadge) == "1" }
    }

    @Test
    fun markAllReadClearsEveryBadge() {
        val centre = openCentre()
        (current(centre).requireView().findViewById<TitleBar>(R.id.titleBar)).rightView.performClick()
        // text returns null only for a view that is not VISIBLE, so every badge must be hidden
        // while the server's total reaches 0.
        waitFor { unreadCount() == 0 && rows(centre).all { it.text(R.id.tvBadge) == null } }
        // All three type rows remain after marking read; only their badges go.
        assertEquals(3, rows(centre).size)
    }

    @Test
    fun permissionBannerShowsWhenNotificationsAreOffAndClosingItHidesItForSevenDays() {
        val nm = app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        // Notifications are turned off in the shadow manager before opening, so the banner must
        // show.
        shadowOf(nm).setNotificationsEnabled(false)
        val centre = openCentre()
        val banner = centre.findViewById<View>(R.id.rlNotify)
        assertEquals(View.VISIBLE, banner.visibility)
        centre.findViewById<View>(R.id.ivCloseNotify).performClick()
        assertEquals(View.GONE, banner.visibility)
        centre.finish()
        // The second open is a new activity, so the hidden banner there shows that the close was
        // stored, not just held by the old view.
        val again = openCentre()
        assertEquals(View.GONE, again.findViewById<View>(R.id.rlNotify).visibility)
        // Notifications are still off, so only the stored close keeps the banner hidden.
        assertFalse(nm.areNotificationsEnabled())
    }

    @Test
    fun aMessageLinkOpensTheHomeTabItNames() {
        // The home screen exists before the link is tapped, so the started intent can be delivered
        // to it as a new intent.
        val home = home(3)
        val centre = openCentre()
        list(centre).getChildAt(2).performClick()
        waitFor { current(centre) is SystemNotifyFragment && rows(centre).size == 3 }
        // 系统升级通知 links to wutongcustomer://home/reception?status=0&position=1
        rows(centre).first { it.text(R.id.tvMsgTitle1) == "系统升级通知" }.performClick()
        home.newIntent(awaitStarted())
        idle(100)
        // The link must select pager page 0 and page 1 of the reception tab's inner pager.
        assertEquals(0, home.get().binding.vpMain.currentItem)
        val signedUp = home.tab<ReceptionFragment>(0).childFragmentManager.fragments.filterIsInstance<ReceptionSubFragment>().single()
        assertEquals(1, signedUp.getViewPager2().currentItem)
    }
}
