/*
 * Extends the TitleBar widget with two setup calls a screen makes once: one grows the bar to cover
 * the status bar area, the other binds the back button to finishing the activity.
 */
package app.calterel.firmiana.module_common.view

import android.app.Activity
import android.content.Context
import android.util.AttributeSet
import android.view.View

import androidx.fragment.app.Fragment

import com.blankj.utilcode.util.BarUtils
import com.hjq.bar.OnTitleBarListener
import com.hjq.bar.TitleBar

/**
 * The app's title bar: a TitleBar that can sit under a transparent status bar and close its
 * screen from the back button.
 */
class YNTitleBar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : TitleBar(context, attrs, defStyleAttr) {

    /**
     * Adds the status bar's height above the bar, for screens drawn under the status bar.
     */
    fun setStatusBarPadding(activity: Activity) {
        setPadding(paddingLeft, paddingTop + BarUtils.getStatusBarHeight(), paddingRight, paddingBottom)
        // Only a fixed height grows; MATCH_PARENT and WRAP_CONTENT are negative and stay as they
        // are, and a wrap-content bar grows through the padding anyway. Example: 132 px plus a 72
        // px status bar gives 204 px, and calling twice adds the status bar height twice.
        layoutParams?.let { if (it.height > 0) it.height += BarUtils.getStatusBarHeight() }
    }

    fun setStatusBarPadding(fragment: Fragment) {
        setStatusBarPadding(fragment.requireActivity())
    }

    /**
     * The back button finishes the activity; title and right clicks do nothing.
     */
    fun setFinishListener(activity: Activity) {
        setOnTitleBarListener(object : OnTitleBarListener {
            override fun onLeftClick(view: View?) {
                activity.finish()
            }
        })
    }
}
