/*
 * Tests the screens reached from the mine tab against the stub server. Most are opened by ARouter
 * route after login has put a token and phone into MMKV. texts flattens the visible text depth
 * first, so assertions match what a user reads. rows keeps only the RecyclerView children at
 * adapter data positions, so the header, footer and empty views of BaseQuickAdapter lists do not
 * count. Changes are checked on the server state afterwards, and some tests change that state
 * first, as another device would.
 */
package com.calterel.firmiana.customerclient

import android.Manifest
import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView

import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView

import app.calterel.firmiana.module_common.R as CommonR
import app.calterel.firmiana.module_common.ui.line.LineDetailActivity
import app.calterel.firmiana.module_common.utils.MmkvUtils
import app.calterel.firmiana.module_common.view.FormView
import app.calterel.firmiana.module_login.ui.CodeLoginActivity
import app.calterel.firmiana.module_login.ui.VerificationCodeActivity

import cn.jpush.android.api.JPushInterface

import com.alibaba.android.arouter.launcher.ARouter
import com.calterel.firmiana.module_mine.R
import com.calterel.firmiana.module_mine.ui.AboutUsActivity
import com.calterel.firmiana.module_mine.ui.AccountSafeActivity
import com.calterel.firmiana.module_mine.ui.ChangePhoneActivity
import com.calterel.firmiana.module_mine.ui.LinesActivity
import com.calterel.firmiana.module_mine.ui.MyFragment
import com.calterel.firmiana.module_mine.ui.MyProjectDetailActivity
import com.calterel.firmiana.module_mine.ui.MyProjectsActivity
import com.calterel.firmiana.module_mine.ui.NewPhoneActivity
import com.calterel.firmiana.module_mine.ui.ProblemFeedBackActivity
import com.calterel.firmiana.module_mine.ui.RemoveAccountActivity
import com.calterel.firmiana.module_mine.ui.SettingActivity
import com.calterel.firmiana.module_mine.ui.UpdatePwdActivity
import com.calterel.firmiana.module_mine.ui.UpdatePwdCodeActivity
import com.calterel.firmiana.module_mine.ui.driver.DriverListActivity
import com.calterel.firmiana.module_mine.ui.driver2.MyDriverActivity
import com.calterel.firmiana.module_mine.ui.driver2.line.RunningLineActivity
import com.calterel.firmiana.module_publish.activity.PublishLineActivity
import com.google.gson.JsonObject

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog

import stubs.server.State

/**
 * The screens the mine tab opens, logged in as 13800000001 (customer C20001);
 * each starts from its route, or from the screen that opens it.
 */
@Config(qualifiers = "w411dp-h1600dp")
class MineTest : AppTest() {

    /**
     * Every test acts as this phone, so the server lookups below use it.
     */
    private val phone = "13800000001"

    /** The text field inside a PwdLayout. */
    private val PWD_FIELD = CommonR.id.et_login_pwd

    private fun login() {
        // Sets the session directly rather than through the login screens, and stores the phone as
        // a login does.
        MmkvUtils.setToken("stub-token-$phone")
        MmkvUtils.mmkv.encode("phone", phone)
    }

    /** Logs in, opens the route as the mine tab does and follows it to its screen. */
    private fun <T : Activity> open(path: String): T {
        // login must come first so the routed screen starts with a session.
        login()
        ARouter.getInstance().build(path).navigation()
        return followStarted()
    }

    /** The texts shown under a view, depth first (FormView rows: title and value). */
    private fun texts(v: View): List<String> = when {
        // Hidden subtrees add nothing and empty texts are skipped, so only what is shown is
        // compared.
        v.visibility != View.VISIBLE -> emptyList()
        v is TextView -> listOfNotNull(v.text?.toString()?.takeIf { it.isNotEmpty() })
        v is ViewGroup -> (0 until v.childCount).flatMap { texts(v.getChildAt(it)) }
        else -> emptyList()
    }

    /** The data rows of a list (not its empty view), after letting it lay out. */
    private fun rows(list: RecyclerView): List<View> {
        idle(100)
        // For a BaseQuickAdapter, a child counts only when its adapter position falls within
        // data.indices; other lists keep every child.
        val adapter = list.adapter as? com.chad.library.adapter.base.BaseQuickAdapter<*, *>
        return (0 until list.childCount).map { list.getChildAt(it) }
            .filter { adapter == null || list.getChildAdapterPosition(it) in adapter.data.indices }
    }

