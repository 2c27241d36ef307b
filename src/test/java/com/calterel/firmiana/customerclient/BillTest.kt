/*
 * Drives the bill module against the stub server. It opens the monthly bills from the mine tab,
 * filters them by project and month, checks a bill with an uploaded proof photo, browses a
 * project's line bill and finds a driver's bills from a link. Screens are read as a user sees
 * them: current finds the fragment shown in the nav host, rows takes the list's laid-out rows, and
 * text, cards and texts turn them into strings to compare with the stub data. Server-side effects
 * are checked through the stub's state and request log.
 */
package com.calterel.firmiana.customerclient

import android.net.Uri
import android.view.View
import android.widget.EditText
import android.widget.TextView

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView

import app.calterel.firmiana.module_common.utils.MmkvUtils

import com.calterel.firmiana.module_bill.BillActivity
import com.calterel.firmiana.module_bill.DriverActivity
import com.calterel.firmiana.module_bill.R
import com.calterel.firmiana.module_bill.ui.my_monthly_bill.CheckBillFragment
import com.calterel.firmiana.module_bill.ui.my_monthly_bill.MyMonthlyBillFragment
import com.calterel.firmiana.module_bill.ui.my_project_line_bill.MyProjectLineBillFragment
import com.calterel.firmiana.module_bill.ui.search_driver_line_bill.SearchDriverLineBillFragment
import com.calterel.firmiana.module_mine.ui.MyFragment
import com.contrarywind.view.WheelView
import com.luck.picture.lib.PictureSelectorWeChatStyleActivity
import com.luck.picture.lib.config.PictureSelectionConfig
import com.luck.picture.lib.entity.LocalMedia

import java.awt.image.BufferedImage
import java.io.File
import java.net.URI
import java.util.Calendar
import javax.imageio.ImageIO

import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast

/** Monthly bills and their filters, checking a bill with a proof picture, the project line bill. */
@Config(qualifiers = "w411dp-h1600dp")
class BillTest : AppTest() {

    /**
     * The monthly bills of 13800000001 (customer C20001) from the mine tab (MyFragment.toMyMonthlyBill:
     * the tab's layout binds no view to it in this version, so the test calls it).
     */
    private fun openBills(): BillActivity {
        // home(3) opens the mine tab, whose fragment sits at index 3 of the home screen's tabs.
        home(3).tab<MyFragment>(3).toMyMonthlyBill()
        val activity = followStarted<BillActivity>()
        // The list fills only after the server answers, so the activity is returned once cards
        // show.
        waitFor { cards(activity).isNotEmpty() }
        return activity
    }

    /**
     * The primary navigation fragment is the nav host, and the last of its children is the page on
     * top.
     */
    private fun current(activity: FragmentActivity): Fragment =
        activity.supportFragmentManager.primaryNavigationFragment!!.childFragmentManager.fragments.last()

    private fun <T : View> view(activity: FragmentActivity, id: Int): T = current(activity).requireView().findViewById(id)

    /** The rows of the shown list, after letting the screen run for 100 ms (its refresh animates). */
    private fun rows(activity: FragmentActivity, list: Int = R.id.rvBill): List<View> {
        idle(100)
        val rv = view<RecyclerView>(activity, list)
        // Returns only the rows attached to the RecyclerView, not every item of its adapter.
        return (0 until rv.childCount).map { rv.getChildAt(it) }
    }

    /** A view's text as the user sees it: null when it is not shown. */
    private fun View.text(id: Int): String? =
        findViewById<TextView>(id)?.takeIf { it.visibility == View.VISIBLE }?.text?.toString()

    /** The monthly list as shown: month headers, and each card's bill number, project and state. */
    private fun cards(activity: BillActivity): List<String> = rows(activity).mapNotNull {
        // A card becomes its three texts joined by spaces and a month header gives its date text.
        // A row with neither, such as the empty-list row, is dropped.
        it.text(R.id.tvBillNum)?.let { num -> "$num ${it.text(R.id.tvProjectName)} ${it.text(R.id.tvBillState)}" }
            ?: it.text(R.id.tvDate)
    }

