/*
 * Drives the driver list tab against the stub server and checks which rows it shows after loading,
 * filtering, refreshing and paging. openTab stores the city code before home(2) builds the screen,
 * so the first load already uses that city. names reads the rendered rows, and assertShows waits
 * until they match the expected list. Filter tests go through openFilter, which taps a select-bar
 * tab and keeps the popup Robolectric reports as showing; pickInGrid builds on it for the grid
 * filters. The helpers find views by the exact text a user sees, not by id.
 */
package com.calterel.firmiana.customerclient

import android.content.Intent
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.GridView
import android.widget.PopupWindow
import android.widget.TextView

import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.RecyclerView

import app.calterel.firmiana.module_common.utils.MmkvUtils
import app.calterel.firmiana.module_common.view.sider.SliderView

import com.calterel.firmiana.module_driver.R
import com.calterel.firmiana.module_driver.list.DriverListAdapter
import com.calterel.firmiana.module_driver.list.DriverListFragment
import com.google.gson.JsonObject

import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

import stubs.server.RunTestState

/**
 * The drivers tab (/driver/list), logged in as 13800000001 in Nanjing: the server's
 * drivers of the city (D-7003 lives in Shenzhen), the four filters, the refresh broadcast and the
 * résumé request.
 */
@Config(qualifiers = "w411dp-h1600dp")
class DriverTest : AppTest() {

    /** The Nanjing drivers of the data file, in its order. */
    private val nanjing = listOf("王师傅(38岁)", "刘师傅(45岁)", "赵师傅(29岁)", "孙师傅(52岁)")

    /** The drivers tab of the home screen, for a user in Nanjing. */
    private fun openTab(): DriverListFragment {
        // Written before home(2) creates the tab, so the tab's first list request sees this city.
        MmkvUtils.mmkv.encode("city_code", "320100")
        return home(2).tab(2)
    }

    /** The names of the rows shown (none while the empty view replaces the list). */
    private fun names(tab: DriverListFragment): List<String> {
        // Lets the screen run for 100 ms first, so the children counted below reflect the latest
        // answer.
        idle(100)
        // While the empty view is up, the refresh layout is not VISIBLE, and leftover RecyclerView
        // children must not count as shown rows.
        if (tab.binding.refreshLayout.visibility != View.VISIBLE) return emptyList()
        val list = tab.binding.rvDriver
        // Only attached children are read. The tall 1600 dp screen from @Config lets all four rows
        // lay out; a longer list would be cut to what fits.
        return (0 until list.childCount).map { list.getChildAt(it).findViewById<TextView>(R.id.tvDriverName).text.toString() }
    }

    /** Waits for the list to show these drivers (its answer comes from the server). */
    private fun assertShows(tab: DriverListFragment, expected: List<String>) {
        // runCatching drops waitFor's failure when the names never match, so the assertEquals
        // below reports the expected and actual lists side by side.
        runCatching { waitFor { names(tab) == expected } }
        assertEquals(expected, names(tab))
    }

    /** The view under root that shows this text. */
    private fun withText(root: View, text: String): View? = when {
        // Depth-first search that returns the first TextView, in child order, whose whole text
        // equals the target; partial matches never count.
        root is TextView && root.text.toString() == text -> root
        root is ViewGroup -> (0 until root.childCount).firstNotNullOfOrNull { withText(root.getChildAt(it), text) }
        else -> null
    }

    /** The list row (RecyclerView or GridView child) that shows this text. */
    private fun row(list: ViewGroup, text: String): View =
        (0 until list.childCount).map { list.getChildAt(it) }.first { withText(it, text) != null }

    /** Taps one of the filter tabs and returns the popup it opens, laid out. */
    private fun openFilter(tab: DriverListFragment, select: Int): PopupWindow {
        tab.binding.driverSelectBar.findViewById<View>(select).performClick()
        var popup: PopupWindow? = null
        // A popup is taken only while it is showing, so one left over from an earlier, dismissed
        // filter is not returned.
        waitFor { shadowOf(app).latestPopupWindow?.takeIf { it.isShowing }?.also { popup = it } != null }
        // The extra 100 ms lets the popup's grid or slider lay out its children, so that row
        // lookups can find them.
        idle(100)
        return popup!!
    }

