/*
 * Starts Bugly crash reporting through Jetpack App Startup, with no other initializers required to
 * run first.
 */
package app.calterel.lib_bugly

import android.content.Context
import androidx.startup.Initializer
import com.tencent.bugly.crashreport.CrashReport

class BuglyInitializer : Initializer<BuglyInitializer> {

    val BUGLY_APPID = "YOUR_BUGLY_APP_ID"

    override fun create(context: Context): BuglyInitializer {
        // The third argument turns on Bugly's debug mode.
        CrashReport.initCrashReport(context, BUGLY_APPID, true)
        return BuglyInitializer()
    }

    override fun dependencies(): MutableList<Class<out Initializer<*>>> {
        return arrayListOf()
    }

}
