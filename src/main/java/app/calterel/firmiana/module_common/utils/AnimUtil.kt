package app.calterel.firmiana.module_common.utils

import android.animation.ValueAnimator
import android.view.View
import android.view.ViewGroup

/**
 * Height animations that open and close a view in place; the caller shows or hides the view.
 */
object AnimUtil {

    /** Grows the view from no height to its wrapped height. */
    fun expand(view: View) {
        view.measure(
            View.MeasureSpec.makeMeasureSpec((view.parent as View).width, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
        )
        animateHeight(view, 0, view.measuredHeight)
    }

    /** Shrinks the view from its height to none. */
    fun collapse(view: View) {
        animateHeight(view, view.height, 0)
    }

    /** Animates the height, and gives the view back its wrapped height at the end. */
    private fun animateHeight(view: View, from: Int, to: Int) {
        ValueAnimator.ofInt(from, to).apply {
            duration = 200L
            addUpdateListener {
                view.layoutParams.height =
                    if (it.animatedFraction == 1f) ViewGroup.LayoutParams.WRAP_CONTENT else it.animatedValue as Int
                view.requestLayout()
            }
        }.start()
    }
}
