/*
 * Second splash screen: it counts down two seconds on its skip label, then routes to the guide,
 * login or home screen and finishes. The timer starts in initView. The skip label cancels the
 * timer and calls onFinish directly, so the same routing runs at once. toApp picks the route from
 * values read through MmkvUtils, and each route clears the task so that going back does not return
 * here.
 */
package com.calterel.firmiana.customerclient

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.CountDownTimer
import android.text.TextUtils
import android.view.View

import androidx.core.view.ViewCompat

import app.calterel.firmiana.module_common.base.BaseViewModel
import app.calterel.firmiana.module_common.ui.CommonActivity
import app.calterel.firmiana.module_common.utils.MmkvUtils

import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.AppUtils
import com.calterel.firmiana.customerclient.databinding.ActivitySplashBinding

class SplashActivity : CommonActivity<BaseViewModel, ActivitySplashBinding>() {
    override fun layoutId(): Int = R.layout.activity_splash

    companion object {
        fun start(context: Context) {
            context.startActivity(Intent(context, SplashActivity::class.java))
        }
    }

    lateinit var countDownTimer: CountDownTimer
    override fun initView(savedInstanceState: Bundle?) {


        topBarLayout.visibility = View.GONE

        supportNotch()
        setCountTime()

        binding.tvSplashJump.setOnClickListener {
            countDownTimer.cancel()
            // Called by hand because cancel() stops the timer, so onFinish would otherwise never
            // run.
            countDownTimer.onFinish()
        }

    }

    private fun setCountTime() {
        countDownTimer = object : CountDownTimer(2000, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                // Integer division plus one rounds the seconds up: 1500 ms left gives 1 + 1 =
                // "2秒跳过", and 400 ms gives "1秒跳过".
                binding.tvSplashJump.text = "${millisUntilFinished / 1000 + 1}秒跳过"
            }

            override fun onFinish() {
                toApp()
                finish()
            }
        }
        countDownTimer.start()
    }

    private fun toApp() {
        val isFirstLogin = MmkvUtils.getMmkv()!!.decodeString("first_login")
        // Shows the guide whenever the stored "first_login" value is not the current version name.
        // Otherwise, an empty token goes to phone login and a present one goes to the home page.
        if (AppUtils.getAppVersionName() != isFirstLogin) {
            ARouter.getInstance().build("/main/GuideActivity")
                .withFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK).navigation()
        } else if (TextUtils.isEmpty(MmkvUtils.getToken())) {
            ARouter.getInstance().build("/login/phonenum")
                .withFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK).navigation()
        } else {
            ARouter.getInstance().build("/main/homepage")
                .withFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK).navigation()
        }
    }

    //全面屏适配
    private fun supportNotch() {
        val decorView = window.decorView
        decorView.setOnApplyWindowInsetsListener { v, insets ->
            val defaultInsets = v.onApplyWindowInsets(insets)
            //沿用默认内边距，但去掉顶部内边距
            defaultInsets.replaceSystemWindowInsets(
                defaultInsets.systemWindowInsetLeft,
                0,
                defaultInsets.systemWindowInsetRight,
                defaultInsets.systemWindowInsetBottom
            )
        }
        ViewCompat.requestApplyInsets(decorView)
    }

    override fun onStop() {
        super.onStop()
    }
}
