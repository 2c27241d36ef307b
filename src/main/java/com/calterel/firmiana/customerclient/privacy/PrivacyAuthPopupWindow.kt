/*
 * Builds a focusable PopupWindow from a layout id through Builder and ties the host activity's
 * window alpha to it. Builder inflates the layout and applies size, touch, focus, background and
 * animation settings. It then passes the inflated view to the caller's listener, so clicks are
 * wired before any show. The dimming hooks sit in init and showAtLocation, so they work only
 * through this class and only while its own dismiss listener stays in place.
 */
package com.calterel.firmiana.customerclient.privacy

import android.app.Activity
import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.View
import android.widget.PopupWindow

/**
 * The permissions notice shown over the agreement screen; built with [Builder]. While it shows,
 * the activity's window is dimmed to the background level; dismissing restores it.
 */
class PrivacyAuthPopupWindow private constructor(
    private val context: Context,
    contentView: View,
    width: Int,
    height: Int,
    private val backGroundLevel: Float
) : PopupWindow(contentView, width, height, true) {

    init {
        // If setOnDismissListener is called again elsewhere, this listener is replaced and the
        // alpha no longer returns to 1 on dismiss.
        setOnDismissListener { setWindowAlpha(1f) }
    }

    /**
     * Only this overload dims; showAsDropDown is not overridden, so it shows the popup without
     * changing the alpha.
     */
    override fun showAtLocation(parent: View?, gravity: Int, x: Int, y: Int) {
        setWindowAlpha(backGroundLevel)
        super.showAtLocation(parent, gravity, x, y)
    }

    private fun setWindowAlpha(alpha: Float) {
        // Without an Activity context there is no window to change, so both dimming and restoring
        // do nothing.
        val window = (context as? Activity)?.window ?: return
        // Assigning the attributes back is what makes the window apply the new alpha.
        window.attributes = window.attributes.apply { this.alpha = alpha }
    }

    class Builder(private val context: Context) {
        private var backGroundLevel = 1f
        private var outsideTouchable = true
        private var layoutResId = 0
        /**
         * Width and height stay 0 unless setWidthAndHeight is called.
         */
        private var width = 0
        private var height = 0
        /**
         * -1 means keep the popup's own animation; create only overrides other values.
         */
        private var animationStyle = -1
        private var viewOnclickListener: ((View, Int) -> Unit)? = null

        /** Window alpha while the popup shows: 1 is no dimming. */
        fun setBackGroundLevel(level: Float) = apply { backGroundLevel = level }

        fun setOutsideTouchable(touchable: Boolean) = apply { outsideTouchable = touchable }

        fun setView(layoutResId: Int) = apply { this.layoutResId = layoutResId }

        fun setWidthAndHeight(width: Int, height: Int) = apply {
            this.width = width
            this.height = height
        }

        fun setAnimationStyle(animationStyle: Int) = apply { this.animationStyle = animationStyle }

        /** Called once with the inflated view and its layout id, to wire the views. */
        fun setViewOnclickListener(listener: (view: View, layoutResId: Int) -> Unit) =
            apply { viewOnclickListener = listener }

        fun create(): PrivacyAuthPopupWindow {
            // Inflated with no parent; layoutResId starts at 0, so setView has to be called before
            // create.
            val view = LayoutInflater.from(context).inflate(layoutResId, null)
            return PrivacyAuthPopupWindow(context, view, width, height, backGroundLevel).apply {
                isOutsideTouchable = outsideTouchable
                // Focus follows the outside-touch flag, overriding the true passed to the
                // PopupWindow constructor.
                isFocusable = outsideTouchable
                setBackgroundDrawable(ColorDrawable(0))
                if (this@Builder.animationStyle != -1) animationStyle = this@Builder.animationStyle
                viewOnclickListener?.invoke(view, layoutResId)
            }
        }
    }
}
