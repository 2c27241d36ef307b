/*
 * A compound tab view built in code: a one-line label followed by an arrow icon, laid out with
 * constraints inside a ConstraintLayout. The label's starting text comes from the styleable text
 * attribute. Both children show their state through selector resources, so their enabled flags
 * drive their look. The label's flag is set through lightText and darkText, and the arrow's flag
 * is set from outside through its id.
 */
package com.calterel.firmiana.module_driver.view

import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import android.view.Gravity
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.content.ContextCompat
import app.calterel.firmiana.module_common.utils.ext.getDrawableCompat
import com.blankj.utilcode.util.ConvertUtils
import com.calterel.firmiana.module_driver.R

class DriverSelectTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null, defStyleAttr: Int = 0
) :
    ConstraintLayout(context, attrs, defStyleAttr) {
    private val textView: TextView
    private val imageView: ImageView

    init {
        var defaultText: String
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.DriverSelectTextView)
        // A missing attribute gives an empty label.
        typedArray.getString(R.styleable.DriverSelectTextView_text).also { defaultText = it ?: "" }
        //创建TextView
        textView = TextView(context).apply {
            id = R.id.tvDriverCondition
            layoutParams = ConstraintLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            ).apply {
                startToStart = ConstraintSet.PARENT_ID
                bottomToBottom = ConstraintSet.PARENT_ID
                topToTop = ConstraintSet.PARENT_ID
                // With constrainedWidth, the label is capped at the space left of the arrow, so
                // long text ends in an ellipsis instead of pushing the arrow out.
                endToStart = R.id.ivDriverCondition
                constrainedWidth = true
            }
            text = defaultText
            gravity = Gravity.CENTER
            maxLines = 1
            textSize = 14f
            ellipsize = TextUtils.TruncateAt.END
            // The colour comes from a state list, so the enabled flag set by lightText and
            // darkText picks the colour.
            setTextColor(ContextCompat.getColorStateList(context, R.color.sel_selector_text_0a6ef0))
        }
        //创建ImageView
        imageView = ImageView(context).apply {
            // DriverSelectBar looks up this id on each tab to toggle the arrow.
            id = R.id.ivDriverCondition
            layoutParams = ConstraintLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            ).apply {
                bottomToBottom = R.id.tvDriverCondition
                endToEnd = ConstraintSet.PARENT_ID
                startToEnd = R.id.tvDriverCondition
                topToTop = R.id.tvDriverCondition
                marginStart = ConvertUtils.dp2px(3f)
            }
            setImageDrawable(context.getDrawableCompat(R.drawable.sel_selector_arrow))
            // Starts in the disabled selector state until the bar marks this tab as the open one.
            isEnabled = false
        }
        //释放
        typedArray.recycle()
        // Replaces any layout params from the parent so the tab fills it.
        layoutParams = ConstraintLayout.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        )
        addView(textView)
        addView(imageView)
    }

    fun updateText(value: String?) {
        textView.text = value
    }

    fun lightText() {
        // Disabling the label switches it to the selector's disabled colour; this is used for a
        // real filter choice.
        textView.isEnabled = false
    }

    fun darkText() {
        // Used for the "不限" choice.
        textView.isEnabled = true
    }
}
