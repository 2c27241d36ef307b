/*
 * Exercises the reception tab of the home screen and the screens its cards open, against the stub
 * server, logged in as the harness's default user. Helpers find the pager's page for a status,
 * read a RecyclerView's laid-out data rows and the visible texts under a view, and find a driver's
 * row by the name it shows. A typical test taps a card's button, follows the screen that the app
 * starts, fills and submits it, checks the server's run-test record, and then passes the result
 * back to the home screen with returnFrom so the list reloads. Other tests open detail, SMS and
 * choose-driver screens directly by route or app link. The tall screen qualifier keeps these short
 * lists fully on screen, since rows counts only laid-out children.
 */
package com.calterel.firmiana.customerclient

import android.Manifest
import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.TextView

import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView

import app.calterel.firmiana.module_common.R as CommonR
import app.calterel.firmiana.module_common.ui.line.LineDetailActivity
import app.calterel.firmiana.module_common.utils.MmkvUtils
import app.calterel.firmiana.module_common.view.ChooseViewLayout

import com.calterel.firmiana.customerclient.main.MainActivity
import com.alibaba.android.arouter.launcher.ARouter
import com.calterel.firmiana.module_reception.R
import com.google.gson.Gson
import com.calterel.firmiana.module_reception.fragment.ReceptionFragment
import com.calterel.firmiana.module_reception.fragment.ReceptionSubFragment
import com.calterel.firmiana.module_reception.fragment.ReceptionSubItemFragment
import com.calterel.firmiana.module_reception.fragment.ReceptionSubNonSignUpFragment
import com.calterel.firmiana.module_reception.ui.CancelUseCarActivity
import com.calterel.firmiana.module_reception.ui.ChooseDriverActivity
import com.calterel.firmiana.module_reception.ui.ConfirmFollowActivity
import com.calterel.firmiana.module_reception.ui.ConfirmTryRunActivity
import com.calterel.firmiana.module_reception.ui.ReceptionDetailActivity
import com.calterel.firmiana.module_reception.ui.ReceptionSmsActivity
import com.calterel.firmiana.module_reception.ui.UnFitActivity

import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog

/**
 * The reception tab, logged in as 13800000001: its signed-up drivers (RT-8001 赵明 and
 * RT-8002 孙立 signed up, RT-8003 刘长江 due at the warehouse) and its not-signed-up line L-5002.
 */
@Config(qualifiers = "w411dp-h1600dp")
class ReceptionTest : AppTest() {

    /**
     * Set by openTab; pages and returnFrom read it, so they only work after openTab has run.
     */
    private lateinit var host: ActivityController<MainActivity>

    /** The reception tab of the home screen. */
    private fun openTab(): ReceptionFragment {
        // home(0) waits for the landing chain to finish and then taps the first tab.
        host = home(0)
        return host.tab(0)
    }

    /** The signed-up tab's pages, held by its pager fragment. */
    private fun pages() = host.tab<ReceptionFragment>(0).childFragmentManager.fragments.filterIsInstance<ReceptionSubFragment>()
        .flatMap { it.childFragmentManager.fragments }.filterIsInstance<ReceptionSubItemFragment>()

    /** The signed-up tab's page for the status ("0", "100", "200", "300"). */
    private fun page(status: String): ReceptionSubItemFragment {
        // The page for a status may not exist, or may have no view yet, when this is called, so
        // the lookup is retried until both hold.
        var page: ReceptionSubItemFragment? = null
        waitFor {
            page = pages()
                .firstOrNull { it.status == status && it.view != null }
            page != null
        }
        return page!!
    }

    private fun list(status: String): RecyclerView = page(status).requireView().findViewById(R.id.list)

    /** The data rows of a list, after letting it lay out. */
    private fun rows(list: RecyclerView): List<View> {
        // Lets pending adapter updates lay out before the children are read.
        idle(100)
        val adapter = list.adapter as com.chad.library.adapter.base.BaseQuickAdapter<*, *>
        // Keeps only children whose adapter position falls inside the data's range. With no data,
        // the empty view at position 0 is dropped too, so an empty list gives no rows.
        return (0 until list.childCount).map { list.getChildAt(it) }
            .filter { list.getChildAdapterPosition(it) in adapter.data.indices }
    }

