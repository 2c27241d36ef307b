/*
 * Password login screen: the logo tap handler opens a hidden picker that stores a chosen
 * environment label, the phone and password widgets feed a mediator that sets clickAble, and
 * loginByPwd sends the credentials through the view model. Location is requested when the view is
 * set up and only fills loginCity, which is sent with the login, so a login made before the
 * location arrives carries an empty city. clickAble is turned off while a request is in flight and
 * back on only when it fails.
 */
package app.calterel.firmiana.module_login.ui

import android.os.Bundle

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData

import app.calterel.firmiana.module_common.VerCodeEnum
import app.calterel.firmiana.module_common.bean.DictBean
import app.calterel.firmiana.module_common.ui.CommonActivity
import app.calterel.firmiana.module_common.utils.InputManagerUtil
import app.calterel.firmiana.module_common.utils.MmkvUtils
import app.calterel.firmiana.module_common.utils.ext.toast
import app.calterel.firmiana.module_common.view.customdialog.BottomPickerViewDialog
import app.calterel.firmiana.module_common.view.customdialog.callback.OptionItemClickCallback
import app.calterel.firmiana.module_login.R
import app.calterel.firmiana.module_login.commom_api.AgreementInterface
import app.calterel.firmiana.module_login.commom_api.SaveUserInfoInterface
import app.calterel.firmiana.module_login.databinding.ActivityLoginPwdBinding
import app.calterel.lib_map.LocationUtils

import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.calterel.tracker.Tracker

/**
 * 密码登录
 */
@Route(path = "/login/PwdLoginFragment")
class PwdLoginActivity : CommonActivity<PwdLoginFragmentViewModel, ActivityLoginPwdBinding>(),
    AgreementInterface, SaveUserInfoInterface {

    /**
     * Time of the previous logo tap, paired with a count of taps that each came within one second
     * of the tap before; together they detect the rapid tap sequence.
     */
    private var mLastClickLogoTime: Long = 0
    private var mValidLogoHits = 0
    /**
     * Bound through binding.activity so the layout can read whether login may be pressed; written
     * by the mediator in initClick and by loginByPwd.
     */
    var clickAble = MutableLiveData<Boolean>()
    /**
     * Stays empty until the location callback sets it.
     */
    var loginCity = ""
    override fun layoutId(): Int = R.layout.activity_login_pwd

    override fun initView(savedInstanceState: Bundle?) {
        binding.activity = this
        setAgreement(context,binding.qtvLoginAgreement)
        initClick()

        LocationUtils.startLocation(this, true, { LocationResult ->
            loginCity = LocationResult.city
        })

        binding.ivLogo.setOnClickListener {
            //活跃时间点击校验
            var currentTimeMillis = System.currentTimeMillis()
            // Trace: the first tap only records its time; taps two to five, each under 1000 ms
            // after the previous one, raise the count to 4 and open the picker, so five quick taps
            // are needed, and the count restarts at zero after the picker opens.
            if (currentTimeMillis - mLastClickLogoTime < 1000) {//两次点击间隔小于1秒时累计点击次数，否则重新计算
                mValidLogoHits++
                if (mValidLogoHits >= 4) {
                    // 连续点击后弹出环境选择
                    mValidLogoHits = 0
                    val data = arrayListOf(
                        DictBean(dictLabel = "yapi", dictValue = "1"),
                        DictBean(dictLabel = "m1", dictValue = "2"),
                        DictBean(dictLabel = "pre", dictValue = "3"),
                        DictBean(dictLabel = "pro", dictValue = "4")
                    )
                    var dialogBuilder = BottomPickerViewDialog.Builder<DictBean>(this)
                        .apply {
                            setTitleStr("选择环境")
                            setDataSource(data)
                            setCallback(object : OptionItemClickCallback<DictBean> {

                                override fun onItemClick(position: Int) {

                                }

                                override fun onCancelClick() {}

                                override fun onCompleteClick(position: Int, str: String) {
                                    // Stores the picked label, not its dictValue, under the key
                                    // "m1", and hands the same label to the tracker as its source.
                                    MmkvUtils.getMmkv().encode("m1",data[position].dictLabel)

                                    Tracker.config?.setSource(data[position].dictLabel)
                                    this@PwdLoginActivity.toast("环境切换为："+data[position].dictLabel)
                                }
                            })
                        }.create()
                    dialogBuilder.show()
                }
            } else {
                mValidLogoHits = 0
            }
            // Updated on every tap, including the one that opened the picker, so the next interval
            // is measured from this tap.
            mLastClickLogoTime = currentTimeMillis
        }

    }

    private fun initClick() {
        binding.tvLoginPwdCode.setOnClickListener {
            ARouter.getInstance().build("/login/phonenum")
                .navigation(context)
        }

        binding.tvLoginPwdForget.setOnClickListener {
            ARouter.getInstance().build("/login/ForgetPwdCodeActivity")
                .withString("type", VerCodeEnum.FORGET_PWD.value)
                .navigation(context)
        }

        // Each emission of either source just posts true; the observer ignores that value and
        // recomputes from both sources' current values, so both must already hold a value when
        // either one emits.
        MediatorLiveData<Boolean>().apply {
            addSource(binding.plPhone.phoneIsRight) { postValue(true) }
            addSource(binding.plPwd.pwdIsEmpty) { postValue(true) }
            observe(this@PwdLoginActivity) { phoneIsRight ->
                var phone_is_right = binding.plPhone.phoneIsRight.value!!
                var pwd_is_empty = binding.plPwd.pwdIsEmpty.value!!
                clickAble.value =  phone_is_right && !pwd_is_empty
            }
        }
    }

    /**
     * 登录
     */
    fun loginByPwd(){
        InputManagerUtil.getInstances(context).hideAllSoftInput()
        // Disabled before the request so another tap cannot send a second login; it is enabled
        // again only in the failure branch.
        clickAble.value = false
        viewModel.loginByPwd(
            binding.plPhone.phoneValue.value!!,
            binding.plPwd.pwdValue.value!!,
            loginCity
        ).observe(this,{ LoginBean->
            if (LoginBean.success){
                // The phone typed in the form overrides the one in the response before the user
                // data is passed to saveInfo.
                LoginBean.data?.phone = binding.plPhone.phoneValue.value!!
                saveInfo(context,LoginBean.data!!)

            }else{
                clickAble.value = true
                toast(LoginBean.errorMsg)
            }
        })

    }


}
