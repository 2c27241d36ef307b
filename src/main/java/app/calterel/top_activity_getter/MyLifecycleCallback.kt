/*
 * Keeps, as one process-wide instance registered with the Application, the activity most recently
 * created or resumed, and returns it from getTopActivity.
 */
package app.calterel.top_activity_getter

import android.app.Activity
import android.app.Application
import android.os.Bundle

class MyLifecycleCallback private constructor(): Application.ActivityLifecycleCallbacks {
    /**
     * Stays null until the first activity is created; after that it is updated only in
     * onActivityCreated and onActivityResumed.
     */
    private var topActivity: Activity ?= null

    companion object {
        val instance: MyLifecycleCallback = SingletonHolder.holder

        /**
         * Throws NullPointerException through the non-null assertion if it is called before any
         * activity has been created.
         */
        fun getTopActivity(): Activity {
            return MyLifecycleCallback.instance.topActivity!!
        }
    }

    /**
     * The nested object gives thread-safe creation of the single instance on first access.
     */
    private object SingletonHolder {
        val holder = MyLifecycleCallback()
    }

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
        topActivity = activity
    }

    override fun onActivityStarted(activity: Activity) {

    }

    override fun onActivityResumed(activity: Activity) {
        topActivity = activity
    }

    override fun onActivityPaused(activity: Activity) {

    }

    override fun onActivityStopped(activity: Activity) {

    }

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {

    }

    override fun onActivityDestroyed(activity: Activity) {

    }
}
