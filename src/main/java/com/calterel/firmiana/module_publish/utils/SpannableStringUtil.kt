/*
 * Builds text that colors the characters from start to end, and can also make that same range
 * clickable in a TextView. start and end are character offsets into contentStr, and values outside
 * its length make setSpan throw.
 */
package com.calterel.firmiana.module_publish.utils

import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.widget.TextView

/**
 * 改变文字，获取spannableString
 */
object SpannableStringUtil {
    fun generateColorfulStr(
        contentStr: String,
        start: Int,
        end: Int,
        color: Int
    ): SpannableStringBuilder {
        //TextView中，填充文字的工具类 SpannableStringBuilder
        val spannableStringBuilder = SpannableStringBuilder(contentStr)
        // With SPAN_INCLUSIVE_INCLUSIVE, text inserted at either edge also takes the color. For
        // "abcdef" with start 1 and end 3, "bc" is colored.
        spannableStringBuilder.setSpan(
            (ForegroundColorSpan(color)),
            start,
            end,
            Spannable.SPAN_INCLUSIVE_INCLUSIVE
        )
        //返回最终处理完毕的SpannableStringBuilder
        return spannableStringBuilder
    }

    fun setClickStr(
        tv: TextView,
        contentStr: String,
        clickableSpan: ClickableSpan,
        start: Int,
        end: Int,
        color: Int
    ) {
        //TextView中，填充文字的工具类 SpannableStringBuilder
        val spannableStringBuilder=SpannableStringBuilder(contentStr)
        spannableStringBuilder.setSpan((ForegroundColorSpan(color)), start, end, Spannable.SPAN_INCLUSIVE_INCLUSIVE)

        //控件处理点击事件的工具类 linkMovementMethod
        val linkMovementMethod = LinkMovementMethod.getInstance()
        // Without LinkMovementMethod on the TextView, taps are never delivered to the
        // ClickableSpan.
        tv.movementMethod=linkMovementMethod
        // Covers the same range as the color span, so the colored text is exactly the tappable
        // text.
        spannableStringBuilder.setSpan(clickableSpan, start, end, Spannable.SPAN_INCLUSIVE_INCLUSIVE)

        tv.text=spannableStringBuilder
    }
}
