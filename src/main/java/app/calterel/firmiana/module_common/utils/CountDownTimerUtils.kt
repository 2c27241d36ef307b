/*
 * A CountDownTimer subclass whose onTick and onFinish callbacks rewrite one text view. The caller
 * starts it with start(), and must add it as an observer of a lifecycle for the cleanup in
 * onDestroy to run.
 */
package app.calterel.firmiana.module_common.utils

import android.content.Context
import android.os.CountDownTimer
import android.widget.TextView

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner

/**
 * Resend countdown on a "send code" text view: while it runs the view is disabled and shows the
 * seconds left; when it ends the view is enabled again and asks to resend. Observing a lifecycle
 * cancels the timer when the owner is destroyed.
 */
class CountDownTimerUtils(
    private val context: Context,
    private val textView: TextView,
    millisInFuture: Long,
    countDownInterval: Long
) : CountDownTimer(millisInFuture, countDownInterval), DefaultLifecycleObserver {

    override fun onTick(millisUntilFinished: Long) {
        textView.isEnabled = false
        // Rounded up, so a 60 s timer shows 60 first and 1 last.
        textView.text = "${(millisUntilFinished + 999) / 1000}s后重新获取"
    }

    override fun onFinish() {
        textView.isEnabled = true
        textView.text = "重新获取"
    }

    override fun onDestroy(owner: LifecycleOwner) {
        cancel()
        // Removing itself afterwards drops the lifecycle's reference to this timer and to the text
        // view it holds.
        owner.lifecycle.removeObserver(this)
    }
}
