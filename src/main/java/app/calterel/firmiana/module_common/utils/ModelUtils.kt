/*
 * Tells from the build's manufacturer string, ignoring case, whether the device is a Huawei or
 * Honor one.
 */
package app.calterel.firmiana.module_common.utils

import android.os.Build

/**
 * Device model checks.
 */
object ModelUtils {
    /**
     * True on Huawei's EMUI (Huawei or Honor devices).
     */
    fun isEMUI(): Boolean {
        val manufacturer = Build.MANUFACTURER ?: return false
        return manufacturer.equals("HUAWEI", true) || manufacturer.equals("HONOR", true)
    }
}
