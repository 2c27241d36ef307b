/*
 * Drives the login module's screens in Robolectric against the stub server and checks what each
 * flow leaves behind: the token and profile keys in MMKV, the push alias, the tracker's source and
 * the server's own records. A test launches a screen, types into its EditTexts through type, taps
 * a button, then polls with waitFor until the network answer has posted back. Verification codes
 * are read from the server's state, never guessed. The one test that swaps the server's data file
 * loads the seed back in a finally block, so later tests see the seed data.
 */
package com.calterel.firmiana.customerclient

import android.Manifest
import android.app.Activity
import android.app.Dialog
import android.view.View
import android.widget.EditText

import app.calterel.firmiana.module_common.net.CommonClient
import app.calterel.firmiana.module_common.utils.MmkvUtils
import app.calterel.firmiana.module_login.ui.CodeLoginActivity
import app.calterel.firmiana.module_login.ui.ForgetPwdCodeActivity
import app.calterel.firmiana.module_login.ui.PwdLoginActivity
import app.calterel.firmiana.module_login.ui.SelectCityActivity
import app.calterel.firmiana.module_login.ui.SetNewPwdActivity
import app.calterel.firmiana.module_login.ui.VerificationCodeActivity

import cn.jpush.android.api.JPushInterface

import com.calterel.tracker.Tracker
import com.contrarywind.view.WheelView
import com.google.gson.JsonObject
import com.google.gson.JsonParser

import java.nio.file.Files

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** Code login, password login, the environment switch, forgotten password, city. */
class LoginTest : AppTest() {

    /**
     * findViewById's result is used at once, so a wrong id fails here with a NullPointerException
     * instead of leaving a field empty.
     */
    private fun type(activity: Activity, id: Int, text: String) =
        activity.findViewById<EditText>(id).setText(text)

    /**
     * Code login's first step: the button asks the server for a code, and followStarted then waits
     * for the VerificationCodeActivity that the app starts once the answer arrives.
     */
    private fun requestCode(phone: String): VerificationCodeActivity {
        val login = launch(CodeLoginActivity::class.java)
        type(login, R.id.et_login_pwd_phone, phone)
        login.binding.qBtnLoginPwd.performClick()
        return followStarted()
    }

    @Test
    fun codeLoginSavesTheSession() {
        val verify = requestCode("13800000003")
        // Setting the full code on the input is enough to submit it, with no button tap. The
        // second argument of lastCode is "1" for code login here and "2" for the password reset
        // below.
        verify.binding.pivVerCode.setText(server.state().lastCode("13800000003", "1"))
        // Login runs asynchronously, so the test polls until a token has been written.
        waitFor { MmkvUtils.getToken().isNotEmpty() }
        // The stored token must be one the server issued for this phone, not just any non-empty
        // string.
        assertTrue(MmkvUtils.getToken() in server.state().tokensOf("13800000003"))
        assertEquals("U10003", MmkvUtils.mmkv.decodeString("user_info"))
        assertEquals("13800000003", MmkvUtils.mmkv.decodeString("phone"))
        // The push alias is set to the same user id that is stored under user_info.
        assertEquals("U10003", JPushInterface.getCurrentAlias(app))
    }

    @Test
    fun wrongCodeIsRefused() {
        val verify = requestCode("13800000003")
        // Chooses a code that is certain to differ from the real one: "1111" when the real code is
        // "0000", and "0000" in every other case.
        val wrong = if (server.state().lastCode("13800000003", "1") == "0000") "1111" else "0000"
        verify.binding.pivVerCode.setText(wrong)
        // Any toast marks the server's refusal as having arrived; the token must still be empty
        // after it.
        waitFor { latestToast() != null }
        assertEquals("", MmkvUtils.getToken())
    }

    @Test
    fun passwordLoginSavesTheSession() {
        val login = launch(PwdLoginActivity::class.java)
        type(login, R.id.et_login_pwd_phone, "13800000002")
        type(login, R.id.et_login_pwd, "pass1234")
        // Password login has no intermediate screen, so this tap alone sends the request.
        login.binding.qBtnLoginPwd.performClick()
        waitFor { MmkvUtils.getToken().isNotEmpty() }
        assertTrue(MmkvUtils.getToken() in server.state().tokensOf("13800000002"))
    }

    @Test
    fun fiveQuickTapsOnTheLogoSwitchTheEnvironment() {
        val login = launch(CodeLoginActivity::class.java)
        // The five clicks run back to back with no clock advance, so they count as quick taps.
        repeat(5) { login.binding.ivLogo.performClick() }
        val picker = ShadowDialog.getLatestDialog() as Dialog
        // Confirming without turning the picker takes its preselected environment, which both the
        // stored setting and the tracker's config must then read as "yapi".
        picker.findViewById<android.view.View>(R.id.tv_bottom_dialog_confirm).performClick()
        assertEquals("yapi", MmkvUtils.mmkv.decodeString(CommonClient.M1))
        assertEquals("yapi", Tracker.config!!.source)
    }

