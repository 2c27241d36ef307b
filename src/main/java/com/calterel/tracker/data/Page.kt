/*
 * Describes the page an event happened on. The secondary constructor asks pageClass for one class
 * and takes both the id and the name from it, looking first at a fragment and then at the activity
 * behind a Context.
 */
package com.calterel.tracker.data

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import androidx.fragment.app.Fragment

/**
 * The page an event happened on. Times are strings of milliseconds as the lifecycle listeners
 * pass them; empty when not known (custom events, clicks).
 */
data class Page(
    val pageId: String,
    val pageName: String,
    val visitTime: String = "",
    val jumpTime: String = "",
    val duration: String = ""
) {

    /**
     * A page named after the fragment when there is one, otherwise after the activity behind
     * context: the id is the class's full name, the name its simple name.
     */
    constructor(
        context: Context,
        fragment: Fragment?,
        visitTime: String = "",
        jumpTime: String = "",
        duration: String = ""
    ) : this(
        pageClass(context, fragment).name,
        pageClass(context, fragment).simpleName,
        visitTime,
        jumpTime,
        duration
    )

    /**
     * Private, so pageClass is reachable only from Page's own constructors.
     */
    private companion object {
        /**
         * The fragment's class, else the class of the activity context wraps (a view's context may
         * be a ContextThemeWrapper around it), else context's own class.
         */
        fun pageClass(context: Context, fragment: Fragment?): Class<*> {
            // A fragment wins even when context belongs to an activity.
            if (fragment != null) return fragment.javaClass
            var c: Context? = context
            // Each pass unwraps one ContextWrapper layer; a base that is not a wrapper, or is
            // null, ends the loop.
            while (c is ContextWrapper) {
                if (c is Activity) return c.javaClass
                c = c.baseContext
            }
            // Reached when no Activity sits in the chain, e.g. for the Application context, whose
            // own class then names the page.
            return context.javaClass
        }
    }
}
