/*
 * Phone-number login screen. sendCode asks VerificationCodeInterface for a login code, and
 * onSuccess forwards to the code-entry route. The submit button is disabled while a request runs
 * and is re-enabled in onFail or onSuccess. A hidden tap gesture on the logo opens a picker that
 * stores the chosen environment label in MMKV and passes it to the tracker config.
 */
package app.calterel.firmiana.module_login.ui

import android.Manifest
import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import app.calterel.firmiana.module_common.VerCodeEnum
import app.calterel.firmiana.module_common.VerificationCodeInterface
import app.calterel.firmiana.module_common.base.BaseViewModel
import app.calterel.firmiana.module_common.bean.DictBean
import app.calterel.firmiana.module_common.ui.CommonActivity
import app.calterel.firmiana.module_common.utils.MmkvUtils
import app.calterel.firmiana.module_common.utils.ext.toast
import app.calterel.firmiana.module_common.view.customdialog.BottomPickerViewDialog
import app.calterel.firmiana.module_common.view.customdialog.callback.OptionItemClickCallback
import app.calterel.firmiana.module_login.R
import app.calterel.firmiana.module_login.commom_api.AgreementInterface
import app.calterel.firmiana.module_login.databinding.ActivityLoginCodeBinding
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.permissionx.guolindev.PermissionX
import com.calterel.tracker.Tracker

@Route(path = "/login/phonenum")
class CodeLoginActivity : CommonActivity<BaseViewModel,ActivityLoginCodeBinding>(),
    AgreementInterface,VerificationCodeInterface{

    /**
     * Mirrors the phone view's phoneIsRight, so the layout, bound through binding.activity, can
     * react to whether the number is valid.
     */
    var isPhone = MutableLiveData<Boolean>()

    /**
     * Number of logo taps that each came within one second of the previous tap.
     */
    private var mValidLogoHits = 0
    /**
     * Time of the previous logo tap in milliseconds. Because it starts at 0, the first tap always
     * resets the count.
     */
    private var mLastClickLogoTime: Long = 0

    override fun layoutId(): Int {
        return R.layout.activity_login_code
    }
    override fun initView(savedInstanceState: Bundle?) {
        binding.activity = this
        PermissionX.init(this).permissions(Manifest.permission.READ_PHONE_STATE)
            .onExplainRequestReason { scope, deniedList ->

            }.request { allGranted, grantedList, deniedList ->

            }

        setAgreement(context,binding.qtvLoginAgreement)

        binding.plPhone.phoneIsRight.observe(this,{
            isPhone.value = binding.plPhone.phoneIsRight.value
        })
        // 连续快速点击logo可切换环境
        binding.ivLogo.setOnClickListener {
            val mCurrentTime = System.currentTimeMillis()
            // Example: five taps, each under a second after the last, give counts 0, 1, 2, 3 and
            // 4, and the fifth tap opens the picker. Any gap of a second or more sets the count
            // back to 0.
            if (mCurrentTime - mLastClickLogoTime < 1000L) { // 1s内
                mValidLogoHits++
                if (mValidLogoHits >= 4) { // 4次
                    mValidLogoHits = 0
                    // 选择环境
                    val source = arrayListOf(
                        DictBean(dictLabel = "yapi",dictValue = "1"),
                        DictBean(dictLabel = "m1",dictValue = "2"),
                        DictBean(dictLabel = "pre",dictValue = "3"),
                        DictBean(dictLabel = "pro",dictValue = "4"))
                    BottomPickerViewDialog.Builder<DictBean>(this).apply {
                        setTitleStr("选择环境")
                        setDataSource(source)
                        setCallback(object : OptionItemClickCallback<DictBean> {
                            override fun onCompleteClick(position: Int, selectStr: String) {
                                // The label, not dictValue, is stored under the key m1 and handed
                                // to the tracker.
                                MmkvUtils.getMmkv().encode("m1",source[position].dictLabel)
                                Tracker.config?.setSource(source[position].dictLabel)
                                toast( "环境切换为：${source[position].dictLabel}")
                            }

                            override fun onCancelClick() {

                            }

                            override fun onItemClick(position: Int) {

                            }
                        })
                    }.create().show()
                }
            } else {
                mValidLogoHits = 0
            }
            mLastClickLogoTime = mCurrentTime
        }

    }

    // 点击按钮点击获取验证码
    fun sendCode(){
        // The phone view must already hold a non-null String, as the cast requires it.
        val phone = binding.plPhone.phoneValue.value as String
        // Stays disabled until onFail or onSuccess re-enables it, so repeated taps do not start
        // another request meanwhile.
        binding.qBtnLoginPwd.isEnabled = false
        getCode(phone,VerCodeEnum.LOGIN.value,context,null)
    }

    override fun onFail() {
        super<VerificationCodeInterface>.onFail()
        binding.qBtnLoginPwd.isEnabled = true
    }

    override fun onSuccess() {
        super<VerificationCodeInterface>.onSuccess()
        binding.qBtnLoginPwd.isEnabled = true
        // The incoming extras are copied first and phone, type and path are set after them, so
        // these three keys override extras with the same names.
        ARouter.getInstance().build("/login/verifycode").with(intent.extras)
            .withString("phone",binding.plPhone.phoneValue.value as String)
            .withString("type",VerCodeEnum.LOGIN.value)
            .withString("path",intent.getStringExtra("path"))
            .navigation(context)
    }

    fun toPwdLogin(){
        ARouter.getInstance().build("/login/PwdLoginFragment").navigation(this)
    }
}
