/*
 * Screen where the user enters a new password twice and, on success, saves the returned user info.
 * Both password fields feed a MediatorLiveData that re-checks the pattern whenever either field
 * changes and updates clickAble, while the location lookup fills loginCity in the background.
 * setNewPwd checks that the two entries are equal, then sends codeKey, phone, the password and
 * loginCity through the view model. codeKey and phone are lateinit and must be injected from the
 * route extras before setNewPwd runs.
 */
package app.calterel.firmiana.module_login.ui

import android.os.Bundle
import android.text.TextUtils

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData

import app.calterel.firmiana.module_common.ui.CommonActivity
import app.calterel.firmiana.module_common.utils.ext.toast
import app.calterel.firmiana.module_login.R
import app.calterel.firmiana.module_login.commom_api.SaveUserInfoInterface
import app.calterel.firmiana.module_login.databinding.ActivitySetNewPwdBinding
import app.calterel.lib_map.LocationUtils

import com.alibaba.android.arouter.facade.annotation.Route

import java.util.regex.Pattern

@Route(path = "/login/SetNewPwdFragment")
class SetNewPwdActivity :
    CommonActivity<SetNewPwdViewModel, ActivitySetNewPwdBinding>(), SaveUserInfoInterface {
    lateinit var codeKey: String

    lateinit var phone: String

    /**
     * Starts false and becomes true only while both entries match the pattern.
     */
    var clickAble: MutableLiveData<Boolean> = MutableLiveData(false)

    var loginCity: String = ""

    override fun layoutId() = R.layout.activity_set_new_pwd

    override fun initView(savedInstanceState: Bundle?) {
        setTopBarBackButton()

        binding?.run {
            this.vm = viewModel
            this.activity = this@SetNewPwdActivity

            // The emitted 1 or 2 tells the observer which field changed, so only that field's hint
            // toast is shown.
            val mergeData = MediatorLiveData<Int>()
            mergeData.addSource(plPwd1.pwdValue) { mergeData.value = 1 }
            mergeData.addSource(plPwd2.pwdValue) { mergeData.value = 2 }
            // Accepts 6 to 16 letters or digits, but not all digits and not all letters: "abc123"
            // passes, while "123456" and "abcdef" both fail.
            val regex = Pattern.compile("^(?![0-9]+\$)(?![a-zA-Z]+\$)[0-9A-Za-z]{6,16}\$")
            mergeData.observe(this@SetNewPwdActivity) {
                val pwd1 = plPwd1.pwdValue.value
                val pwd2 = plPwd2.pwdValue.value
                val b1 = regex.matcher(pwd1).matches()
                val b2 = regex.matcher(pwd2).matches()
                clickAble.value = b1 && b2

                if (null != it && 1 == it)
                    // The length check keeps the hint silent while the user is still typing the
                    // first five characters.
                    if (pwd1!!.length >= 6 && !b1) {
                        toast("请输入数字+字母的组合的6位密码")
                        return@observe
                    }
                if (null != it && 2 == it)
                    if (pwd2!!.length >= 6 && !b2) {
                        toast("请输入数字+字母的组合的6位密码")
                    }
            }
        }

        // 获取登录城市
        LocationUtils.startLocation(this@SetNewPwdActivity, true, {
            loginCity = it.city
        })
    }

    override fun initData(savedInstanceState: Bundle?) {
    }

    fun setNewPwd() {
        if (!TextUtils.equals(binding?.plPwd1?.pwdValue?.value, binding?.plPwd2?.pwdValue?.value)) {
            toast("密码不一致，请核对后重新输入")
            return
        }

        viewModel.setNewPwd(codeKey, phone, binding?.plPwd1?.pwdValue?.value!!, loginCity).observe(this@SetNewPwdActivity) {
            if (it.success) {
                it.data?.phone = phone
                saveInfo(context, it.data!!)
            } else {
                toast(it.errorMsg)
            }
        }
    }
}