    private fun type(activity: Activity, id: Int, text: String) = activity.findViewById<EditText>(id).setText(text)

    /** Taps the view under root that shows this text. */
    private fun tapText(root: View, text: String) {
        fun find(v: View): View? = when {
            v is TextView && v.text.toString() == text -> v
            v is ViewGroup -> (0 until v.childCount).firstNotNullOfOrNull { find(v.getChildAt(it)) }
            else -> null
        }
        // The non-null assertion fails the test when no view shows this exact text.
        find(root)!!.performClick()
    }

    /** The popup (BasePopupWindow) last shown: taps its view with this id. */
    private fun tapInPopup(id: Int) {
        // Lets the popup finish showing before its content is read.
        idle()
        shadowOf(app).latestPopupWindow.contentView.findViewById<View>(id).performClick()
    }

    /** Taps the call line of the bottom call dialog and returns the (dialler) intent the app started. */
    private fun callFromDialog(): Intent {
        (ShadowDialog.getLatestDialog() as Dialog).findViewById<View>(R.id.tv_call_phone).performClick()
        var call: Intent? = null
        // Polls the started intent until the dialog's click has produced one.
        waitFor { startedIntent()?.also { call = it } != null }
        return call!!
    }

    // ------------------------------------------------------------------ projects, lines, contract

    @Test
    fun myProjectsListTheServersProjects() {
        val projects = open<MyProjectsActivity>("/mine/MyProjectsActivity")
        val list = projects.findViewById<RecyclerView>(R.id.list)
        waitFor { rows(list).isNotEmpty() }
        val card = texts(rows(list).single())
        // The single card must show its name, the enabled state and one line; the full text list
        // is the failure message.
        assertTrue(card.toString(), "南京城配项目" in card && "已启用" in card && "1条" in card)
        assertEquals("共1个", projects.binding.tvTotal.text.toString())
    }

    @Test
    fun aProjectOpensItsDetail() {
        val projects = open<MyProjectsActivity>("/mine/MyProjectsActivity")
        val list = projects.findViewById<RecyclerView>(R.id.list)
        waitFor { rows(list).isNotEmpty() }
        rows(list).single().performClick()
        val detail = followStarted<MyProjectDetailActivity>()
        // The detail loads its own data, so the name is awaited before the fields are read.
        waitFor { detail.binding.tvProjectName1.text.isNotEmpty() }
        assertEquals("南京城配项目", detail.binding.tvProjectName1.text.toString())
        assertEquals("吴经理", detail.binding.tvBusiness1.text.toString())
        assertEquals("江苏省南京市江宁区江宁物流园", detail.binding.tvArea1.text.toString())
        assertEquals("3条", detail.binding.tvLine1.text.toString())
    }

    /** Takes the user's line off the shelf (5) or puts it back on (1) on the server, as another device would. */
    private fun lineState(lineId: String, state: Int) =
        server.state().updateLine(phone, lineId, JsonObject().apply { addProperty("lineState", state) })

    @Test
    fun offlineLinesListTheShelvedLineAndRelistIt() {
        // Shelving L-5002 on the server before opening puts it in the offline list, which is then
        // expected to hold two rows.
        lineState("L-5002", 5)
        val lines = open<LinesActivity>("/mine/LinesActivity")
        val list = lines.findViewById<RecyclerView>(R.id.list)
        waitFor { rows(list).size == 2 }
        // The row is chosen by one district, and its other endpoint must show as well.
        val row = rows(list).first { "秦淮区" in texts(it) }
        assertTrue(texts(row).toString(), "江宁区" in texts(row))
        row.findViewById<View>(R.id.btn_op_gradient).performClick()
        // the publish screen opens in mode 3 (re-list) for this line; its result reloads the list
        val publish = followStarted<PublishLineActivity>()
        // 3 is the re-list mode; HomeTest's publish button opens mode 1.
        assertEquals(3, publish.intent.getIntExtra("publishOrEditOrActive", 0))
        // The form is taken as ready once its goods text has loaded.
        waitFor { !publish.viewModel.goodsShowStrs.value.isNullOrEmpty() }
        publish.binding.tvPublish.performClick()
        waitFor { publish.isFinishing }
        // On the server, L-5004 must now be on the shelf (state 1).
        assertEquals(1, server.state().line("L-5004")["lineState"].asInt)
        // Robolectric does not pass results between activities, so the publish result is handed to
        // the lines screen directly, which makes it reload.
        shadowOf(lines).receiveResult(publish.intent, Activity.RESULT_OK, null)
        // The long idle covers the reload before the rows are read.
        idle(3000)
        // Exactly one row must remain, and it must show 玄武区.
        waitFor { rows(list).map { "玄武区" in texts(it) } == listOf(true) }
    }

