/*
 * Converts dp values to pixels using the app's display metrics.
 */
package app.calterel.lib_base.extension

import android.util.TypedValue
import com.blankj.utilcode.util.Utils

/**
 * Adding 0.5 before truncating rounds positive results, so 2.6 px becomes 3.
 */
val Number.dp
    get() = (TypedValue.applyDimension(
        TypedValue.COMPLEX_UNIT_DIP, this.toFloat(),
        Utils.getApp().resources.displayMetrics
    ) + 0.5).toInt()