    /**
     * Throws NoSuchElementException when no shown card has that bill number.
     */
    private fun card(activity: BillActivity, billNo: String): View =
        rows(activity).first { it.text(R.id.tvBillNum) == "月账单号：$billNo" }

    /** Taps an option of the filter popup. */
    private fun chooseOption(index: Int) {
        // Idles first, so the popup's option list is laid out before a row is tapped.
        idle()
        val options = shadowOf(app).latestPopupWindow.contentView.findViewById<RecyclerView>(R.id.rvSelectItem)
        // index counts the popup's rows from the top; in the tests, 0 clears the project filter
        // and 2 keeps only 苏州仓配项目.
        options.getChildAt(index).performClick()
    }

    /** Turns the month filter's wheels to the year and month and confirms; returns the filter's view. */
    private fun pickMonth(bills: BillActivity, year: String, month: String): View {
        view<View>(bills, R.id.tvSelectMonth).performClick()
        idle()
        // Read after the popup opens; the returned view is used again by a test that reopens the
        // filter.
        val popup = shadowOf(app).latestPopupWindow.contentView
        turnTo(popup.findViewById(R.id.wvYear), year)
        turnTo(popup.findViewById(R.id.wvMonth), month)
        popup.findViewById<View>(R.id.tvConfirm).performClick()
        return popup
    }

    /** Opens the check page of bill 102 (南京城配项目, 2026-11) from its card. */
    private fun openCheck(activity: BillActivity): CheckBillFragment {
        card(activity, "MB202611-3001").findViewById<View>(R.id.btnCheckBill).performClick()
        idle()
        return current(activity) as CheckBillFragment
    }

    /**
     * Taps the add cell, then answers the gallery as a user picking one photo does (on Android Q and
     * later the picker hands back the photo's media-store URI, which the phone's media store serves);
     * returns the photo's bytes.
     */
    private fun pickPhoto(check: CheckBillFragment): ByteArray {
        val grid = check.requireView().findViewById<RecyclerView>(R.id.rv_image_select)
        idle()
        // The first cell of the grid is the add cell. Tapping it starts the picker, which the test
        // only checks for and does not run.
        grid.getChildAt(0).performClick()
        assertEquals(PictureSelectorWeChatStyleActivity::class.java.name, startedIntent()!!.component!!.className)
        val photo = File(app.filesDir, "proof.jpg")
        // Writes a real 40×30 JPEG, so the app reads and uploads actual image bytes.
        ImageIO.write(BufferedImage(40, 30, BufferedImage.TYPE_INT_RGB), "jpg", photo)
        val uri = Uri.parse("content://media/external/images/media/1001")
        // From here on, reading the content URI through the content resolver yields the file's
        // bytes.
        shadowOf(app.contentResolver).registerInputStreamSupplier(uri) { photo.inputStream() }
        val media = LocalMedia().apply {
            id = 1001
            path = uri.toString()
            realPath = photo.absolutePath
            mimeType = "image/jpeg"
            size = photo.length()
            width = 40
            height = 30
        }
        // Hands the picked photo to the picker's static result listener, as the picker does when
        // the user confirms.
        PictureSelectionConfig.listener.onResult(mutableListOf(media))
        // The upload view takes the photo asynchronously, so the test waits until it holds one
        // real path.
        waitFor { check.binding.isvUpload.getImageRealPath().size == 1 }
        return photo.readBytes()
    }

    /**
     * The app's toast shows its text in tv_content of a custom view; the result is null when there
     * is no toast or no such view.
     */
    private fun toast(): String? = ShadowToast.getLatestToast()?.view?.findViewById<TextView>(
        R.id.tv_content)?.text?.toString()

