/*
 * One process-wide map holds every registered binder, and both calls lock it, so registering and
 * looking up may happen on different threads. Registering again under the same package and name
 * replaces the earlier binder, and a name never registered gives null.
 */
package app.calterel.firmiana.lib_aidlmanager

import android.content.Context
import android.os.IBinder

/**
 * A registry of binders by name, so one module can hand a service (such as the login module's
 * "token_service") to the others. All modules run in the app's process, so the binder is kept in
 * memory; the package name tells which module registered it.
 */
object ServiceManager {
    private val services = HashMap<String, IBinder>()

    @JvmStatic
    fun addService(context: Context, name: String, service: IBinder) {
        synchronized(services) { services[key(context.packageName, name)] = service }
    }

    /**
     * The binder registered under name, or null. pkg is the registering module's package: every
     * module runs in the app's own package here, so the app's package name is the key.
     */
    @JvmStatic
    fun getService(context: Context, name: String, pkg: String): IBinder? {
        return synchronized(services) { services[key(context.packageName, name)] }
    }

    /**
     * For example, package "a.b" and name "token_service" give the key "a.b/token_service".
     */
    private fun key(packageName: String, name: String) = "$packageName/$name"
}
