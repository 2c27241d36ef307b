/*
 * Serves the "actionWithUrl" bridge call by passing the "actionUrl" string from the params to
 * Navigator together with the hosting activity. Other API names return false.
 */
package app.calterel.firmiana.module_common.jsapihandler

import androidx.fragment.app.FragmentActivity
import app.calterel.firmiana.module_common.utils.Navigator
import app.calterel.jsbridge.bridge.JsCallbacker
import app.calterel.jsbridge.handler.BaseJsApiHandler
import org.json.JSONObject

class UriJsHandler(val context: FragmentActivity) : BaseJsApiHandler() {

    override fun handleApi(
            apiName: String,
            params: String,
            jsCallbacker: JsCallbacker
    ): Boolean {
        when (apiName) {
            "actionWithUrl" -> {
                try {
                    // A missing "actionUrl" or invalid JSON throws before navigation starts.
                    // Success is sent only after Navigator.navigation returns without throwing.
                    Navigator.navigation(JSONObject(params).getString("actionUrl"), context)
                    jsCallbacker.success()
                } catch (e: Exception) {
                    jsCallbacker.fail(msg = e.message ?: "")
                    e.printStackTrace()
                }
                return true
            }
            else -> return false
        }
    }

}
