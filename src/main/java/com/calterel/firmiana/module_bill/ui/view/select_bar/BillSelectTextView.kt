/*
 * Compound filter label that inflates a text-and-arrow layout into itself and shows the styleable
 * text attribute by default. update is called with the tapped view: the matching instance
 * optionally sets new text and disables its text and icon when a real choice is shown, while every
 * other instance re-enables itself only if it still shows a placeholder.
 */
package com.calterel.firmiana.module_bill.ui.view.select_bar

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import com.calterel.firmiana.module_bill.R

/**
 * @Description 备注：选择文字view
 */
class BillSelectTextView : FrameLayout {
    private val defaultText: String
    private val textView: TextView
    private val imageView: ImageView

    @JvmOverloads
    constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        LayoutInflater.from(context).inflate(R.layout.item_select_condition, this)
        // Attributes are read before the recycle call below; a missing text attribute falls back
        // to an empty string.
        val ta = context.obtainStyledAttributes(attrs, R.styleable.BillSelectTextView)
        defaultText = ta.getString(R.styleable.BillSelectTextView_text) ?: ""
        textView = findViewById<TextView>(R.id.tvDriverCondition).apply {
            text = defaultText
        }
        imageView = findViewById(R.id.ivDriverCondition)
        ta.recycle()
    }

    /**
     * The default text and the two fixed placeholder labels count as not chosen; any other text
     * counts as a choice.
     */
    private fun isChecked() =
        textView.text != defaultText && textView.text != "全部项目" && textView.text != "账单状态"

    fun update(selectedView: View, newText: String? = null) {
        if (updateCurrView(selectedView)) {
            newText?.let {
                textView.text = it
            }
            //按是否已选择切换颜色
            textView.isEnabled = !isChecked()
            imageView.isEnabled = !isChecked()
        } else {
            // A view holding a choice keeps its disabled styling when another view is tapped.
            if (!isChecked()) {
                //未选择时恢复默认颜色
                imageView.isEnabled = true
                textView.isEnabled = true
            }
        }
    }

    private fun updateCurrView(selectedView: View) = selectedView == this
}
