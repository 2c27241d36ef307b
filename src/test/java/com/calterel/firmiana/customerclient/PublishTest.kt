/*
 * Publishes, edits and re-lists lines through the publish screen, then checks the line the server
 * stored. open logs in, starts the screen by its ARouter route with a mode (1 publish, 2 edit, 3
 * re-list, as the tests use it) and an optional line id, and waits for vehicle types, projects
 * and, for an existing line, its goods to load. The other helpers drive the form's sub-screens:
 * chip for vehicle types, pickOnMap and confirm for the location picker and its result, pickGoods
 * for the goods sheet and pickWeekDays for the week dialog. unsignedLines queries the reception
 * list directly, to see whether a line is offered as not yet signed up.
 */
package com.calterel.firmiana.customerclient

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.widget.TextView
import android.widget.Toast

import androidx.lifecycle.LiveData
import androidx.recyclerview.widget.RecyclerView
import androidx.test.platform.app.InstrumentationRegistry

import app.calterel.firmiana.module_common.CommonRepository
import app.calterel.firmiana.module_common.bean.UnSignUpReceptionBean
import app.calterel.firmiana.module_common.net.ApiResponse
import app.calterel.firmiana.module_common.utils.MmkvUtils
import app.calterel.firmiana.module_common.utils.Navigator
import app.calterel.firmiana.module_common.view.formitem.FormNormalItemLayout

import com.alibaba.android.arouter.launcher.ARouter
import com.amap.api.maps.CameraUpdateFactory
import com.amap.api.maps.model.LatLng
import com.calterel.firmiana.module_publish.R
import com.calterel.firmiana.module_publish.activity.PublishLineActivity
import com.calterel.firmiana.module_publish.activity.SelectLocationActivity
import com.calterel.firmiana.module_publish.adapter.ProductTypeAdapter
import com.calterel.firmiana.module_publish.fragment.ProductDetailFragment
import com.calterel.firmiana.module_publish.fragment.ProductTypeFragment
import com.calterel.firmiana.module_publish.view.ProductTypeBottomDialogFragment

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/**
 * Publish a line from the home screen's centre button (its route and extras), picking
 * both locations on the map; edit it from the reception tab; re-list an offline line from the
 * mine tab; and the refusals the screen and the server make.
 */
class PublishTest : AppTest() {

    /**
     * Used both for the login token and to look up this account's lines on the server.
     */
    private val phone = "13800000001"

    /** Time for the next frame, when data binding writes changed values to the views. */
    private val FRAME = 50L

