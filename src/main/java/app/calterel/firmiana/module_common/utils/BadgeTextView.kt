/*
 * A small text view that shows a numeric badge count. add2View styles it as white 11sp single-line
 * text on the badge background and attaches it to a parent while hidden. updateBadge then sets the
 * text and visibility from a count, so add2View should run first.
 */
package app.calterel.firmiana.module_common.utils

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.widget.AppCompatTextView

import app.calterel.firmiana.module_common.R
import app.calterel.firmiana.module_common.utils.ext.getDrawableCompat

/**
 * 角标文本
 */
class BadgeTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AppCompatTextView(context,attrs,defStyleAttr) {

    fun add2View(parent: ViewGroup) {
        gravity = Gravity.CENTER_VERTICAL
        isFocusable = false
        setTextColor(Color.WHITE)
        setSingleLine()
        setTextSize(TypedValue.COMPLEX_UNIT_SP, 11f)
        background = parent.context.getDrawableCompat(R.drawable.bg_badge)
        // INVISIBLE keeps the badge's layout space while hidden, until the first updateBadge call.
        visibility = View.INVISIBLE
        parent.addView(this)
    }

    /**
     * 更新角标
     * @param num Int? 为空时按0处理
     */
    fun updateBadge(num: Int?) {
        val count = num ?: 0
        // Zero, negative and null counts hide the badge with GONE, which also frees its space.
        if (count < 1) {
            visibility = View.GONE
        } else {
            // Counts above 99 are capped: 150 shows "99+", while 99 shows "99".
            text = if (count > 99) {
                "99+"
            } else {
                count.toString()
            }
            visibility = View.VISIBLE
        }
    }
}
