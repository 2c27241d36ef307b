/*
 * Builds a bottom-anchored, full-width dialog that offers to call one phone number. Callers give
 * the context, optional theme and phone to the Builder, chain setCallback and setCancelable, then
 * call create, which inflates the layout, attaches the enter animation and wires the two buttons.
 * Each button dismisses the dialog first and then reports to the optional callback.
 */
package app.calterel.firmiana.module_common.view

import android.app.Dialog
import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import android.view.WindowManager
import android.view.animation.AnimationUtils
import android.widget.TextView

import app.calterel.firmiana.module_common.R
import app.calterel.firmiana.module_common.view.customdialog.callback.OptionItemClickCallback

/**
 * 底部电话弹窗
 */
class BottomCallPhoneDialog<T> {

    class Builder<T>(
        var context: Context,
        var themeResId: Int = R.style.BottomDialogs,
        var phone: String
    ) {
        var callback: OptionItemClickCallback<T>? = null

        /**
         * Defaults to false, so unless setCancelable(true) is called the back key cannot dismiss
         * the dialog; only the two buttons do.
         */
        var cancelable: Boolean = false

        fun setCallback(callback: OptionItemClickCallback<T>) = with(context) {
            this@Builder.callback = callback
            this@Builder
        }

        fun setCancelable(cancelable: Boolean) = with(context) {
            this@Builder.cancelable = cancelable
            this@Builder
        }

        fun create(): Dialog {
            val dialog = Dialog(context, themeResId)
            dialog.setCancelable(cancelable)
            //加载自定义的布局文件
            val view = LayoutInflater.from(this.context)
                .inflate(R.layout.layout_call_phone_dialog, null)
            //添加动画
            view.animation = AnimationUtils.loadAnimation(this.context, R.anim.anim_bottom_enter)

            val tvCallPhone = view.findViewById<TextView>(R.id.tv_call_phone)
            tvCallPhone.text = "呼叫 $phone"
            // Reports index 0 with the raw phone string, not the displayed "呼叫" label.
            tvCallPhone.setOnClickListener {
                dialog.dismiss()
                callback?.onCompleteClick(0, phone)
            }

            view.findViewById<TextView>(R.id.tv_cancel).setOnClickListener {
                dialog.dismiss()
                callback?.onCancelClick()
            }
            dialog.setContentView(view)

            var params: WindowManager.LayoutParams?

            //调整dialog背景大小
            params = dialog.window?.attributes
            // Full width plus bottom gravity pins the dialog to the bottom edge; if the dialog has
            // no window, these calls are skipped.
            params?.width = WindowManager.LayoutParams.MATCH_PARENT
            dialog.window?.attributes = params
            dialog.window?.setGravity(Gravity.BOTTOM)

            return dialog
        }

    }
}
