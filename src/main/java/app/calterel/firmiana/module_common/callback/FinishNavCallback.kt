/*
 * Only onArrival is overridden, so the activity is finished only when the route actually opens.
 */
package app.calterel.firmiana.module_common.callback

import android.app.Activity

import com.alibaba.android.arouter.facade.Postcard
import com.alibaba.android.arouter.facade.callback.NavCallback

/**
 * Finishes the activity once ARouter has opened the target.
 */
class FinishNavCallback(private val activity: Activity) : NavCallback() {
    override fun onArrival(postcard: Postcard?) {
        activity.finish()
    }
}