    @Test
    fun publishLineWithBothLocationsPickedOnTheMap() {
        val form = open(1)

        // vehicle type: the 厢式货车 group, then its 4.2米厢货
        form.binding.tablayoutVehicleType.getTabAt(1)!!.select()
        // Picks from the chips of the vehicle type group chosen above; this chip is stored as
        // carType 2001.
        chip(form, "4.2米厢货").performClick()

        // loading point: a tap on the map at 江宁物流园, named by the server's reverse geocoding
        form.binding.layoutWarehouseAddress.performClick()
        // The map is panned to this point and tapped at its centre.
        val warehouse = pickOnMap(form, LatLng(31.953, 118.84))
        // The place name comes from the server's reverse geocoding of the tapped point.
        assertEquals("江宁物流园", warehouse.binding.tvLocation.text.toString())
        // The detail typed here is appended to the place name, which gives the stored
        // warehouseDistrict checked below.
        confirm(form, warehouse, "3号库")

        // delivery point: change the city through the city page's hand-back, then search by keyword
        form.binding.layoutDistributeAddress.performClick()
        val delivery = followStarted<SelectLocationActivity>()
        idle()
        // The city route started from the picker produces an intent that names the picker itself,
        // so it is delivered straight to the picker's onNewIntent as the city page's answer.
        Navigator.navigation("wutongdriver://lib/city?cityName=南京市&code=320100", delivery)
        InstrumentationRegistry.getInstrumentation().callActivityOnNewIntent(delivery, startedIntent())
        assertEquals("南京市", delivery.binding.tvCurrentCity.text.toString())
        delivery.binding.etSearchLocation.setText("鼓楼")
        // Lets the keyword search run and fill the results list.
        idle()
        val results = delivery.binding.recyclerviewLocations
        assertEquals("鼓楼广场", (results.adapter as com.calterel.firmiana.module_publish.adapter.SelectAddressAdapter).data[0].title)
        row(results, 0).performClick()
        confirm(form, delivery, "北门")
        // The province, city and district text comes from the chosen search result.
        assertEquals("江苏省南京市鼓楼区", form.binding.tvDistributeProvince.text.toString())

        // project, goods, week days, freight
        rightOf(form.binding.formviewProject)
        // The project dialog is the one opened by the tap on the project row's right side.
        val projects = ShadowDialog.getLatestDialog()
        row(projects.findViewById(R.id.rlv_project_list), 0).performClick()
        projects.findViewById<View>(R.id.tv_confirm).performClick()
        // One option is given per detail group, in the order the groups are listed.
        pickGoods(form, "食品饮料", "协助装卸", "月结", "按趟计费")
        // Rows 0, 2 and 4 are Monday, Wednesday and Friday, which the server stores as "1,3,5".
        pickWeekDays(form, 0, 2, 4)
        form.binding.formviewFreight.mEtNumber.setText("350")

        form.binding.tvPublish.performClick()
        // The screen finishing is the sign that the publish call succeeded.
        waitFor { form.isFinishing }
        assertEquals("发布成功", ShadowToast.getTextOfLatestToast())

        val line = server.state().linesOf(phone).first()
        assertEquals("P-3001", line["projectId"].asString)
        assertEquals(2001, line["carType"].asInt)
        assertEquals("食品饮料", line["cargoTypeName"].asString)
        assertEquals("协助装卸 月结 按趟计费", listOf("handlingDifficultyName", "settlementCycleName",
            "incomeSettlementMethodName").joinToString(" ") { line[it].asString })
        assertEquals("1,3,5", line["deliveryWeekCycle"].asString)
        assertEquals(350.0, line["everyTripGuaranteed"].asDouble, 0.0)
        assertEquals(320115, line["warehouseCounty"].asInt)
        assertEquals("江宁物流园3号库", line["warehouseDistrict"].asString)
        assertEquals(320106, line["countyArea"].asInt)
        assertEquals("鼓楼广场北门", line["districtArea"].asString)
        // The new line now appears in the reception list, named after its two districts and
        // carrying a countdown.
        assertTrue(unsignedLines().any { it.lineId == line["lineId"].asString && it.lineName == "江宁区-鼓楼区" && it.countDown != null })
    }

    @Test
    fun editLineFromTheReceptionTab() {
        val form = open(2, "L-5002")
        // Waits one frame so data binding has written the loaded line into the views.
        idle(FRAME)
        assertEquals("江苏省南京市江宁区", form.binding.tvWarehouseProvince.text.toString())
        assertEquals("200", form.binding.formviewFreight.mEtNumber.text.toString())
        assertTrue(chip(form, "小面包车").isSelected)

        // Switching the chip stores carType 1002, which is checked after the save.
        chip(form, "中面包车").performClick()
        form.binding.formviewFreight.mEtNumber.setText("280")
        form.binding.tvPublish.performClick()
        waitFor { form.isFinishing }

        val line = server.state().line("L-5002")
        assertEquals(1002, line["carType"].asInt)
        assertEquals(280.0, line["everyTripGuaranteed"].asDouble, 0.0)
        // what was not touched stays as it was
        assertEquals(2.5, line["everyUnitPrice"].asDouble, 0.0)
        assertEquals("1,3,5", line["deliveryWeekCycle"].asString)
        assertEquals("玄武湖公园", line["districtArea"].asString)
    }

    @Test
    fun relistAnOfflineLine() {
        val form = open(3, "L-5004")
        // In re-list mode the publish button carries the re-list label.
        assertEquals("重新上架", form.binding.tvPublish.text.toString())
        // An offline line is absent from the not-signed-up list until it is re-listed.
        assertFalse(unsignedLines().any { it.lineId == "L-5004" })

        form.binding.tvPublish.performClick()
        waitFor { form.isFinishing }

        // lineState 1 means the line is back on sale, and it is listed for reception again.
        assertEquals(1, server.state().line("L-5004")["lineState"].asInt)
        assertTrue(unsignedLines().any { it.lineId == "L-5004" })
    }