    /** The mine tab (MyFragment) in a host, as MainActivity shows it, with its view created. */
    private fun mineTab(): MyFragment = home(3, phone).tab(3)

    @Test
    fun contractManagerIsShownAndDialled() {
        // Granted before the tap, so the call can go out as ACTION_CALL, as asserted below.
        shadowOf(app).grantPermissions(Manifest.permission.CALL_PHONE)
        val tab = mineTab()
        val row = tab.requireView().findViewById<FormView>(R.id.tv_contract_manager)
        // The manager's name arrives from the server, so the row is awaited before the tap.
        waitFor { row.etValue.text.toString() == "吴经理" }
        row.performClick()
        val call = callFromDialog()
        assertEquals(Intent.ACTION_CALL, call.action)
        assertEquals("tel:13700000003", call.data.toString())
    }

    @Test
    fun miniProgramBannerFindsNoWeChat() {
        val tab = mineTab()
        // Tapping the banner must start no activity with a component and must leave the tab
        // running.
        tab.requireView().findViewById<View>(R.id.v_bg).performClick()
        idle()
        // WeChat is not installed here: the request goes nowhere and the tab stays.
        assertNull(startedIntent()?.takeIf { it.component != null })
        assertFalse(tab.requireActivity().isFinishing)
    }

    // ------------------------------------------------------------------ recruiting lines, drivers

    /** The recruiting-lines page that the host's pager shows (null until it is laid out). */
    private fun shownPage(pager: androidx.viewpager2.widget.ViewPager2): View? =
        (pager.getChildAt(0) as RecyclerView).findViewHolderForAdapterPosition(pager.currentItem)?.itemView

    @Test
    fun recruitingLinesListAndTakeOneOffTheShelf() {
        // The deep link bypasses open(), so the session is set here.
        login()
        val host = link<DriverListActivity>("wutongdriver://mine/DriverListActivity")
        val pager = host.findViewById<androidx.viewpager2.widget.ViewPager2>(R.id.viewPager)
        // The title carries the recruiting total, 2, only after loading.
        waitFor { host.findViewById<com.hjq.bar.TitleBar>(R.id.titleBar).title.toString() == "招募中线路(2)" }
        idle(100)
        val list = { shownPage(pager)!!.findViewById<RecyclerView>(R.id.list) }
        // The first page shows three lines.
        waitFor { rows(list()).size == 3 }
        val l5001 = rows(list()).first { "L-5001" in texts(it) }
        l5001.findViewById<View>(R.id.tvShelf).performClick()
        // Confirms the shelf popup; the server must then hold state 5 for the line.
        tapInPopup(R.id.tv_pop_confirm)
        waitFor { server.state().line("L-5001")["lineState"].asInt == 5 }
        // The 1600 ms idle lets the list reload before the row's shelved label is checked.
        idle(1600)
        waitFor { rows(list()).any { "L-5001" in texts(it) && "已下架" in texts(it) } }
    }

