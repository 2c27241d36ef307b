/*
 * Serves the "getLocation" bridge call by starting a location request through LocationUtils and
 * replying with the address, latitude and longitude of the reported location. Other API names
 * return false.
 */
package app.calterel.firmiana.module_common.jsapihandler

import androidx.fragment.app.FragmentActivity
import app.calterel.jsbridge.bridge.JsCallbacker
import app.calterel.jsbridge.handler.BaseJsApiHandler
import app.calterel.lib_map.LocationUtils
import org.json.JSONObject

/**
 *  描述:获取定位
 */
class LocationJsHandler(val context: FragmentActivity) : BaseJsApiHandler() {

    override fun handleApi(
            apiName: String,
            params: String,
            jsCallbacker: JsCallbacker
    ): Boolean {
        when (apiName) {
            "getLocation" -> {
                // Only the success path is wired. If the location callback never runs, JavaScript
                // receives no reply.
                LocationUtils.startLocation(context, true, { location ->
                    val json = JSONObject().apply {
                        put("address", location.address)
                        put("latitude", location.latitude)
                        put("longitude", location.longitude)
                    }
                    jsCallbacker.success(json)
                })
                return true
            }
            else -> return false
        }
    }

}