    /** The texts shown under a view, depth first. */
    private fun texts(v: View): List<String> = when {
        // Hidden subtrees add nothing and empty TextViews are skipped, so the first entry is the
        // first visible non-empty text.
        v.visibility != View.VISIBLE -> emptyList()
        v is TextView -> listOfNotNull(v.text?.toString()?.takeIf { it.isNotEmpty() })
        v is ViewGroup -> (0 until v.childCount).flatMap { texts(v.getChildAt(it)) }
        else -> emptyList()
    }

    /** The row of the list showing the driver, once the server's list has come. */
    private fun row(list: RecyclerView, driver: String): View {
        // Polls until the server's list has arrived and a row shows the name; first then returns
        // the earliest matching row.
        waitFor { rows(list).any { driver in texts(it) } }
        return rows(list).first { driver in texts(it) }
    }

    /**
     * The server's record of that run test for the logged-in user, read afresh on each call.
     */
    private fun runTest(id: String) = server.state().runTests().runTestOf("13800000001", id)

    /** Taps the popup's (BasePopupWindow) radio button with this text, then its confirm button. */
    private fun chooseInPopup(reason: String) {
        // The popup shows asynchronously. first throws if no radio button has exactly this text.
        waitFor { shadowOf(app).latestPopupWindow?.isShowing == true }
        val content = shadowOf(app).latestPopupWindow.contentView
        val group = content.findViewById<RadioGroup>(R.id.rg)
        (0 until group.childCount).map { group.getChildAt(it) as RadioButton }.first { it.text == reason }.isChecked = true
        content.findViewById<View>(R.id.tv_pop_confirm).performClick()
    }

    /** Picks today in the date row's picker and confirms it. */
    private fun pickToday(activity: Activity, row: ChooseViewLayout) {
        // Tapping the confirm text without turning a wheel confirms the value the picker opens on.
        row.findViewById<View>(CommonR.id.tv_choose).performClick()
        tapText(activity.window.decorView, "确定")
        idle()
    }

    /**
     * Depth-first search for the first shown TextView with exactly this text. The !! throws when
     * none is found, which the SMS tests use inside runCatching to wait for a list to load.
     */
    private fun tapText(root: View, text: String) {
        fun find(v: View): View? = when {
            v is TextView && v.text.toString() == text && v.isShown -> v
            v is ViewGroup -> (0 until v.childCount).firstNotNullOfOrNull { find(v.getChildAt(it)) }
            else -> null
        }
        find(root)!!.performClick()
    }

    /** The screen the card's button opened, as the system starts it for the list's fragment. */
    private inline fun <reified T : Activity> opened(card: View, button: Int): T {
        // followStarted waits for an intent that names a component, so a network answer may arrive
        // first.
        card.findViewById<View>(button).performClick()
        return followStarted()
    }

    /** Hands the finished screen's result back to the list, as the system does. */
    private fun returnFrom(screen: Activity) {
        // Waits for the screen to finish and requires RESULT_OK. Robolectric's receiveResult
        // matches the screen's intent to the request that started it and delivers the result to
        // the home activity. The three-second idle runs delayed work posted on the main looper.
        waitFor { screen.isFinishing }
        assertEquals(Activity.RESULT_OK, shadowOf(screen).resultCode)
        shadowOf(host.get()).receiveResult(screen.intent, Activity.RESULT_OK, null)
        idle(3000)
    }

    // ------------------------------------------------------------------ signed-up drivers

    @Test
    fun statusTabsListTheServersRunTests() {
        val tab = openTab()
        val all = list("0")
        // The "all" page must list the three seeded run tests in the server's order, with the
        // total text matching.
        waitFor { rows(all).size == 3 }
        assertEquals(listOf("赵明", "孙立", "刘长江"), rows(all).map { r -> texts(r).first { it in listOf("赵明", "孙立", "刘长江") } })
        assertEquals("共3条数据", page("0").binding.tvTotal.text.toString())
        // Switches to the signed-up page (status "100"), where the driver due at the warehouse is
        // absent.
        tab.toNoSure()
        val signedUp = list("100")
        waitFor { rows(signedUp).size == 2 }
        assertTrue(rows(signedUp).none { "刘长江" in texts(it) })
    }