    @Test
    fun missingFieldsAndServerRefusalsAreShown() {
        // the screen's checks: nothing is sent while a required field is empty
        val form = open(2, "L-5002")
        // With only commission empty, its message shows. Once freight is empty too, the freight
        // message shows instead, so freight is checked before commission.
        form.binding.formviewCommission.mEtNumber.setText("")
        form.binding.tvPublish.performClick()
        assertEquals("请输入每公里提成", ShadowToast.getTextOfLatestToast())
        form.binding.formviewFreight.mEtNumber.setText("")
        form.binding.tvPublish.performClick()
        assertEquals("请输入每趟运费", ShadowToast.getTextOfLatestToast())
        assertFalse(form.isFinishing)
        // The request log holds no update call, so nothing left the app.
        assertFalse(server.requests().any { it.contains("updateLineInfoApp") })

        // the server's: a line that is on the shelf can't be re-listed; the screen shows why and stays
        val relist = open(3, "L-5002")
        relist.binding.tvPublish.performClick()
        // The refusal arrives from the server, so the test waits for the toast instead of reading
        // it at once.
        waitFor { ShadowToast.getTextOfLatestToast() == "线路未下架" }
        assertFalse(relist.isFinishing)
        assertEquals(1, server.state().line("L-5002")["lineState"].asInt)
    }

    // ------------------------------------------------------------------ helpers

    /** Logged in, the publish screen opened by its route with the extras its callers pass. */
    private fun open(mode: Int, lineId: String? = null): PublishLineActivity {
        // The token must be stored before the screen starts loading its data.
        MmkvUtils.setToken("stub-token-$phone")
        val card = ARouter.getInstance().build("/publish/linenew").withInt("publishOrEditOrActive", mode)
        // A line id is added only for edit and re-list; a new line has none.
        lineId?.let { card.withString("lineId", it) }
        card.navigation()
        val form = followStarted<PublishLineActivity>()
        // For an existing line, non-empty goods text marks that the line's own details have
        // arrived, not just the shared lists.
        waitFor {
            form.viewModel.vehicleTypeBeans.value != null && form.viewModel.projectLists.value != null &&
                (lineId == null || !form.viewModel.goodsShowStrs.value.isNullOrEmpty())
        }
        return form
    }

    private fun chip(form: PublishLineActivity, text: String): View {
        val flow = form.binding.flVehicleType
        // first throws if no chip carries the text, so a wrong group or label fails here.
        return (0 until flow.childCount).map { flow.getChildAt(it) as TextView }.first { it.text == text }
    }

    private fun rightOf(row: FormNormalItemLayout) {
        // The right-hand part of the form row is the part that opens its picker.
        row.findViewById<View>(R.id.ll_right).performClick()
        idle()
    }

    /** The row at position of a list, laid out. */
    private fun row(list: RecyclerView, position: Int): View {
        // Scrolling first makes RecyclerView lay out the row; otherwise
        // findViewHolderForAdapterPosition returns null and checkNotNull fails with the position.
        list.scrollToPosition(position)
        idle()
        return checkNotNull(list.findViewHolderForAdapterPosition(position)) { "no row $position" }.itemView
    }

