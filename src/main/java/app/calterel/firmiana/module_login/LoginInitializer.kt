/*
 * Registers a TokenImpl with ServiceManager under the name "token_service" when App Startup runs
 * this initializer.
 */
package app.calterel.firmiana.module_login

import android.content.Context

import androidx.startup.Initializer

import app.calterel.firmiana.lib_aidlmanager.ServiceManager

class LoginInitializer : Initializer<LoginInitializer> {
    override fun create(context: Context): LoginInitializer {
        ServiceManager.addService(context, "token_service", TokenImpl())
        return LoginInitializer()
    }

    override fun dependencies(): MutableList<Class<out Initializer<*>>> {
        // The list is empty, so no other initializer has to run first.
        return mutableListOf()
    }
}