    // ------------------------------------------------------------------ résumé and call

    @Test
    fun cardShowsTheDriversResume() {
        openTab()
        // The card's view_rect opens the résumé as a DialogFragment in one page's child fragment
        // manager, found by its tag.
        row(list("0"), "赵明").findViewById<View>(R.id.view_rect).performClick()
        var resume: DialogFragment? = null
        waitFor {
            resume = pages()
                .firstNotNullOfOrNull { it.childFragmentManager.findFragmentByTag("DriverResumeFragment") as DialogFragment? }
            resume?.view != null
        }
        idle(100)
        val shown = texts(resume!!.requireView())
        assertTrue(shown.toString(), "赵师傅" in shown && shown.any { "苏A678" in it })
    }

    @Test
    fun dueDriverIsCalled() {
        // Without the CALL_PHONE permission the call would not be started, so the test grants it
        // first.
        shadowOf(app).grantPermissions(Manifest.permission.CALL_PHONE)
        openTab()
        row(list("0"), "刘长江").findViewById<View>(R.id.tv_op_text).performClick()
        (ShadowDialog.getLatestDialog() as Dialog).findViewById<View>(CommonR.id.tv_call_phone).performClick()
        var call: Intent? = null
        // The call intent names no component, so awaitStarted, which skips such intents, cannot be
        // used here.
        waitFor { startedIntent()?.also { call = it } != null }
        assertEquals(Intent.ACTION_CALL, call!!.action)
        assertEquals("tel:13900000002", call!!.data.toString())
    }

    // ------------------------------------------------------------------ intention, follow, trial run

    @Test
    fun confirmedIntentionThenTrialRun() {
        openTab()
        // On this card the gradient button opens the ConfirmWithCarDialog. Agreeing sets the
        // server status to 200 and intentionType to 2.
        row(list("0"), "孙立").findViewById<View>(R.id.btn_op_gradient).performClick()
        idle()
        val dialog = pages()
            .firstNotNullOf { it.childFragmentManager.findFragmentByTag("ConfirmWithCarDialog") as DialogFragment? }
        dialog.requireView().findViewById<View>(R.id.tv_agree).performClick()
        waitFor { runTest("RT-8002")["status"].asInt == 200 }
        assertEquals(2, runTest("RT-8002")["intentionType"].asInt)
        // The same card's button then offers a trial run, and the same button opens
        // ConfirmTryRunActivity.
        waitFor { "确认跑活" in texts(row(list("0"), "孙立")) }

        val tryRun = opened<ConfirmTryRunActivity>(row(list("0"), "孙立"), R.id.btn_op_gradient)
        pickToday(tryRun, tryRun.binding.cvStartTime)
        tryRun.binding.btnSubmit.performClick()
        // The trial run moves the phase to "run" while the status stays 200. After the result is
        // passed back, the card leaves the list, which drops to two rows.
        waitFor { runTest("RT-8002")["phase"].asString == "run" }
        assertEquals(200, runTest("RT-8002")["status"].asInt)
        returnFrom(tryRun)
        waitFor { rows(list("0")).size == 2 && rows(list("0")).none { "孙立" in texts(it) } }
    }

    @Test
    fun confirmFollowRefusesAMissingDayThenMovesTheDriverOn() {
        openTab()
        val follow = opened<ConfirmFollowActivity>(row(list("0"), "刘长江"), R.id.btn_op_gradient)
        pickToday(follow, follow.binding.cvStartTime)
        follow.binding.btnSubmit.performClick()
        // With only a start day chosen, the toast asks for an end day and the server's phase stays
        // unchanged.
        assertEquals("请选择跟车结束日期", latestToast())
        assertEquals("retention", runTest("RT-8003")["phase"].asString)

        pickToday(follow, follow.binding.cvEndTime)
        follow.binding.btnSubmit.performClick()
        // With both days chosen the phase becomes "run" and the status 100.
        waitFor { runTest("RT-8003")["phase"].asString == "run" }
        assertEquals(100, runTest("RT-8003")["status"].asInt)
        returnFrom(follow)
    }

