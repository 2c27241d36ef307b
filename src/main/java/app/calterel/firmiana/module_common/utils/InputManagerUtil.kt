/*
 * Hides the soft keyboard for the activity behind a context. It unwraps ContextWrapper layers
 * until it reaches an Activity, then hides input for the focused view's window, or for the decor
 * view's window when nothing has focus.
 */
package app.calterel.firmiana.module_common.utils

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.view.inputmethod.InputMethodManager

/**
 * Soft keyboard helper bound to a context; the context should be (or wrap) an Activity.
 */
class InputManagerUtil private constructor(private val context: Context) {

    companion object {
        fun getInstances(context: Context): InputManagerUtil = InputManagerUtil(context)
    }

    /**
     * Hides the soft keyboard of the activity's window, whichever view has the focus.
     */
    fun hideAllSoftInput() {
        val activity = findActivity(context) ?: return
        val imm = activity.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager ?: return
        val view = activity.currentFocus ?: activity.window?.decorView ?: return
        imm.hideSoftInputFromWindow(view.windowToken, 0)
    }

    private fun findActivity(ctx: Context): Activity? {
        var c: Context? = ctx
        // Stops at the first Activity in the chain; an application context never reaches one, so
        // the result is null and hiding does nothing.
        while (c is ContextWrapper) {
            if (c is Activity) return c
            c = c.baseContext
        }
        return null
    }
}
