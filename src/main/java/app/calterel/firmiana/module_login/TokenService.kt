/*
 * Bound service that hands clients a TokenImpl binder, which reads the token cached in TokenImpl's
 * companion.
 */
package app.calterel.firmiana.module_login

import android.app.Service
import android.content.Intent
import android.os.IBinder

class TokenService :Service(){
    private val decoder = TokenImpl()
    override fun onCreate() {
        super.onCreate()
    }
    override fun onBind(intent: Intent): IBinder {
        return decoder
    }
}