    /** Pans the map to point and taps its centre; waits for the server's address of the point. */
    private fun pickOnMap(form: PublishLineActivity, point: LatLng): SelectLocationActivity {
        val picker = followStarted<SelectLocationActivity>()
        idle()
        val map = picker.binding.mapview
        // Centres the camera on the point, so a tap at the view's centre lands on it.
        map.map.moveCamera(CameraUpdateFactory.newLatLngZoom(point, 16f))
        val x = map.width / 2f
        val y = map.height / 2f
        val t = SystemClock.uptimeMillis()
        // A down and an up at the same spot, 50 ms apart, make a single tap.
        map.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0))
        map.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, x, y, 0))
        // The label starts at the picker's initial place, so the wait ends only once a different,
        // non-empty name has come back.
        waitFor { picker.binding.tvLocation.text.toString() != "人民广场" && picker.binding.tvLocation.text.isNotEmpty() }
        return picker
    }

    /** Types the detail address, confirms, and hands the picker's result back to the form. */
    private fun confirm(form: PublishLineActivity, picker: SelectLocationActivity, detail: String) {
        picker.binding.etDetailAddress.setText(detail)
        picker.binding.tvConfirmAddress.performClick()
        // Confirming finishes the picker, which leaves its result code and intent for the
        // hand-back below.
        assertTrue(picker.isFinishing)
        // As the system does when the picker returns: the form's onActivityResult with the request
        // code it opened the picker with (its locationType). ShadowActivity.receiveResult can't be
        // used: the city hand-back's intent names the same activity and takes over its request code.
        PublishLineActivity::class.java
            .getDeclaredMethod("onActivityResult", Int::class.java, Int::class.java, Intent::class.java)
            .apply { isAccessible = true }
            .invoke(form, picker.locationType, shadowOf(picker).resultCode, shadowOf(picker).resultIntent)
        // Waits a frame so the form's views show the returned address.
        idle(FRAME)
    }

    /** Goods sheet: first goods group, the named goods, then one option of each detail group. */
    private fun pickGoods(form: PublishLineActivity, goods: String, vararg options: String) {
        rightOf(form.binding.formviewGoodsType)
        // The sheet is looked up by the tag it was shown with.
        val sheet = form.supportFragmentManager.findFragmentByTag("ProductTypeBottomDialogFragment")
            as ProductTypeBottomDialogFragment
        // The sheet's pager creates its pages lazily under the tags "f0", "f1" and so on, so the
        // test waits for the first page to exist.
        waitFor { sheet.childFragmentManager.findFragmentByTag("f0") != null }
        val types = sheet.childFragmentManager.findFragmentByTag("f0") as ProductTypeFragment
        val content = types.binding.sideView.contentView
        waitFor { content.adapter != null && content.adapter!!.itemCount > 0 }
        // Scrolls to each row in turn and takes the first whose title matches the goods name.
        val index = (0 until content.adapter!!.itemCount).first {
            row(content, it).findViewById<TextView>(R.id.content_item_title).text == goods
        }
        row(content, index).performClick()
        idle()
        // Choosing the goods brings up the second page, which holds the detail groups.
        val detail = sheet.childFragmentManager.findFragmentByTag("f1") as ProductDetailFragment
        val list = detail.binding.recycler
        val adapter = list.adapter as ProductTypeAdapter
        waitFor { adapter.data.isNotEmpty() }
        // Header entries are skipped, so each label is matched only against selectable options.
        options.forEach { label -> row(list, adapter.data.indexOfFirst { !it.isHeader && it.dictLabel == label }).performClick() }
        // The confirm button sits in a row after the last data item, at position data.size.
        row(list, adapter.data.size).findViewById<View>(R.id.btn_confirm).performClick()
        idle()
    }

    /** Week-days dialog: ticks the days at the given rows (0 = Monday) and confirms. */
    private fun pickWeekDays(form: PublishLineActivity, vararg days: Int) {
        rightOf(form.binding.formviewDistributeWeekTime)
        val dialog: Dialog = ShadowDialog.getLatestDialog()
        val grid = dialog.findViewById<RecyclerView>(R.id.rlv_week_time)
        days.forEach { row(grid, it).performClick() }
        idle(400)
        dialog.findViewById<View>(R.id.tv_bottom_dialog_confirm).performClick()
        idle()
    }

    /** The reception tab's not-signed-up list as its view model asks for it. */
    private fun unsignedLines(): List<UnSignUpReceptionBean> {
        // Uses the same parameters the view model sends: state 0, first page, ten rows. A line
        // beyond the first ten would therefore not be found.
        val call: LiveData<ApiResponse<List<UnSignUpReceptionBean>>> = CommonRepository().commonApi
            .getUnSignUpReception(hashMapOf("lineState" to 0, "page" to 1, "limit" to 10))
        var answer: ApiResponse<List<UnSignUpReceptionBean>>? = null
        call.observeForever { answer = it }
        waitFor { answer != null }
        // A response with null data counts as an empty list.
        return answer!!.data ?: emptyList()
    }
}
