/*
 * Hands a phone number to the dialer through ACTION_DIAL, which shows the number without placing
 * the call.
 */
package app.calterel.firmiana.module_common.utils

import android.app.Activity
import android.content.Intent
import android.net.Uri

/**
 * Intents to other apps.
 */
object IntentUtils {
    /**
     * Opens the dialer with the number; tel may be a bare number or a tel: URL.
     */
    fun call(activity: Activity?, tel: String?) {
        if (activity == null || tel.isNullOrEmpty()) return
        // Adds the scheme only when it is missing, so 123 becomes tel:123 and tel:123 stays as it
        // is.
        val uri = Uri.parse(if (tel.startsWith("tel:")) tel else "tel:$tel")
        activity.startActivity(Intent(Intent.ACTION_DIAL, uri))
    }
}
