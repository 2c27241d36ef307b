/*
 * Null-tolerant visibility helpers: a null view is left alone and reads as not visible.
 */
package app.calterel.lib_base.extension

import android.view.View

fun View?.visible() {
    this?.let { visibility = View.VISIBLE }
}

fun View?.visible(visible: Boolean) {
    // False hides the view with GONE, not INVISIBLE.
    this?.let { visibility = if (visible) View.VISIBLE else View.GONE }
}

fun View?.gone() {
    this?.let { visibility = View.GONE }
}

fun View?.isVisible(): Boolean {
    return this?.visibility == View.VISIBLE
}
