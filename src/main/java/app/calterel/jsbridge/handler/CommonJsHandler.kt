/*
 * Maps web-page API names to container actions: goBack, closeWindow, setTitle and setActionButton,
 * with the last two parsing their JSON params first. A handled name returns true even when
 * getContainerOp() is null and nothing runs. Any other name returns false.
 */
package app.calterel.jsbridge.handler

import app.calterel.jsbridge.bridge.JsCallbacker
import app.calterel.jsbridge.model.ActionButtonInfo
import org.json.JSONObject

/**
 * 通用JSBridge接口
 */
class CommonJsHandler : BaseJsApiHandler() {
    override fun handleApi(apiName: String, params: String, jsCallbacker: JsCallbacker): Boolean {
        when (apiName) {

            "goBack" -> {
                getContainerOp()?.goBack()
                return true
            }

            "closeWindow" -> {
                getContainerOp()?.closeWindow()
                return true
            }

            "setTitle" -> {
                // A params of exactly "{}", or any parse failure such as a missing "title" key,
                // gives an empty title instead of an error.
                val title = if (params == "{}") "" else try {
                    JSONObject(params).getString("title")
                } catch (e: Exception) {
                    ""
                }
                getContainerOp()?.setTitle(title)
                return true
            }

            "setActionButton" -> {
                var actions: ArrayList<ActionButtonInfo>? = null
                // With "{}" the list stays null. If getJSONArray fails, it also stays null. A
                // failure partway through the loop keeps the buttons already added: if element 2
                // of 3 is not an object, two buttons are passed on.
                if (params != "{}") {
                    try {
                        val actionArray = JSONObject(params).getJSONArray("actions")
                        actions = ArrayList()
                        for (i in 0 until actionArray.length()) {
                            // Each absent key becomes a null field.
                            actionArray.getJSONObject(i)?.apply {
                                actions!!.add(
                                    ActionButtonInfo(
                                        if (has("name")) getString("name") else null,
                                        if (has("iconUrl")) getString("iconUrl") else null,
                                        if (has("actionUrl")) getString("actionUrl") else null
                                    )
                                )
                            }
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
                getContainerOp()?.setActionButton(actions)
                return true
            }
        }
        return false
    }
}