    @Test
    fun aRecruitingTabThatWasEmptyShowsItsTotalOnceItHasLines() {
        login()
        // Both lines are shelved on the server first, so the published page starts empty.
        listOf("L-5001", "L-5002").forEach { lineState(it, 5) }
        val host = link<DriverListActivity>("wutongdriver://mine/DriverListActivity")
        val pager = host.findViewById<androidx.viewpager2.widget.ViewPager2>(R.id.viewPager)
        val total = { shownPage(pager)?.findViewById<TextView>(R.id.tv_total) }
        // 已发布: nothing published, the total hides
        pager.setCurrentItem(1, false)
        // With nothing published, the total view is hidden.
        waitFor { total()?.visibility == View.GONE }
        // one is published again; the user goes to 全部 and back
        lineState("L-5001", 1)
        // Switching to page 0 and back makes the published page load again, now with one line.
        pager.setCurrentItem(0, false)
        idle(100)
        pager.setCurrentItem(1, false)
        waitFor { shownPage(pager)?.findViewById<RecyclerView>(R.id.list)?.let { rows(it).size } == 1 }
        // The total shows again, with a count of 1.
        assertEquals(View.VISIBLE, total()!!.visibility)
        assertEquals("共计1个", total()!!.text.toString())
    }

    private fun myDrivers(): MyDriverActivity {
        val tab = mineTab()
        // The driver-count row opens my drivers.
        tab.requireView().findViewById<View>(R.id.tv_mark).performClick()
        return followStarted()
    }

    /** The rows of the shown tab of my drivers. */
    private fun driverRows(drivers: MyDriverActivity): List<View> {
        idle(100)
        val pager = drivers.findViewById<androidx.viewpager2.widget.ViewPager2>(R.id.vpMyDriver)
        // ViewPager2 keeps its pages in its internal RecyclerView, child 0; until the current page
        // is bound there are no rows.
        val page = (pager.getChildAt(0) as RecyclerView).findViewHolderForAdapterPosition(pager.currentItem) ?: return emptyList()
        return rows(page.itemView.findViewById(R.id.rvMyDriver))
    }

    @Test
    fun myDriversFilterByStatusAndDialADriver() {
        val drivers = myDrivers()
        waitFor { driverRows(drivers).size == 3 }
        // The tab strip is the second child of the pager's parent; its second tab narrows the list
        // to one driver.
        val tabs = (drivers.findViewById<View>(R.id.vpMyDriver).parent as ViewGroup).getChildAt(1) as ViewGroup
        tabs.getChildAt(1).performClick()
        waitFor { driverRows(drivers).size == 1 }
        val wang = driverRows(drivers).single()
        assertTrue(texts(wang).toString(), "王师傅(38岁)" in texts(wang) && "在跑2条" in texts(wang))
        wang.findViewById<View>(R.id.tvCallDriver).performClick()
        val dial = callFromDialog()
        // This call is expected as ACTION_DIAL, unlike the manager's ACTION_CALL above.
        assertEquals(Intent.ACTION_DIAL, dial.action)
        assertEquals("tel:13900000001", dial.data.toString())
    }

    @Test
    fun aDriversRunningLinesOpenTheLineDetail() {
        val drivers = myDrivers()
        waitFor { driverRows(drivers).size == 3 }
        driverRows(drivers).first { "王师傅(38岁)" in texts(it) }.performClick()
        val running = followStarted<RunningLineActivity>()
        val list = running.findViewById<RecyclerView>(R.id.rvRunningLine)
        waitFor { rows(list).size == 2 }
        // The row shows the districts joined by a spaced dash; the detail below shows them without
        // spaces.
        assertTrue(texts(rows(list)[0]).toString(), "江宁区 - 鼓楼区" in texts(rows(list)[0]))
        rows(list)[0].performClick()
        val detail = followStarted<LineDetailActivity>()
        // The line id is passed as the lineId extra.
        assertEquals("L-5001", detail.intent.getStringExtra("lineId"))
        waitFor { texts(detail.window.decorView).any { "江宁区-鼓楼区" in it } }
    }

    // ------------------------------------------------------------------ settings and account

    @Test
    fun logOutClearsTheSessionAndReturnsToLogin() {
        // An alias is set first, so that its removal on logout can be seen.
        JPushInterface.setAlias(app, 1, "U10001")
        val settings = open<SettingActivity>("/mine/SettingActivity")
        settings.binding.tvLogout.performClick()
        tapInPopup(R.id.tv_pop_cancle)
        val login = awaitStarted()
        // Logout starts the login screen and clears the token, the stored phone and the alias.
        assertEquals(CodeLoginActivity::class.java.name, login.component!!.className)
        assertEquals("", MmkvUtils.getToken())
        assertNull(MmkvUtils.mmkv.decodeString("phone"))
        assertTrue(JPushInterface.getCurrentAlias(app).isNullOrEmpty())
    }

