/*
 * Serves the login token through an AIDL binder and caches it in a companion field that every
 * instance shares.
 */
package app.calterel.firmiana.module_login

import android.text.TextUtils

import app.calterel.firmiana.aidl.IToken
import app.calterel.firmiana.module_common.utils.MmkvUtils

class TokenImpl : IToken.Stub() {
    companion object {
         var mToken : String? = null
    }
    override fun getToken(): String {
        // A null or empty cache falls back to MmkvUtils, so an empty stored token is read again on
        // each call.
        if (TextUtils.isEmpty(mToken)) {
           val token = MmkvUtils.getToken()
           mToken = token
           return token
        }
        return mToken!!
    }
}
