/*
 * Adds a tappable message icon to the top end of a RelativeLayout and returns a badge view placed
 * over the icon's corner. Both views add the status bar height to their top margin so they sit
 * below it. The caller keeps the returned badge to update the count.
 */
package com.calterel.firmiana.customerclient.main

import android.app.Activity
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import app.calterel.firmiana.module_common.utils.BadgeTextView
import app.calterel.firmiana.module_common.utils.ext.getDrawableCompat
import com.blankj.utilcode.util.ConvertUtils
import com.gyf.immersionbar.ImmersionBar
import com.calterel.firmiana.customerclient.R

object MainMsgHelper {

    fun addMsgIcon(activity: Activity, rlMainContain: RelativeLayout, clickListener: View.OnClickListener): BadgeTextView {
        val imageView = ImageView(activity).apply {
            val params = RelativeLayout.LayoutParams(
                RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT
            ).apply {
                // The explicit 24×20 dp width and height below replace the WRAP_CONTENT values.
                addRule(RelativeLayout.ALIGN_PARENT_END)

                topMargin = ImmersionBar.getStatusBarHeight(activity) + ConvertUtils.dp2px(11f)
                marginEnd = ConvertUtils.dp2px(22f)
                width = ConvertUtils.dp2px(24f)
                height = ConvertUtils.dp2px(20f)
            }
            layoutParams = params
            setImageDrawable(
                activity.getDrawableCompat(R.drawable.ic_message)
            )

            setOnClickListener(clickListener)
        }
        rlMainContain.addView(imageView)

        return BadgeTextView(activity).apply {
            val params = RelativeLayout.LayoutParams(
                RelativeLayout.LayoutParams.WRAP_CONTENT,
                RelativeLayout.LayoutParams.WRAP_CONTENT
            ).apply {
                addRule(RelativeLayout.ALIGN_PARENT_END)
                // Compared with the icon, the badge sits 8 dp further toward the end (14 vs 22 dp)
                // and 5 dp higher (6 vs 11 dp), so it overlaps the icon's top corner.
                rightMargin = ConvertUtils.dp2px(14f)
                topMargin = ImmersionBar.getStatusBarHeight(activity) + ConvertUtils.dp2px(6f)
            }

            layoutParams = params
            setPadding(ConvertUtils.dp2px(5f), 0, ConvertUtils.dp2px(5f), 0)
            add2View(rlMainContain)
        }
    }
}