    @Test
    fun accountAndSecurityShowsThePhoneAndPasswordState() {
        val settings = open<SettingActivity>("/mine/SettingActivity")
        settings.binding.fvSettingCount.performClick()
        val account = followStarted<AccountSafeActivity>()
        waitFor { account.binding.fvCountChange.etValue.text.toString() == phone }
        val rows = texts(account.findViewById(android.R.id.content))
        // This user has a password, so the warning about an unset password must not appear.
        assertFalse(rows.toString(), "密码未设置，请尽快设置密码" in rows)
    }

    /** Account and security, then the row with this title, then the code sent to the current phone. */
    private fun codeStep(row: (AccountSafeActivity) -> View, type: String): ChangePhoneActivity {
        // row picks the entry to tap, and type is the code purpose: 3 to change the phone, 5 to
        // delete the account, as the callers pass.
        val account = open<AccountSafeActivity>("/mine/AccountSafeActivity")
        row(account).performClick()
        val step = followStarted<ChangePhoneActivity>()
        step.binding.tvSendCode.performClick()
        // Waits until the server has issued a code of this type to the current phone.
        waitFor { server.state().lastCode(phone, type) != null }
        return step
    }

    @Test
    fun changedPhoneIsTheOneLoginAccepts() {
        val step = codeStep({ it.binding.fvCountChange }, "3")
        step.binding.etCode.setText(server.state().lastCode(phone, "3"))
        step.binding.qBtnLoginPwd.performClick()
        val newPhone = followStarted<NewPhoneActivity>()
        newPhone.binding.cetPhone.setText("13800000009")
        newPhone.binding.tvSendCode.performClick()
        // Type 4 is the code sent to the new phone.
        waitFor { server.state().lastCode("13800000009", "4") != null }
        newPhone.binding.etCode.setText(server.state().lastCode("13800000009", "4"))
        newPhone.binding.qBtnLoginPwd.performClick()
        val back = awaitStarted()
        assertEquals(AccountSafeActivity::class.java.name, back.component!!.className)
        assertEquals("13800000009", MmkvUtils.mmkv.decodeString("phone"))
        // The new phone logs in with the old password without a failure, and the old phone no
        // longer has a user on the server.
        server.state().loginByPassword("13800000009", "abc123", JsonObject())
        assertNull(server.state().user(phone))
    }

    @Test
    fun wrongCodeShowsTheTipAndStays() {
        val step = codeStep({ it.binding.fvCountChange }, "3")
        // Picks whichever of two fixed codes differs from the real one, so the attempt is always
        // wrong.
        val wrong = if (server.state().lastCode(phone, "3") == "0000") "1111" else "0000"
        step.binding.etCode.setText(wrong)
        step.binding.qBtnLoginPwd.performClick()
        waitFor { step.binding.tvTip.visibility == View.VISIBLE }
        // A wrong code must start no new screen.
        assertNull(startedIntent()?.takeIf { it.component != null })
    }

    private fun passwordStep(): UpdatePwdActivity {
        // A password change first verifies a type 2 code, as a forgotten password does.
        val code = open<UpdatePwdCodeActivity>("/mine/UpdatePwdCodeActivity")
        code.binding.qBtnSubmit.performClick()
        val verify = followStarted<VerificationCodeActivity>()
        verify.binding.pivVerCode.setText(server.state().lastCode(phone, "2"))
        return followStarted()
    }

    private fun typePasswords(screen: UpdatePwdActivity, pwd: String) {
        screen.binding.plPwd1.findViewById<EditText>(PWD_FIELD).setText(pwd)
        screen.binding.plPwd2.findViewById<EditText>(PWD_FIELD).setText(pwd)
        // Lets the screen react to both fields before submit's state is read.
        idle()
    }

    @Test
    fun updatedPasswordIsTheOneLoginAccepts() {
        val screen = passwordStep()
        typePasswords(screen, "newpass9")
        // Eight characters that mix letters and digits enable submit.
        assertTrue(screen.binding.qBtnSubmit.isEnabled)
        screen.binding.qBtnSubmit.performClick()
        assertEquals(AccountSafeActivity::class.java.name, awaitStarted().component!!.className)
        // The server holds the new password, and a password login with it then succeeds without
        // throwing.
        assertEquals("newpass9", server.state().user(phone)["password"].asString)
        server.state().loginByPassword(phone, "newpass9", JsonObject())
    }

