/*
 * Drives the home screen's on-the-way tab against the test server: listing running and finished
 * run tests, calling a driver, switching a follow to a trial run, ending a run, and opening a
 * run's detail by deep link. openTab must run first, because page, drivers and card all search
 * through host. page finds the resumed sub-list for a status, drivers reads that list's adapter,
 * and card returns a row that has been laid out. confirmDate and windowSetAgo drive the bottom
 * calendar dialog, and runTest reads the server's stored record so each test can check what was
 * sent. The tall screen qualifier gives the lists room, which matters because card needs rows that
 * are laid out.
 */
package com.calterel.firmiana.customerclient

import android.Manifest
import android.app.Dialog
import android.content.Intent
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager

import app.calterel.firmiana.module_common.R as CommonR
import app.calterel.firmiana.module_common.utils.MmkvUtils

import com.calterel.firmiana.customerclient.main.MainActivity
import com.calterel.firmiana.moudle_ontheway.R
import com.calterel.firmiana.moudle_ontheway.activity.ConfirmTryRunActivity
import com.calterel.firmiana.moudle_ontheway.activity.OnthewayDetailActivity
import com.calterel.firmiana.moudle_ontheway.activity.StopOnthewayActivity
import com.calterel.firmiana.moudle_ontheway.adapter.OnTheWayAdapter
import com.calterel.firmiana.moudle_ontheway.fragment.OnTheWayFragment
import com.calterel.firmiana.moudle_ontheway.fragment.OnTheWaySubItemFragment

import java.text.SimpleDateFormat
import java.util.Calendar

import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog

/**
 * The on-the-way tab of 13800000001, whose lines carry RT-8004 (王建国, trial run) and
 * RT-8005 (刘长江, following, on the temporary line L-5002).
 */
@Config(qualifiers = "w411dp-h1600dp")
class OnTheWayTest : AppTest() {

    /**
     * The same number serves as the login and as the key to the server's run tests in runTest.
     */
    private val phone = "13800000001"
    /**
     * Assigned only in openTab, so calling page or backOnTab before it throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var host: ActivityController<MainActivity>

    /** The on-the-way tab of the home screen. */
    private fun openTab(): OnTheWayFragment {
        host = home(1, phone)
        return host.tab(1)
    }

    /** The shown list page of the given status (0, 100, 200 running; 300 finished). */
    private fun page(status: Int): OnTheWaySubItemFragment {
        // Walks child fragment managers at every depth, so sub-list pages held inside the tab
        // fragment are found as well as top-level ones.
        fun all(f: List<Fragment>): List<Fragment> = f + f.flatMap { all(it.childFragmentManager.fragments) }
        var found: OnTheWaySubItemFragment? = null
        waitFor {
            // A pager keeps neighbouring pages alive, so only the resumed page with the wanted
            // status counts as the one on screen.
            found = all(host.get().supportFragmentManager.fragments).filterIsInstance<OnTheWaySubItemFragment>()
                .firstOrNull { it.status == status && it.isResumed }
            found != null
        }
        return found!!
    }

    /** The drivers named on the page's cards, once its list has loaded. */
    private fun drivers(page: OnTheWaySubItemFragment): List<String> {
        // Gives the pending load and layout time to run; the result is whatever the adapter holds,
        // empty if nothing has arrived yet, so callers wrap it in waitFor.
        idle(100)
        val list = page.requireView().findViewById<RecyclerView>(CommonR.id.list)
        return (list.adapter as OnTheWayAdapter).data.map { it.driverName }
    }

    /** The card of that driver on the page, laid out. */
    private fun card(page: OnTheWaySubItemFragment, driver: String): View {
        val list = page.requireView().findViewById<RecyclerView>(CommonR.id.list)
        waitFor { driver in drivers(page) }
        // The driver's index in the adapter data is used as the adapter position, and the !!
        // throws if that row has not been laid out.
        return list.findViewHolderForAdapterPosition(drivers(page).indexOf(driver))!!.itemView
    }

