/*
 * Shows the agreement screen, where two text views get clickable links to the user agreement and
 * the privacy policy in the in-app browser route. The quit button finishes the activity, and the
 * submit button opens a full-screen popup explaining each permission. Pressing the popup's button
 * stores the "agreement" flag in MMKV and routes to phone-number login with the task cleared. It
 * then starts the tracker and the common, push and crash-report components. In this activity,
 * those components start only after that button is pressed.
 */
package com.calterel.firmiana.customerclient

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.Gravity
import android.view.ViewGroup
import android.widget.TextView

import androidx.startup.AppInitializer

import app.calterel.firmiana.module_common.base.BaseViewModel
import app.calterel.firmiana.module_common.initializer.CommonInitializer
import app.calterel.firmiana.module_common.ui.CommonActivity
import app.calterel.firmiana.module_common.utils.MmkvUtils
import app.calterel.firmiana.module_common.utils.generateSpan
import app.calterel.lib_bugly.BuglyInitializer
import app.calterel.lib_push.JPushInitializer

import com.alibaba.android.arouter.launcher.ARouter
import com.ansen.shape.AnsenTextView
import com.calterel.firmiana.customerclient.databinding.ActivityAgreementBinding
import com.calterel.firmiana.customerclient.privacy.PrivacyAuthPopupWindow
import com.calterel.tracker.core.upload.UploadService

/**
 * 协议
 *
 */
class AgreementActivity : CommonActivity<BaseViewModel, ActivityAgreementBinding>() {

    /**
     * Kept as a field so the popup's own button listener can dismiss the window it belongs to; it
     * is replaced on each submit press.
     */
    private var privacyAuthDialog: PrivacyAuthPopupWindow? = null

    companion object {
        /**
         * Starts the screen with a plain explicit intent, with no extras or flags.
         */
        fun start(context: Context) {
            val intent = Intent(context, AgreementActivity::class.java)
            context.startActivity(intent)
        }
    }

    override fun layoutId(): Int {
        return R.layout.activity_agreement
    }

    override fun initView(savedInstanceState: Bundle?) {
        // If binding is null, no text or click listeners are set.
        binding?.apply {
            setAgreement(tvAgreement1, R.string.string_agreement1)
            setAgreement(tvAgreement2, R.string.string_agreement2)
            qBtnQuit.setOnClickListener {
                finish()
            }
            qBtnSubmit.setOnClickListener {
                showPrivacyAuthDialog()
            }
        }
    }

    private fun showPrivacyAuthDialog() {
        privacyAuthDialog = PrivacyAuthPopupWindow.Builder(this)
            .setBackGroundLevel(0.4f)
            .setOutsideTouchable(false)
            .setView(R.layout.privacy_auth_view)
            .setWidthAndHeight(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
            )
            .setAnimationStyle(
                R.style.privacy_auth_pop_window_anim_style
            )
            .setViewOnclickListener { view, layoutResId ->
                val privacyAuthTv = view.findViewById<TextView>(R.id.privacy_auth_tv)
                val knowBtn = view.findViewById<AnsenTextView>(R.id.know_btn)
                // The permission list and each purpose are built here as a literal, not read from
                // string resources.
                privacyAuthTv.text = "存储权限\n" +
                        "缓存、临时数据存储" + "\n\n" +
                        "手机权限\n" +
                        "鉴别手机型号、设备号用于网络请求、崩溃收集" + "\n\n" +
                        "应用安装权限\n" +
                        "APP更新" + "\n\n" +
                        "相机权限\n" +
                        "修改用户头像" + "\n\n" +
                        "相册权限\n" +
                        "修改用户头像" + "\n\n" +
                        "电话权限\n" +
                        "联系客服" + "\n\n" +
                        "定位权限\n" +
                        "获取当前位置、配送区域以及就近匹配用户仓库位置"
                knowBtn.setOnClickListener {
                    // The accepted flag is saved under the key "agreement" before navigation and
                    // component start-up.
                    MmkvUtils.mmkv.encode("agreement", true)
                    // CLEAR_TASK together with NEW_TASK empties the current task, so pressing back
                    // on the login screen cannot return here.
                    ARouter.getInstance().build("/login/phonenum")
                        .withFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK)
                        .navigation()
                    // Component start-up runs only after login navigation is requested, from this
                    // activity's context.
                    init()
                    privacyAuthDialog?.dismiss()
                }
            }
            .create()
        // The quit button serves only as an anchor for a window token; with CENTER and zero
        // offsets the popup is centered. The binding!! call throws if binding is null.
        privacyAuthDialog?.showAtLocation(
            binding!!.qBtnQuit,
            Gravity.CENTER,
            0,
            0
        )
    }

    /**
     * The upload tracker starts first. The common, push and Bugly initializers then run in that
     * order through App Startup.
     */
    private fun init() {
        initTracker()
        // 初始化组件库
        AppInitializer.getInstance(context).initializeComponent(CommonInitializer::class.java)
        AppInitializer.getInstance(context).initializeComponent(JPushInitializer::class.java)
        AppInitializer.getInstance(context).initializeComponent(BuglyInitializer::class.java)
    }

    private fun initTracker() {
        UploadService.start(application)
    }

    /**
     * The second generateSpan call takes the first call's result, so the link spans from both
     * calls end up on the final text. With these routes, a tap opens "/lib/browser" with url
     * "/customer/user" for the first link or "/customer/privacy" for the second.
     */
    fun setAgreement(tv: TextView, stringRes: Int) {
        val string1 = context.getString(R.string.user_service_agreement)
        val string2 = context.getString(R.string.privacy_policy)
        val string = context.getString(stringRes)
        val colorSpan =
            generateSpan(tv, string1, string, {
                ARouter.getInstance()
                    .build("/lib/browser")
                    .withString("url", "/customer/user")
                    .navigation(context)
            })
        val colorSpan2 =
            generateSpan(tv, string2, colorSpan, {
                ARouter.getInstance()
                    .build("/lib/browser")
                    .withString("url", "/customer/privacy")
                    .navigation(context)
            })
        tv.text = colorSpan2
    }
}