    @Test
    fun weakPasswordIsRefusedAsTheScreenChecks() {
        val screen = passwordStep()
        // Digits only, letters only and a short mix each leave submit disabled.
        for (weak in listOf("123456", "abcdef", "ab1")) {
            typePasswords(screen, weak)
            assertFalse(weak, screen.binding.qBtnSubmit.isEnabled)
        }
        assertEquals("请输入数字+字母的组合的6-16位密码", latestToast())
        // The server's password stays unchanged.
        assertEquals("abc123", server.state().user(phone)["password"].asString)
    }

    @Test
    fun deletedAccountCanNoLongerLogIn() {
        val step = codeStep({ it.binding.fvCountCancel }, "5")
        step.binding.etCode.setText(server.state().lastCode(phone, "5"))
        step.binding.qBtnLoginPwd.performClick()
        val remove = followStarted<RemoveAccountActivity>()
        val list = remove.findViewById<RecyclerView>(R.id.list)
        // The removal screen lists four reasons; the first is ticked.
        waitFor { rows(list).size == 4 }
        rows(list)[0].findViewById<View>(R.id.cb).performClick()
        tapText(remove.binding.root, "申请注销")
        assertEquals(CodeLoginActivity::class.java.name, awaitStarted().component!!.className)
        assertEquals("", MmkvUtils.getToken())
        assertNull(server.state().user(phone))
        // The single written-off record on the server carries type 1.
        assertEquals("1", server.state().mine().writtenOff().single()["writtenType"].asString)
        val refused = runCatching { server.state().loginByPassword(phone, "abc123", JsonObject()) }.exceptionOrNull()
        // The refused login surfaces as a State.Failure, and its code is checked.
        assertEquals("10004", (refused as State.Failure).code)
    }

    // ------------------------------------------------------------------ feedback, about us

    @Test
    fun feedbackIsStored() {
        val feedback = open<ProblemFeedBackActivity>("/mine/feedback")
        // Picks the fourth feedback category before the remark is typed.
        feedback.binding.cbItemFeedback4.performClick()
        type(feedback, R.id.et_remark, "运费结算希望更快一些")
        // The counter shows the remark's length, 10 characters, against a limit of 150.
        assertEquals("10/150", feedback.binding.tvFeedBackNumber.text.toString())
        tapText(feedback.binding.root, "提交")
        waitFor { feedback.isFinishing }
        // The screen closes once the feedback is stored; the stored content must equal the remark.
        assertEquals("运费结算希望更快一些", server.state().mine().feedbacks().single()["feedbackContent"].asString)
    }

    @Test
    fun emptyFeedbackIsRefused() {
        val feedback = open<ProblemFeedBackActivity>("/mine/feedback")
        // Spaces enable the button (the counter counts them) but the screen refuses them on submit.
        type(feedback, R.id.et_remark, "   ")
        tapText(feedback.binding.root, "提交")
        assertEquals("请输入反馈描述", latestToast())
        idle(200)
        // Nothing is stored, and no feedback request appears in the server's log.
        assertTrue(server.state().mine().feedbacks().isEmpty())
        assertTrue(server.requests().none { "ideaFeedback" in it })
    }

    @Test
    fun aboutUsShowsTheVersionAndTheNewerOne() {
        val about = open<AboutUsActivity>("/mine/AboutUsActivity")
        assertEquals("星桥企业端V1.0.0", about.binding.tvVersion.text.toString())
        about.binding.fvSettingHelp.performClick()
        // runCatching covers reads made before any popup exists; the wait ends once one is
        // showing.
        waitFor { runCatching { shadowOf(app).latestPopupWindow?.isShowing }.getOrNull() == true }
        val pop = texts(shadowOf(app).latestPopupWindow.contentView)
        // The popup must name the newer version and include its release note.
        assertTrue(pop.toString(), "V1.1.0" in pop && pop.any { "修复已知问题" in it })
    }
}
