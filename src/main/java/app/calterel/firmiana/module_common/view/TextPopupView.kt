/*
 * Small wrap-content popup that shows one piece of text, offset from its end edge by marginEnd
 * pixels.
 */
package app.calterel.firmiana.module_common.view

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.PopupWindow
import android.widget.TextView

import app.calterel.firmiana.module_common.R

class TextPopupView(context: Context, text: CharSequence, marginEnd: Int) : PopupWindow(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT) {

    init {
        // Inflated without a parent, so the root view does not get layout params from a container.
        val mContent = LayoutInflater.from(context).inflate(R.layout.popup_text, null)
        val textView = mContent.findViewById<TextView>(R.id.tvPopupText)
        textView.text = text

        val params = textView.layoutParams

        (params as LinearLayout.LayoutParams).marginEnd = marginEnd

        textView.layoutParams = params

        contentView = mContent
        // Lets the popup receive touch events that happen outside its window.
        isOutsideTouchable = true
    }
}