    // ------------------------------------------------------------------ unfit, cancel the car

    @Test
    fun unfitNeedsAReasonAndCancelsTheSignUp() {
        openTab()
        val unfit = opened<UnFitActivity>(row(list("0"), "赵明"), R.id.btn_op)
        // Submitting without a reason is refused with a toast before any request is sent.
        unfit.binding.btnSubmit.performClick()
        assertEquals("请选择不合适原因", latestToast())

        // The first ChooseViewLayout of the reason container opens the popup of reasons.
        val reason = unfit.binding.llReasonContainer.getChildAt(0) as ChooseViewLayout
        reason.findViewById<View>(CommonR.id.tv_choose).performClick()
        chooseInPopup("经验不足")
        unfit.binding.btnSubmit.performClick()
        // Status 300, together with the chosen reason stored on the server.
        waitFor { runTest("RT-8001")["status"].asInt == 300 }
        assertEquals("经验不足", runTest("RT-8001")["cancelIntentionReason"].asString)
        returnFrom(unfit)
        // A cancelled card hides the driver and shows the status and the reason.
        waitFor { rows(list("0")).any { texts(it).containsAll(listOf("不合适", "取消原因: 经验不足")) } }
    }

    @Test
    fun cancelUseCarWithTheDriversReason() {
        openTab()
        val cancel = opened<CancelUseCarActivity>(row(list("0"), "刘长江"), R.id.btn_op)
        cancel.binding.btnDriverReason.performClick()
        waitFor { shadowOf(app).latestPopupWindow?.isShowing == true }
        // The remark is typed before chooseInPopup runs, because its confirm tap closes the popup.
        shadowOf(app).latestPopupWindow.contentView.findViewById<EditText>(CommonR.id.etText)
            .setText("三天未到")
        chooseInPopup("司机未到仓")
        idle()
        // The button's text shows the chosen reason behind a fixed prefix.
        assertEquals("司机原因：司机未到仓", cancel.binding.btnDriverReason.text.toString())
        cancel.binding.btnConfirmCancel.performClick()
        waitFor { runTest("RT-8003")["status"].asInt == 300 }
        assertEquals("三天未到", runTest("RT-8003")["cancelIntentionRemarks"].asString)
        returnFrom(cancel)
    }

    // ------------------------------------------------------------------ line detail from a card

    @Test
    fun cardOpensItsLineDetail() {
        openTab()
        // A tap on the whole card, rather than on one of its buttons, opens the line's detail for
        // the card's lineId.
        row(list("0"), "赵明").performClick()
        val detail = followStarted<LineDetailActivity>()
        assertEquals("L-5001", detail.intent.getStringExtra("lineId"))
        waitFor { texts(detail.window.decorView).any { "江宁区-鼓楼区" in it } }
        // its project's pictures: the warehouse's two sit in the row's second and third slots
        detail.findViewById<View>(CommonR.id.tvCheckImage).performClick()
        // Three children appear once the pictures are shown; per the note above, the warehouse's
        // pictures sit in the second and third slots.
        waitFor { detail.findViewById<RecyclerView>(CommonR.id.rvLineDetailImage)?.childCount == 3 }
        detail.findViewById<RecyclerView>(CommonR.id.rvLineDetailImage).getChildAt(0).findViewById<View>(CommonR.id.ivLineDetailImage3).performClick()
        idle()
        // Flattens the fragment tree, child managers included, because the picture page may be
        // nested.
        fun all(f: List<Fragment>): List<Fragment> = f + f.flatMap { all(it.childFragmentManager.fragments) }
        val page = all(detail.supportFragmentManager.fragments).first { it.tag == "BigImageFragment" }
        // The picture page opens at index 1 with exactly the project's warehouse picture URLs, in
        // order.
        assertEquals(1, page.requireArguments().getInt("index"))
        assertEquals(server.state().table("projects")[0].asJsonObject["warehousePictureUrl"].asJsonArray.map { it.asString },
            page.requireArguments().getStringArrayList("urls"))
    }

