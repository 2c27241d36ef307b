/*
 * Last step of setting or changing the password. Both password fields feed a MediatorLiveData,
 * which enables the button and warns about an invalid entry while the user types. updatePwd is
 * reachable through binding.activity; it rechecks that the fields match and are valid, then sends
 * the password with the "codeKey" extra. Success returns to the account screen and clears the
 * screens above it.
 */
package com.calterel.firmiana.module_mine.ui

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils

import androidx.lifecycle.MediatorLiveData

import app.calterel.firmiana.module_common.ui.CommonActivity
import app.calterel.firmiana.module_common.utils.ext.toast

import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.calterel.firmiana.module_mine.R
import com.calterel.firmiana.module_mine.databinding.ActivityUpdatePwdBinding

import java.util.regex.Pattern

/**
 * 设置/修改密码, last step: two password fields; the button enables only when both are 6 to 16
 * letters and digits (not all digits, not all letters), and they must match. The "codeKey" of the
 * code check goes to resetPassword with the new password.
 */
@Route(path = "/mine/UpdatePwdActivity")
class UpdatePwdActivity : CommonActivity<UpdatePwdViewModel, ActivityUpdatePwdBinding>() {

    /**
     * The lookaheads reject all-digit and all-letter input, then 6 to 16 ASCII letters or digits
     * must fill the whole string. For example, "abc123" passes, "123456" and "abcdef" fail, and
     * "abc12" fails for length.
     */
    private val regex = Pattern.compile("^(?![0-9]+\$)(?![a-zA-Z]+\$)[0-9A-Za-z]{6,16}\$")

    override fun layoutId() = R.layout.activity_update_pwd

    override fun initView(savedInstanceState: Bundle?) {
        setTopBarBackButtonAndTitle(R.string.my_update_pwd_title)
        binding.vm = viewModel
        binding.activity = this
        // The value tells which field changed (1 or 2), so the hint is shown for that field only.
        val mergeData = MediatorLiveData<Int>()
        mergeData.addSource(binding.plPwd1.pwdValue) { mergeData.value = 1 }
        mergeData.addSource(binding.plPwd2.pwdValue) { mergeData.value = 2 }
        mergeData.observe(this) {
            val pwd = if (it == 1) binding.plPwd1.pwdValue.value else binding.plPwd2.pwdValue.value
            // Both fields are checked on every change, so the button enables only once both are
            // valid; matching is left to updatePwd.
            viewModel.clickAble.value = isValid(binding.plPwd1.pwdValue.value) && isValid(binding.plPwd2.pwdValue.value)
            // The warning waits until the changed field has at least 6 characters, so a short
            // entry still being typed gives no toast; "abcdef" triggers it.
            if ((pwd?.length ?: 0) >= 6 && !isValid(pwd)) toast("请输入数字+字母的组合的6-16位密码")
        }
    }

    private fun isValid(pwd: String?) = pwd != null && regex.matcher(pwd).matches()

    fun updatePwd() {
        val pwd = binding.plPwd1.pwdValue.value
        if (!TextUtils.equals(pwd, binding.plPwd2.pwdValue.value)) {
            toast("密码不一致，请核对后重新输入")
            return
        }
        if (!isValid(pwd)) {
            toast("请输入数字+字母的组合的6-16位密码")
            return
        }
        // pwd!! holds here because isValid returned true, which requires a non-null value.
        viewModel.updatePwd(intent.getStringExtra("codeKey") ?: "", pwd!!).observe(this) {
            if (it.success) {
                toast("密码设置成功")
                ARouter.getInstance().build("/mine/AccountSafeActivity")
                    .withFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP)
                    .navigation(context)
            } else {
                toast(it.errorMsg)
            }
        }
    }
}
