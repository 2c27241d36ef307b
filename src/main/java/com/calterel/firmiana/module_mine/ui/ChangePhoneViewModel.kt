/*
 * Holds the phone number and verification code typed on the change-phone screens, sends codes for
 * the old or new number, checks a code and submits the new number. The two TextWatchers copy input
 * into phone and code and recompute isRightPhone on every edit. checkCode and updatePhone then
 * read whatever those watchers last stored, so both calls need phone and code to be set first.
 */
package com.calterel.firmiana.module_mine.ui

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.calterel.firmiana.module_common.VerCodeEnum
import app.calterel.firmiana.module_common.VerificationCodeInterface
import app.calterel.firmiana.module_common.base.BaseViewModel
import app.calterel.firmiana.module_common.net.ApiResponse
import app.calterel.firmiana.module_common.utils.checkPhone
import com.calterel.firmiana.module_mine.databinding.ActivityChangePhoneBinding
import com.calterel.firmiana.module_mine.databinding.ActivityNewPhoneBinding
import com.calterel.firmiana.module_mine.ui.repository.MineRepository

class ChangePhoneViewModel : BaseViewModel(), VerificationCodeInterface {
    var phone = MutableLiveData<String>()
    var code = MutableLiveData<String>()
    var isRightPhone = MutableLiveData<Boolean>()//手机号有效且验证码不为空
    /**
     * codeWatcher resets this to false on each code edit; nothing in this class sets it to true.
     */
    var errorTip = MutableLiveData<Boolean>()

    /**
     * 手机号输入框监听
     */
    var phoneWatcher: TextWatcher = object : TextWatcher {
        override fun afterTextChanged(s: Editable) {
            phone.value = s.toString()
            // The flag is recomputed here as well as in codeWatcher, so it reflects whichever
            // field changed last.
            isRightPhone.value = checkPhone(phone.value) && !code.value.isNullOrEmpty()
        }

        override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
        }

        override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
        }
    }

    /**
     * 验证码输入框监听
     */
    var codeWatcher: TextWatcher = object : TextWatcher {
        override fun afterTextChanged(s: Editable) {
            code.value = s.toString()
            isRightPhone.value = !s.isNullOrEmpty() && !phone.value.isNullOrEmpty()
            errorTip.value = false
        }

        override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
        }

        override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
        }
    }

    val mRepository = MineRepository()

    /**
     * 将手机号第4到第7位替换为*
     */
    fun getNickPhone(mobile: String?): String {
        // Positions 3 through 6 (zero-based) are masked, so "13812345678" becomes "138****5678". A
        // null mobile yields "", and an input of three characters or fewer comes back unchanged.
        val sb = StringBuilder()
        var `when` = 0
        mobile?.forEach {
            if (`when` in 3..6) {
                sb.append("*")
            } else {
                sb.append(it)
            }
            `when`++
        }
        return sb.toString()
    }

    fun sendCodeByOldOrPwd(mBinding: ActivityChangePhoneBinding, type: VerCodeEnum) {
        // The code is sent to whatever phone currently holds, so the phone watcher or a direct
        // assignment must have filled it before this is called.
        this.getCode(phone.value, type.value, mBinding.activity as Context, textView = mBinding.tvSendCode)
    }

    fun sendCodeByNew(mBinding: ActivityNewPhoneBinding) {
        this.getCode(phone.value, VerCodeEnum.BIND_PHONE.value, mBinding.activity as Context, textView = mBinding.tvSendCode)
    }

    /**
     * 更新新手机接口
     */
    fun updatePhone(key: String): LiveData<ApiResponse<Boolean>> {
        val map = HashMap<String, String>()
        // Throws if either field was never set; the watchers set them on the first edit of each
        // input.
        map["code"] = code.value!!
        map["phone"] = phone.value!!
        map["key"] = key
        return mRepository.api.updatePhone(map)
    }

    /**
     * 校验验证码
     */
    fun checkCode(type: VerCodeEnum): LiveData<ApiResponse<String>> {
        val map = HashMap<String, String>()
        map["code"] = code.value!!
        map["phone"] = phone.value!!
        map["type"] = type.value
        return checkVerificationCode(map)
    }
}
