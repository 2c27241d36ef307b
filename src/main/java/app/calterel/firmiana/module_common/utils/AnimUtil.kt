/*
 * Animates a view's height open from zero or shut to zero over DURATION milliseconds. expand first
 * measures the natural height, then both directions drive animateHeight, which rewrites
 * layoutParams.height on every frame.
 */
package app.calterel.firmiana.module_common.utils

import android.animation.ValueAnimator
import android.view.View
import android.view.View.MeasureSpec

/**
 * Height animations of a view that folds open or shut (ChooseViewLayout's edit box).
 */
object AnimUtil {

    private const val DURATION = 200L

    /** Grows the view from 0 to its measured height. */
    fun expand(view: View) {
        // An exact parent width with an unspecified height yields the height the content needs at
        // that width, even while the view is currently zero tall.
        view.measure(
            MeasureSpec.makeMeasureSpec((view.parent as View).width, MeasureSpec.EXACTLY),
            MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED)
        )
        animateHeight(view, 0, view.measuredHeight)
    }

    /** Shrinks the view from its height to 0. */
    fun collapse(view: View) {
        animateHeight(view, view.height, 0)
    }

    private fun animateHeight(view: View, from: Int, to: Int) {
        ValueAnimator.ofInt(from, to).apply {
            duration = DURATION
            addUpdateListener {
                view.layoutParams.height = it.animatedValue as Int
                view.requestLayout()
            }
        }.start()
    }
}