    @Test
    fun monthlyBillsFilterByProjectAndMonth() {
        val bills = openBills()
        // Months come newest first, each followed by its bills.
        assertEquals(listOf("2026年11月", "月账单号：MB202611-3001 项目：南京城配项目 未对账",
            "月账单号：MB202611-3003 项目：苏州仓配项目 未对账", "2026年10月",
            "月账单号：MB202610-3001 项目：南京城配项目 已对账"), cards(bills))
        view<View>(bills, R.id.tvSelectProject).performClick()
        // Option 2 keeps only the 苏州仓配项目 bills.
        chooseOption(2)
        waitFor { cards(bills) == listOf("2026年11月", "月账单号：MB202611-3003 项目：苏州仓配项目 未对账") }
        pickMonth(bills, "2026", "10")
        // That project has no bill in the picked month, so the list shows a single row holding
        // only the no-match message.
        waitFor { cards(bills).isEmpty() && rows(bills).singleOrNull()?.let { texts(it) } == listOf("没有符合筛选条件的账单") }
        view<View>(bills, R.id.tvSelectProject).performClick()
        // Option 0 drops the project filter while the month filter stays, leaving that month's one
        // bill.
        chooseOption(0)
        waitFor { cards(bills) == listOf("2026年10月", "月账单号：MB202610-3001 项目：南京城配项目 已对账") }
    }

    @Test
    fun theMonthPickedIsOnTheWheelsWhenTheFilterOpensAgain() {
        val bills = openBills()
        // Months are wheel items without a leading zero, so 5, not 05.
        val popup = pickMonth(bills, "2024", "5")
        view<View>(bills, R.id.tvSelectMonth).performClick()
        idle()
        // On reopening, the wheels show the picked year and month, not the current one.
        assertEquals(listOf("2024", "5"), listOf(R.id.wvYear, R.id.wvMonth).map {
            popup.findViewById<WheelView>(it).run { adapter.getItem(currentItem) } })
        // cleared, it opens on the current month, and confirming picks the month the wheels show
        popup.findViewById<View>(R.id.tvReset).performClick()
        view<View>(bills, R.id.tvSelectMonth).performClick()
        idle()
        popup.findViewById<View>(R.id.tvConfirm).performClick()
        val now = Calendar.getInstance()
        // Calendar.MONTH counts from 0, hence the + 1: January gives 1月.
        assertEquals(listOf("${now.get(Calendar.YEAR)}年${now.get(Calendar.MONTH) + 1}月"),
            texts(view(bills, R.id.tvSelectMonth)))
    }

    private fun texts(v: View): List<String> = when {
        v is TextView -> listOf(v.text.toString())
        v is android.view.ViewGroup -> (0 until v.childCount).flatMap { texts(v.getChildAt(it)) }
        else -> emptyList()
    }

    @Test
    fun checkingABillUploadsThePictureAndMarksTheBill() {
        val bills = openBills()
        // Waits for the OSS bucket name to be stored before the check page opens.
        waitFor { MmkvUtils.getOSSBucketName().isNotEmpty() }
        val check = openCheck(bills)
        assertEquals("MB202611-3001", check.binding.tvMonthlyBillNo.text.toString())
        assertEquals("2026年11月", check.binding.tvMonthlyBillMonth.text.toString())
        assertEquals("¥790", check.binding.tvDriverAmount.text.toString())
        val bytes = pickPhoto(check)
        check.binding.ynMark.findViewById<EditText>(R.id.etText).setText("11月运费已核对")
        check.binding.tvConfirmBill.performClick()
        // After a successful check the app returns to the list, where the card now reads 已对账.
        waitFor { current(bills) is MyMonthlyBillFragment && cards(bills).contains("月账单号：MB202611-3001 项目：南京城配项目 已对账") }
        assertEquals("对账成功", toast())
        val bill = server.state().billing().bill(102)
        assertEquals("11月运费已核对", bill.remark)
        // The object key is the file URL's path without its leading slash: a path /a/b.jpg gives
        // the key a/b.jpg.
        val key = URI.create(bill.fileUrl).path.removePrefix("/")
        assertTrue(bill.fileUrl.startsWith("http://firmiana-stub.oss.backend.example/"))
        // The bytes stored in the stub's OSS must be exactly those of the picked photo.
        assertArrayEquals(bytes, server.state().ossObject(key))
        // INVISIBLE rather than GONE, so the checked card keeps the button's space.
        assertEquals(View.INVISIBLE, card(bills, "MB202611-3001").findViewById<View>(R.id.btnCheckBill).visibility)
    }

