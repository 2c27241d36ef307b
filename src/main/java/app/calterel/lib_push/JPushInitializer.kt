/*
 * Starts the JPush SDK through AndroidX App Startup, turning on debug logging before init. The
 * empty dependency list means no other initializer has to run first.
 */
package app.calterel.lib_push

import android.content.Context
import androidx.startup.Initializer
import cn.jpush.android.api.JPushInterface
import java.util.ArrayList

class JPushInitializer:Initializer<JPushInitializer> {
    override fun create(context: Context): JPushInitializer {
        //推送初始化
        JPushInterface.setDebugMode(true)
        JPushInterface.init(context)
        return JPushInitializer()
    }

    override fun dependencies(): MutableList<Class<out Initializer<*>>> {
        return ArrayList()
    }
}