    /** Taps a day of the bottom calendar, if one is given (else it offers today), and confirms it. */
    private fun confirmDate(day: Calendar? = null) {
        idle()
        // The latest dialog is the calendar opened by the caller's preceding click.
        val dialog = ShadowDialog.getLatestDialog() as Dialog
        if (day != null) {
            // turn to the day's month, then tap its cell in the 7-column, 6-row grid (weeks from Sunday)
            val pager = dialog.findViewById<ViewGroup>(CommonR.id.calendarView).getChildAt(1) as ViewPager
            val now = Calendar.getInstance()
            // Turns by the month difference, for example from month 2 of one year to month 0 of
            // the next: 1 * 12 + 0 - 2 = 10 pages forward, with no animation.
            pager.setCurrentItem(pager.currentItem + (day.get(Calendar.YEAR) - now.get(Calendar.YEAR)) * 12 + day.get(Calendar.MONTH) - now.get(Calendar.MONTH), false)
            idle()
            // Pages sit side by side and the pager scrolls, so the child whose left edge equals
            // scrollX is the month in view.
            val month = (0 until pager.childCount).map { pager.getChildAt(it) }.first { it.left == pager.scrollX }
            val first = (day.clone() as Calendar).apply { set(Calendar.DAY_OF_MONTH, 1) }
            // Cell index counts from Sunday: if the 1st is a Wednesday (DAY_OF_WEEK 4, offset 3),
            // the 10th lands in cell 3 + 9 = 12, which is row 1, column 5.
            val cell = first.get(Calendar.DAY_OF_WEEK) - Calendar.SUNDAY + day.get(Calendar.DAY_OF_MONTH) - 1
            // Taps the centre of the cell: column 5 gives x = width / 7 * 5.5, and row 1 gives y =
            // height / 6 * 1.5.
            val x = month.width / 7f * (cell % 7 + 0.5f)
            val y = month.height / 6f * (cell / 7 + 0.5f)
            listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP).forEach { month.dispatchTouchEvent(MotionEvent.obtain(0, 0, it, x, y, 0)) }
        }
        // When no day is tapped, confirm accepts whatever the calendar has preselected.
        dialog.findViewById<View>(CommonR.id.tvConfirm).performClick()
    }

    /** Moves the open calendar's window end back, as if its screen had set the window that many seconds ago. */
    private fun windowSetAgo(seconds: Int) {
        // Reads a private field by reflection, which lets the test reach state the calendar does
        // not expose.
        fun field(owner: Any, name: String) = owner.javaClass.getDeclaredField(name).apply { isAccessible = true }.get(owner)
        // Follows the listener to its enclosing instance (this$0) and then to endDate. That
        // Calendar is changed in place, so the open dialog sees the earlier end without being
        // rebuilt.
        val calendar = (ShadowDialog.getLatestDialog() as Dialog).findViewById<View>(CommonR.id.calendarView)
        (field(field(field(calendar, "interceptListener"), "this\$0"), "endDate") as Calendar).add(Calendar.SECOND, -seconds)
    }

    /** The server's record of that run test. */
    private fun runTest(id: String) = server.state().runTests().runTestOf(phone, id)

    /** Back on the tab: the host resumes, as when the screen above it closes. */
    private fun backOnTab() {
        // Pausing and resuming the host fires its resume callbacks, and the idle then lets any
        // work they start finish before the test reads the lists.
        host.pause().resume()
        idle(100)
    }

    @Test
    fun theTabListsTheRunningAndFinishedRunTestsAndCallsADriver() {
        // Granting CALL_PHONE up front lets the call go on to start its intent.
        shadowOf(app).grantPermissions(Manifest.permission.CALL_PHONE)
        val tab = openTab()
        val all = page(0)
        // Waits until both cards are present before checking their order and the total.
        waitFor { drivers(all).size == 2 }
        assertEquals(listOf("王建国", "刘长江"), drivers(all))
        assertEquals("共2条", all.requireView().findViewById<TextView>(R.id.tv_total).text.toString())
        val liu = card(all, "刘长江")
        assertEquals("跟车", liu.findViewById<TextView>(R.id.tv_result_status).text.toString())
        assertEquals("跟车时间：2026-01-05~", liu.findViewById<TextView>(R.id.tv_time).text.toString())

        liu.findViewById<View>(R.id.tv_op_text).performClick()
        (ShadowDialog.getLatestDialog() as Dialog).findViewById<View>(CommonR.id.tv_call_phone).performClick()
        var call: Intent? = null
        // Polls the most recently started intent until there is one, and keeps it for the URI
        // check below.
        waitFor { startedIntent()?.also { call = it } != null }
        assertEquals("tel:13900000002", call!!.data.toString())

        // Switches the tab to the finished list, which page(300) then finds.
        tab.setStatusAndPos("1", "0")
        val finished = page(300)
        // Waiting until the list is shown means the empty result below is a loaded empty list, not
        // a list that has not loaded yet.
        waitFor { finished.requireView().findViewById<View>(CommonR.id.list).isShown }
        assertEquals(emptyList<String>(), drivers(finished))
    }

    @Test
    fun aFollowSwitchesToATrialRun() {
        openTab()
        // The gradient button on the following card opens the trial-run confirmation screen.
        card(page(0), "刘长江").findViewById<View>(R.id.btn_op_gradient).performClick()
        val confirm = followStarted<ConfirmTryRunActivity>()
        // L-5002 is a temporary line: the end date is asked for too.
        assertEquals(View.VISIBLE, confirm.binding.selectDistributeEndTime.visibility)
        confirm.binding.tvSubmit.performClick()
        // Submitting with no start date is refused with a toast and the screen stays open.
        assertEquals("请选择开始日期", latestToast())
        // the window's first day, three days back
        val first = Calendar.getInstance().apply { add(Calendar.DAY_OF_YEAR, -3) }
        confirm.binding.selectDistributeTime.performClick()
        confirmDate(first)
        confirm.binding.tvSubmit.performClick()
        assertEquals("请选择结束日期", latestToast())
        // the window's last day, 30 days on, picked a while after the screen set the window
        val last = Calendar.getInstance().apply { add(Calendar.DAY_OF_YEAR, 30) }
        confirm.binding.selectDistributeEndTime.performClick()
        // This must run after the dialog opens, because windowSetAgo reads the latest dialog.
        windowSetAgo(90)
        confirmDate(last)
        confirm.binding.tvSubmit.performClick()
        // The screen finishing is the sign that the server accepted the submission.
        waitFor { confirm.isFinishing }

        // Status 200 is one of the running statuses that page(0) lists.
        assertEquals(200, runTest("RT-8005")["status"].asInt)
        // the days picked are the days sent
        val format = SimpleDateFormat("yyyy-MM-dd")
        assertEquals("${format.format(first.time)}~${format.format(last.time)}", runTest("RT-8005")["deliveryDatePhase"].asString)
        assertEquals("张三", runTest("RT-8005")["tryCreateName"].asString)
        backOnTab()
        val running = page(0)
        // After the resume, the card's plain button carries the end-run label and the gradient
        // button is hidden.
        waitFor { card(running, "刘长江").findViewById<TextView>(R.id.btn_op).text.toString() == "结束跑活" }
        assertEquals(View.GONE, card(running, "刘长江").findViewById<View>(R.id.btn_op_gradient).visibility)
    }

    @Test
    fun endingARunRefusesALongNoteAndMovesItToTheFinishedList() {
        val tab = openTab()
        // The plain button on the trial-run card opens the stop screen.
        card(page(0), "王建国").findViewById<View>(R.id.btn_op).performClick()
        val stop = followStarted<StopOnthewayActivity>()
        assertEquals("结束跑活", stop.findViewById<TextView>(CommonR.id.tv_title_top_bar).text.toString())
        stop.binding.offlineDate.performClick()
        confirmDate()
        val note = stop.findViewById<EditText>(R.id.et_service_demand)
        // 151 characters is one over the 150 limit that the toast below names.
        note.setText("路".repeat(151))
        stop.binding.tvConfirm.performClick()
        assertEquals("输入字数超过150字", latestToast())
        // The record still shows 200, so the refused note sent nothing to the server.
        assertEquals(200, runTest("RT-8004")["status"].asInt)

        note.setText("客户撤线")
        // Picks the third reason row (index 2), whose name is checked below.
        stop.binding.rlvOfflineReason.getChildAt(2).performClick()
        stop.binding.tvConfirm.performClick()
        waitFor { stop.isFinishing }
        val wang = runTest("RT-8004")
        // Status 300 is the finished status, which moves the run onto the finished page.
        assertEquals(300, wang["status"].asInt)
        assertEquals("客户撤线", wang["testRunEndRemarks"].asString)
        assertEquals("司机不合作了", wang["testRunEndReasonName"].asString)

        backOnTab()
        // After the resume, the running page no longer lists the ended run and the finished page
        // lists it instead.
        waitFor { drivers(page(0)) == listOf("刘长江") }
        tab.setStatusAndPos("1", "0")
        waitFor { drivers(page(300)) == listOf("王建国") }
    }

    @Test
    fun theDetailShowsTheServersRunTest() {
        // The deep link opens the detail screen directly, without the home login, so the token is
        // stored first.
        MmkvUtils.setToken("stub-token-$phone")
        val detail = link<OnthewayDetailActivity>("wutongdriver://ontheway/Detail?runTestId=RT-8004&lineId=L-5001&projectId=P-3001")
        // Waits until the first field has loaded before reading any of the fields.
        waitFor { detail.binding.projectName.mTvContent.text.isNotEmpty() }
        assertEquals("南京城配项目", detail.binding.projectName.mTvContent.text.toString())
        assertEquals("4.2米厢货", detail.binding.vehicleType.mTvContent.text.toString())
        assertEquals("周一、二、三、四、五", detail.binding.distributeTime.mTvContent.text.toString())
        assertEquals("2026-01-04~", detail.binding.distributeTimeHistory.mTvContent.text.toString())
        // Keeps only the text before the first bracket, so any suffix the screen adds after the
        // name is ignored.
        assertEquals("张三", detail.binding.ontheway1.mTvContent.text.toString().substringBefore("("))
    }
}
