/*
 * Answers the bridge call "getAppData" by serializing a newly built App2JsBean to JSON and handing
 * that object to the JavaScript callback.
 */
package app.calterel.firmiana.module_common.jsapihandler

import app.calterel.firmiana.module_common.bean.App2JsBean
import app.calterel.firmiana.module_common.utils.DataParseUtils
import app.calterel.jsbridge.bridge.JsCallbacker
import app.calterel.jsbridge.handler.BaseJsApiHandler
import org.json.JSONObject

class App2JsDataHandler : BaseJsApiHandler() {


    override fun handleApi(apiName: String, params: String, jsCallbacker: JsCallbacker): Boolean {
        when (apiName) {
            "getAppData" -> {
                val s = DataParseUtils.toJson(App2JsBean())
                jsCallbacker.success(JSONObject(s!!))
                return true
            }
            else -> {
                // Returning false tells the caller that this handler does not take this API name.
                return false
            }
        }
    }


}