    /** Picks an option of a grid filter (address, age, state), or resets it when null, and confirms. */
    private fun pickInGrid(tab: DriverListFragment, select: Int, option: String?) {
        // Serves the address, age and state filters, whose popups hold the GridView gvSelect; the
        // car filter uses a SliderView and is driven by hand.
        val view = openFilter(tab, select).contentView
        if (option == null) {
            view.findViewById<View>(R.id.tvReset).performClick()
        } else {
            val grid = view.findViewById<GridView>(R.id.gvSelect)
            val cell = row(grid, option)
            // The cell's adapter position goes through the GridView's item-click path, as a real
            // tap on that cell would.
            grid.performItemClick(cell, grid.getPositionForView(cell), 0)
        }
        // Confirm is pressed on both paths, so a reset also reloads the list with that filter
        // cleared.
        view.findViewById<View>(R.id.tvConfirm).performClick()
    }

    /**
     * Besides the name, checks that the first row shows its status, vehicle and plate, address,
     * tags and cooperation count, each by exact text.
     */
    @Test
    fun theListShowsTheServersDriversOfTheUsersCity() {
        val tab = openTab()
        assertShows(tab, nanjing)
        val first = tab.binding.rvDriver.getChildAt(0)
        listOf("找活中", "4.2米厢货/苏A123**", "现住址：南京市江宁区", "京东,苏宁", "合作2次").forEach {
            assertTrue(it, withText(first, it) != null)
        }
    }

    /**
     * Each filter is applied and then cleared. All four drivers must return after every clear, so
     * a filter that leaks into the next request fails here.
     */
    @Test
    fun eachFilterNarrowsTheListAndClearingItRestoresTheList() {
        val tab = openTab()
        assertShows(tab, nanjing)

        // car type: a parent type alone is not taken; its child 4.2米厢货 is
        val popup = openFilter(tab, R.id.tvSelect1)
        val slider = popup.contentView.findViewById<SliderView>(R.id.sliderView)
        // A parent category alone does not satisfy the popup: confirming with only the parent
        // picked leaves the popup open, as checked just below.
        row(slider.menuView, "厢式货车").performClick()
        idle(100)
        popup.contentView.findViewById<View>(R.id.tvConfirm).performClick()
        assertTrue(popup.isShowing)
        // Picking the child vehicle type makes confirm valid, and the server then returns two of
        // the four drivers.
        row(slider.contentView, "4.2米厢货").performClick()
        popup.contentView.findViewById<View>(R.id.tvConfirm).performClick()
        assertShows(tab, listOf("王师傅(38岁)", "赵师傅(29岁)"))
        val again = openFilter(tab, R.id.tvSelect1).contentView
        again.findViewById<View>(R.id.tvReset).performClick()
        idle(100)
        again.findViewById<View>(R.id.tvConfirm).performClick()
        assertShows(tab, nanjing)

        // address (Nanjing's counties), age band (45 is in 36~45) and order state
        listOf(
            R.id.tvSelect2 to "江宁区" to listOf("王师傅(38岁)"),
            R.id.tvSelect3 to "36岁~45岁" to listOf("王师傅(38岁)", "刘师傅(45岁)"),
            R.id.tvSelect4 to "跑活中" to listOf("刘师傅(45岁)", "孙师傅(52岁)"),
        ).forEach { (filter, expected) ->
            pickInGrid(tab, filter.first, filter.second)
            // Each entry is (select id to option) to names, so filter.first is the tab to open and
            // filter.second is the grid cell text.
            assertShows(tab, expected)
            // The reset path (option null) must restore all four before the next filter starts, so
            // every case is checked on its own.
            pickInGrid(tab, filter.first, null)
            assertShows(tab, nanjing)
        }

        // no driver of that age: the empty view replaces the list
        pickInGrid(tab, R.id.tvSelect3, "18岁~25岁")
        // No driver falls in this age band, so the refresh layout is hidden, names returns an
        // empty list, and the empty view must show.
        assertShows(tab, emptyList())
        assertEquals(View.VISIBLE, tab.binding.emptyView.llEmptyView.visibility)
    }