    @Test
    fun forgottenPasswordIsReset() {
        val forget = launch(ForgetPwdCodeActivity::class.java)
        type(forget, R.id.et_login_pwd_phone, "13800000002")
        forget.binding.qBtnSubmit.performClick()
        val verify = followStarted<VerificationCodeActivity>()
        verify.binding.pivVerCode.setText(server.state().lastCode("13800000002", "2"))
        val setPwd = followStarted<SetNewPwdActivity>()
        // Both password fields use the id et_login_pwd, so each one is looked up inside its own
        // container, pl_pwd1 or pl_pwd2.
        setPwd.findViewById<android.view.View>(R.id.pl_pwd1).findViewById<EditText>(R.id.et_login_pwd).setText("newpass1")
        setPwd.findViewById<android.view.View>(R.id.pl_pwd2).findViewById<EditText>(R.id.et_login_pwd).setText("newpass2")
        setPwd.binding.qBtnSubmit.performClick()
        // No waitFor is needed here: mismatched entries are refused on the spot with a toast.
        assertEquals("密码不一致，请核对后重新输入", latestToast())
        setPwd.findViewById<android.view.View>(R.id.pl_pwd2).findViewById<EditText>(R.id.et_login_pwd).setText("newpass1")
        setPwd.binding.qBtnSubmit.performClick()
        // A successful reset also logs the user in, so a token appears.
        waitFor { MmkvUtils.getToken().isNotEmpty() }
        assertEquals("newpass1", server.state().user("13800000002")["password"].asString)
        assertFalse(MmkvUtils.getToken().isEmpty())
    }

    @Test
    fun theCityPickerReopensOnTheProvinceChosen() {
        // Logs in directly on the server's state and stores the token, skipping the login screens.
        MmkvUtils.setToken(server.state().loginByPassword("13800000004", "zxc456", JsonObject())["token"].asString)
        val select = launch(SelectCityActivity::class.java)
        // the picker from the location field, laid out once the cities have come
        fun openPicker(): Dialog {
            select.binding.tvLocation.performClick()
            waitFor { ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.findViewById<View>(R.id.wvLeft) != null }
            idle(100)
            return ShadowDialog.getLatestDialog()
        }
        fun Dialog.items(wheel: Int) = findViewById<WheelView>(wheel).adapter.run { (0 until itemsCount).map { getItem(it) } }
        val picker = openPicker()
        // Turns to the second province, so the confirmed choice differs from the one the picker
        // opened on.
        turnTo(picker.findViewById(R.id.wvLeft), picker.items(R.id.wvLeft)[1].toString())
        val cities = picker.items(R.id.wvMiddle)
        picker.findViewById<View>(R.id.tvConfirm).performClick()
        // The reopened picker must show the same city list, which proves it reopened on the
        // confirmed province.
        assertEquals(cities, openPicker().items(R.id.wvMiddle))
    }

    @Test
    fun aCityTheLocalDataLacksClosesTheLoadingAndLeavesTheFieldUsable() {
        val seed = server.state().source()
        val data = JsonParser.parseString(Files.readString(seed)).asJsonObject
        // Adds a city to a copy of the seed data; the test's name says the app's local data lacks
        // this city.
        data["cities"].asJsonArray.add(JsonObject().apply { addProperty("code", "990100"); addProperty("name", "无名市") })
        server.state().load(Files.writeString(Files.createTempFile("data", ".json"), data.toString()))
        try {
            MmkvUtils.setToken(server.state().loginByPassword("13800000004", "zxc456", JsonObject())["token"].asString)
            val select = launch(SelectCityActivity::class.java)
            select.binding.tvLocation.performClick()
            // The location field becomes enabled again once the request has finished; at that
            // point no dialog may still be showing.
            waitFor { select.binding.tvLocation.isEnabled }
            assertFalse(ShadowDialog.getLatestDialog().isShowing)
        } finally {
            // Restores the seed data even when an assertion fails, so other tests see the original
            // data.
            server.state().load(seed)
        }
    }

    @Test
    fun selectCityBindsTheLocatedDistrict() {
        MmkvUtils.setToken(server.state().loginByPassword("13800000004", "zxc456", JsonObject())["token"].asString)
        // With location granted, the screen locates the user as it opens and fills the field with
        // the district's names joined by slashes.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        val select = launch(SelectCityActivity::class.java)
        idle(100)
        assertEquals("上海市/上海市/黄浦区", select.binding.tvLocation.text.toString())
        select.binding.qBtnSubmit.performClick()
        waitFor { select.isFinishing }
        // Submitting saves the district on the server and in MMKV alike, and broadcasts two
        // refresh actions.
        assertEquals("310101", server.state().user("13800000004")["districtCode"].asString)
        assertEquals("310101", MmkvUtils.mmkv.decodeString("district_code"))
        val actions = shadowOf(app).broadcastIntents.map { it.action }
        assertTrue("UPDATE_DRIVER_LIST_ACTION" in actions && "UPDATE_MAIN_TAB_ACTION" in actions)
    }
}