    // ------------------------------------------------------------------ lines nobody signed up for

    /** The not-signed-up page, as the tab shows it after a publish. */
    private fun unsignedList(tab: ReceptionFragment): RecyclerView {
        // refreshUnSignList is called first, then the test waits for the not-signed-up page to
        // have a view.
        tab.refreshUnSignList()
        var page: ReceptionSubNonSignUpFragment? = null
        waitFor {
            page = tab.childFragmentManager.fragments.filterIsInstance<ReceptionSubNonSignUpFragment>().firstOrNull { it.view != null }
            page != null
        }
        return page!!.requireView().findViewById(R.id.list)
    }

    @Test
    fun unsignedLineIsShelvedAndLeavesTheList() {
        val list = unsignedList(openTab())
        waitFor { rows(list).size == 1 }
        val line = rows(list).single()
        assertTrue(texts(line).toString(), "江宁区" in texts(line) && "玄武区" in texts(line))
        // btn_op opens a dialog, and on it the dialog_tv_cancel view is the one that shelves the
        // line; the server then sets lineState to 5.
        line.findViewById<View>(R.id.btn_op).performClick()
        (ShadowDialog.getLatestDialog() as Dialog).findViewById<View>(CommonR.id.dialog_tv_cancel).performClick()
        waitFor { server.state().line("L-5002")["lineState"].asInt == 5 }
        // Lets delayed work run before the list is expected to be empty.
        idle(3000)
        waitFor { rows(list).isEmpty() }
    }

    @Test
    fun unsignedLineOpensTheEditForm() {
        val list = unsignedList(openTab())
        waitFor { rows(list).size == 1 }
        // The edit form's class is not known here, so awaitStarted only reads the intent without
        // starting the screen.
        rows(list).single().findViewById<View>(R.id.btn_op_gradient).performClick()
        val edit = awaitStarted()
        assertEquals(2, edit.getIntExtra("publishOrEditOrActive", 0))
        assertEquals("L-5002", edit.getStringExtra("lineId"))
    }

    // ------------------------------------------------------------------ reception detail of a line

    @Test
    fun receptionDetailShowsTheLine() {
        MmkvUtils.setToken("stub-token-13800000001")
        // Opens the detail through its ARouter route, the way other modules do; followStarted then
        // creates the activity.
        ARouter.getInstance().build("/reception/ReceptionDetailActivity").withString("lineId", "L-5002").navigation()
        val detail = followStarted<ReceptionDetailActivity>()
        waitFor { detail.binding.projectName.mTvContent.text.toString() == "南京城配项目" }
        assertEquals("江宁物流园", detail.binding.warehouseName.mTvContent.text.toString())
        assertEquals("张三", detail.binding.publisher.mTvContent.text.toString())
    }

    @Test
    fun receptionDetailOfASignUpFromALink() {
        MmkvUtils.setToken("stub-token-13800000001")
        // A link carrying a runTestId opens a sign-up's detail instead of a line's detail.
        val detail = link<ReceptionDetailActivity>("wutongdriver://reception/ReceptionDetailActivity?runTestId=RT-8001&lineId=L-5001&projectId=P-3001")
        waitFor { detail.binding.projectName.mTvContent.text.toString() == "南京城配项目" }
        // a sign-up's detail shows its reception history, which a line's detail hides
        assertEquals(View.VISIBLE, detail.binding.itemTitleReceptionHistory.visibility)
    }

    // ------------------------------------------------------------------ job-advice SMS; choose a driver

    /** The link of a screen that takes a signed-up driver's card (ReceptionBean) as JSON. */
    private fun cardLink(screen: String, runTestId: String) =
        "wutongdriver://reception/$screen?bean=" + Uri.encode(Gson().toJson(runTest(runTestId)))