    @Test
    fun checkingWithoutAPictureSendsNothing() {
        val check = openCheck(openBills())
        check.binding.tvConfirmBill.performClick()
        // Gives any request the tap might have started half a second to reach the server.
        idle(500)
        assertEquals("请上传凭证！", toast())
        // The stub's request log must hold neither a PUT upload nor any reconciliation call.
        assertTrue(server.requests().none { it.contains("reconciliation") || it.startsWith("PUT") })
    }

    @Test
    fun aBillCheckedMeanwhileIsRefusedWithTheServersMessage() {
        val bills = openBills()
        waitFor { MmkvUtils.getOSSBucketName().isNotEmpty() }
        val check = openCheck(bills)
        pickPhoto(check)
        // Marks bill 102 as checked on the server after the check page has already loaded it.
        server.state().billing().bill(102).checkStatus = 1
        check.binding.tvConfirmBill.performClick()
        // The app must have called reconciliation/list, logged with status 200, before the
        // server's message shows.
        waitFor { server.requests().any { it.contains("reconciliation/list 200") } }
        waitFor { toast() == "账单已对账" }
        // A refused check leaves the check page open.
        assertTrue(current(bills) is CheckBillFragment)
    }

    @Test
    fun projectLineBillListsTheMonthsChargesAndSearchesByLine() {
        val bills = openBills()
        // Tapping the card itself, not its check button, opens the project line bill.
        card(bills, "MB202611-3001").performClick()
        waitFor { current(bills) is MyProjectLineBillFragment && rows(bills).size == 2 }
        val header = view<View>(bills, R.id.itemCeiling)
        assertEquals("项目：南京城配项目", header.text(R.id.tvDate))
        // The header counts 2 orders totalling ¥790, the ¥330 and ¥460 rows below.
        assertEquals("共2单，合计¥790", header.text(R.id.tvOutline))
        assertEquals(listOf("YD2611020 南京-江宁城配线 2026-11-03 ¥330", "YD2611021 南京-六合干线 2026-11-12 ¥460"),
            rows(bills).map { "${it.text(R.id.tvBillNumValue)} ${it.text(R.id.tvLineNameValue)} ${it.text(R.id.tvDriveTimeValue)} ${it.text(R.id.tvDriveAmountValue)}" })
        view<EditText>(bills, R.id.etSearch).setText("六合")
        view<View>(bills, R.id.btnSearch).performClick()
        // The search keeps only the line whose name contains 六合.
        waitFor { rows(bills).map { it.text(R.id.tvBillNumValue) } == listOf("YD2611021") }
        // The header follows the search: 1 order, ¥460.
        assertEquals("共1单，合计¥460", header.text(R.id.tvOutline))
    }

    @Test
    fun aDriversBillsAreFoundByNameFromALink() {
        // Only the token is set; no home screen is opened before the link.
        MmkvUtils.setToken("stub-token-13800000001")
        val search = link<DriverActivity>("wutongdriver://bill/driver")
        val drivers = { rows(search, R.id.rvDriver).mapNotNull { it.text(R.id.tvDriverValue) } }
        // The unfiltered list has loaded once 刘师傅 appears.
        waitFor { "刘师傅" in drivers() }
        view<EditText>(search, R.id.etSearch).setText("王")
        view<View>(search, R.id.btnSearch).performClick()
        // his two months, newest first; the first opens his waybills of 2026-11
        waitFor { drivers() == listOf("王师傅", "王师傅") }
        rows(search, R.id.rvDriver).first { it.text(R.id.tvDriverValue) == "王师傅" }.performClick()
        // The next page shows that month's waybills, read from the same rvDriver list id.
        waitFor { current(search) is SearchDriverLineBillFragment
            && rows(search, R.id.rvDriver).mapNotNull { it.text(R.id.tvBillNumValue) } == listOf("YD2611020") }
    }
}
