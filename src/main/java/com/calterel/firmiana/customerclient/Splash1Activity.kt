/*
 * Shows a first splash screen for two seconds, then opens SplashActivity and closes itself.
 * initView hides the shared top bar, drops the top system inset so content can sit under the
 * status bar, and starts the timer. onStop and onRestart cancel and rerun that timer, so the
 * hand-off only fires while the screen is visible.
 */
package com.calterel.firmiana.customerclient

import android.os.Bundle
import android.os.CountDownTimer
import android.view.View

import androidx.core.view.ViewCompat

import app.calterel.firmiana.module_common.base.BaseViewModel
import app.calterel.firmiana.module_common.ui.CommonActivity

import com.calterel.firmiana.customerclient.databinding.ActivitySplash1Binding

class Splash1Activity : CommonActivity<BaseViewModel, ActivitySplash1Binding>() {
    override fun layoutId(): Int = R.layout.activity_splash1
    lateinit var countDownTimer: CountDownTimer
    override fun initView(savedInstanceState: Bundle?) {

        topBarLayout.visibility = View.GONE

        supportNotch()
        setCountTime()


    }

    private fun setCountTime() {
        // 2000 ms in total with 1000 ms ticks; the ticks do nothing here, and only onFinish
        // matters.
        countDownTimer = object : CountDownTimer(2000, 1000) {
            override fun onTick(millisUntilFinished: Long) {}
            override fun onFinish() {
                SplashActivity.start(context)
                finish()
            }
        }
        countDownTimer.start()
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
        countDownTimer.cancel()
        super.onStop()
    }

    override fun onRestart() {
        super.onRestart()
        // start() runs the countdown again from the full 2000 ms, not from where onStop cancelled
        // it.
        countDownTimer.start()
    }
}
