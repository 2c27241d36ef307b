/*
 * Inflates the top bar layout into this FrameLayout. It takes the title from the styled attribute
 * once at construction and wires the back arrow to close the screen.
 */
package app.calterel.firmiana.module_common.view

import android.app.Activity
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout

import app.calterel.firmiana.module_common.R
import app.calterel.firmiana.module_common.databinding.LayoutTopNavigationBarBinding

/**
 * 顶部导航栏: a back arrow that finishes the hosting activity and a centred title, given by the
 * layout's app:title or by setTitleStr.
 */
class TopNavigationBar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {

    private val binding = LayoutTopNavigationBarBinding.inflate(LayoutInflater.from(context), this, true)

    init {
        // With no title attribute, getString returns null and the title starts empty; recycle
        // releases the TypedArray.
        val array = context.obtainStyledAttributes(attrs, R.styleable.TopNavigationBar)
        binding.tvTitleTopBar.text = array.getString(R.styleable.TopNavigationBar_title)
        array.recycle()
        // Only a context that is itself an Activity is finished; with any other context the tap
        // does nothing.
        binding.ivBackTopBar.setOnClickListener { (context as? Activity)?.finish() }
    }

    fun setTitleStr(title: String) {
        binding.tvTitleTopBar.text = title
    }
}