    @Test
    fun aClearedCarFilterConfirmedAgainKeepsTheWholeList() {
        val tab = openTab()
        assertShows(tab, nanjing)
        // Counts the list requests in the stub server's log by the endpoint name in their text.
        val asked = { server.requests().count { "getDriverListToCustomer" in it } }
        // reset and confirm, then open the filter again and confirm it unchanged
        repeat(2) { time ->
            val view = openFilter(tab, R.id.tvSelect1).contentView
            // Only the first round resets; the second confirms the popup exactly as it reopened.
            if (time == 0) view.findViewById<View>(R.id.tvReset).performClick()
            idle(100)
            // The count is taken just before confirm, so a rise proves that this confirm, not an
            // earlier load, sent the request.
            val before = asked()
            view.findViewById<View>(R.id.tvConfirm).performClick()
            waitFor { asked() > before }
            assertShows(tab, nanjing)
        }
    }

    @Test
    fun aReturnToTheTabAfterALoadMoreShowsNoDriverTwice() {
        // seventeen more drivers of Nanjing in the server's pool: 21, two pages
        @Suppress("UNCHECKED_CAST")
        val pool = RunTestState::class.java.getDeclaredField("drivers").apply { isAccessible = true }
            .get(server.state().runTests()) as MutableMap<String, JsonObject>
        // The first pool entry is copied with only driverId changed, so the copies share its city;
        // the four Nanjing drivers plus 17 copies make 21.
        val wang = pool.values.first()
        (1..17).forEach { pool["D-90$it"] = wang.deepCopy().apply { addProperty("driverId", "D-90$it") } }
        MmkvUtils.mmkv.encode("city_code", "320100")
        val home = home(2)
        val tab = home.tab<DriverListFragment>(2)
        // Reads ids from the adapter's data, not from views, so rows that are not laid out still
        // count.
        val shown = { (tab.binding.rvDriver.adapter as DriverListAdapter).data.map { it.driverId } }
        // With 21 drivers on the server, 20 here means exactly the first page has arrived.
        waitFor { shown().size == 20 }
        // at the list's end the user drags it on up: the next page loads
        tab.binding.rvDriver.scrollToPosition(19)
        idle(100)
        val layout = tab.binding.refreshLayout
        // One downtime is shared by all four events, so they form a single gesture.
        val t = SystemClock.uptimeMillis()
        // The events are 50 ms apart, starting at 80% of the height. y moves up by 100 px times
        // minOf(i, 2): offsets 0, 100, 200, 200 for DOWN, MOVE, MOVE, UP.
        listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_MOVE, MotionEvent.ACTION_MOVE, MotionEvent.ACTION_UP).forEachIndexed { i, action ->
            layout.dispatchTouchEvent(MotionEvent.obtain(t, t + 50L * i, action, layout.width / 2f, layout.height * 0.8f - 100f * minOf(i, 2), 0))
        }
        // The 21st id shows that the second page was fetched and appended.
        waitFor { shown().size == 21 }
        // another screen over the tab, then back on it
        home.pause().resume()
        // Any size other than 21 means the list has reloaded after the resume; the next check then
        // requires that no driver id appears twice.
        waitFor { shown().size != 21 }
        assertEquals(shown().distinct(), shown())
    }

    @Test
    fun theListRefreshesOnUpdateDriverListAction() {
        val tab = openTab()
        assertShows(tab, nanjing)
        // the city picker stores the new city and broadcasts the action
        MmkvUtils.mmkv.encode("city_code", "440300")
        // The new code was stored just before this broadcast, so the reload asks for the new city
        // and must show its only driver.
        app.sendBroadcast(Intent("UPDATE_DRIVER_LIST_ACTION"))
        assertShows(tab, listOf("陈师傅(41岁)"))
    }

    /**
     * The résumé endpoint is the reception branch's (ReceptionRoutes); once it is merged, this can
     * also wait for the DriverResumeFragment sheet in tab.childFragmentManager.
     */
    @Test
    fun aDriversResumeOpensFromTheList() {
        val tab = openTab()
        assertShows(tab, nanjing)
        // Taps the résumé button inside the row, not the row itself.
        row(tab.binding.rvDriver, "王师傅(38岁)").findViewById<View>(R.id.tvCheckResume).performClick()
        var resume: DialogFragment? = null
        waitFor {
            // The sheet is found by its tag in the tab's child manager and accepted only once its
            // view exists, so requireView below cannot throw.
            resume = tab.childFragmentManager.findFragmentByTag("DriverResumeFragment") as DialogFragment?
            resume?.view != null
        }
        idle(100)
        assertTrue(withText(resume!!.requireView(), "王师傅") != null && withText(resume!!.requireView(), "苏A123**") != null)
    }
}