    @Test
    fun aJobAdviceSmsNamesTheReceptionistAndTheTime() {
        MmkvUtils.setToken("stub-token-13800000001")
        val sms = link<ReceptionSmsActivity>(cardLink("ReceptionSmsActivity", "RT-8003"))
        sms.binding.qBtnSubmit.performClick()
        // Submitting before a receptionist is chosen is refused with a toast.
        assertEquals("未选择到仓接待人", latestToast())
        // the line's receptionists come from the server: the first (the warehouse contact) is taken
        tapText(sms.window.decorView, "选择接待人")
        // Retries until the confirm text can be found and tapped, which happens once the server's
        // receptionists have loaded. The first one is taken.
        waitFor { runCatching { tapText(sms.window.decorView, "确定") }.isSuccess }
        sms.binding.fvDate.performClick()
        tapText(sms.window.decorView, "确定")
        sms.binding.etRemark.setText("请带好工牌")
        sms.binding.qBtnSubmit.performClick()
        waitFor { sms.isFinishing }
        val sent = runTest("RT-8003")["jobAdviceSms"].asJsonObject
        assertEquals(listOf("陈仓管", "13700000001", "13900000002", "请带好工牌"),
            listOf("name", "phone", "driverPhone", "preJobAdvice").map { sent[it].asString })
        // The date picker was confirmed at its starting value, so the sent arrival time must lie
        // within two minutes of now.
        assertTrue(Math.abs(sent["arrivalTime"].asLong - System.currentTimeMillis()) < 120_000)
    }

    @Test
    fun aJobAdviceSmsLeftAtTheCardsTimeSendsThatTime() {
        MmkvUtils.setToken("stub-token-13800000001")
        val sms = link<ReceptionSmsActivity>(cardLink("ReceptionSmsActivity", "RT-8003"))
        tapText(sms.window.decorView, "选择接待人")
        waitFor { runCatching { tapText(sms.window.decorView, "确定") }.isSuccess }
        sms.binding.qBtnSubmit.performClick()
        waitFor { sms.isFinishing }
        // When the date is left untouched, the card's own arrivalTime is sent unchanged.
        assertEquals(runTest("RT-8003")["arrivalTime"].asLong, runTest("RT-8003")["jobAdviceSms"].asJsonObject["arrivalTime"].asLong)
    }

    @Test
    fun aRemarkPushedPast150KeepsTheTextAfterTheEdit() {
        MmkvUtils.setToken("stub-token-13800000001")
        val sms = link<ReceptionSmsActivity>(cardLink("ReceptionSmsActivity", "RT-8003"))
        // The remark is 145 characters. Inserting six more at the front makes 151, one over the
        // 150 limit, so only five of the inserted characters are kept (5 + 145 = 150) and the
        // original text after them survives intact.
        val remark = "到仓后请先在门卫处登记，".repeat(13).take(145)
        sms.binding.etRemark.setText(remark)
        sms.binding.etRemark.text.insert(0, "请带好工牌。")
        assertEquals("请带好工牌" + remark, sms.binding.etRemark.text.toString())
    }

    @Test
    fun aDriverIsChosenAmongTheLinesSignUps() {
        MmkvUtils.setToken("stub-token-13800000001")
        val choose = link<ChooseDriverActivity>(cardLink("ChooseDriverActivity", "RT-8001"))
        val list = choose.findViewById<RecyclerView>(R.id.list)
        waitFor { rows(list).size == 3 }
        // All of the line's sign-ups are listed, each row's first visible text being the driver's
        // name.
        assertEquals(listOf("赵明", "孙立", "刘长江"), rows(list).map { texts(it).first() })
        row(list, "孙立").findViewById<View>(R.id.tv_confirm).performClick()
        val pop = shadowOf(app).latestPopupWindow.contentView
        // Tapping a row's confirm opens a popup whose question names the chosen driver's phone and
        // id.
        assertEquals("确定选择13900000005（D-7005）吗？", pop.findViewById<TextView>(CommonR.id.tv_pop_content).text.toString())
    }
}
