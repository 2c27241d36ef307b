/*
 * Serves three image calls from JavaScript: taking a photo, previewing a list of URLs and picking
 * images from the gallery. Photo and gallery results arrive later through ImageSelectUtils
 * listeners, which turn file paths into content URI strings before replying. Preview parses its
 * parameters directly and replies at once. Every recognised name returns true, and unknown names
 * return false.
 */
package app.calterel.firmiana.module_common.jsapihandler

import androidx.fragment.app.FragmentActivity
import app.calterel.firmiana.module_common.utils.UriUtils
import app.calterel.firmiana.module_common.utils.showImageFromUrl
import app.calterel.jsbridge.bridge.JsCallbacker
import app.calterel.jsbridge.handler.BaseJsApiHandler
import app.calterel.lib_image_selector.utils.ImageSelectUtils
import java.io.File
import org.json.JSONArray
import org.json.JSONObject

/**
 *  描述:图片相关
 */
class ImageJsHandler(val context: FragmentActivity) : BaseJsApiHandler() {

    override fun handleApi(
            apiName: String,
            params: String,
            jsCallbacker: JsCallbacker
    ): Boolean {
        when (apiName) {
            "takePhoto" -> {
                ImageSelectUtils.takePhoto(context, object : ImageSelectUtils.SelectPicListener {
                    override fun select(path: MutableList<String>) {
                        if (path.isNotEmpty()) {
                            jsCallbacker.success(JSONObject().apply {
                                // Only the first captured file is reported. If getImageContentUri
                                // yields null, JSONObject.put with a null value leaves "path" out,
                                // so success still fires with an empty object.
                                put("path", UriUtils.getImageContentUri(context, File(path[0]))?.toString())
                            })
                        } else {
                            // An empty path list is reported as a failure, unlike chooseImage,
                            // which succeeds with an empty array.
                            jsCallbacker.fail()
                        }
                    }
                })
                // The reply reaches JavaScript through the listener, not through this return
                // value.
                return true
            }
            "previewImage" -> {
                try {
                    val jsonObject = JSONObject(params)
                    // Both "index" and "urls" are required. A missing key, a non-integer index or
                    // invalid JSON throws and ends in the catch below. For example,
                    // {"index":1,"urls":["a","b"]} passes index 1 and the list [a, b].
                    val index = jsonObject.getInt("index")
                    val list = mutableListOf<String>()
                    val jsonArray = jsonObject.getJSONArray("urls")
                    for (i in 0 until jsonArray.length()) {
                        list.add(jsonArray.getString(i))
                    }
                    showImageFromUrl(context, index, list)
                    jsCallbacker.success()
                } catch (e: Exception) {
                    // A null exception message is sent as an empty string.
                    jsCallbacker.fail(msg = e.message ?: "")
                    e.printStackTrace()
                }
                return true
            }
            "chooseImage" -> {
                val callback = object : ImageSelectUtils.SelectPicListener {
                    override fun select(paths: MutableList<String>) {
                        val paramResult = JSONArray()
                        for (path in paths) {
                            // Paths with no content URI are skipped without a trace, so three
                            // picks with one failure produce a two-element array.
                            val uri = UriUtils.getImageContentUri(context, File(path)) ?: continue
                            val imageJson = JSONObject()
                            imageJson.put("path", uri.toString())
                            paramResult.put(imageJson)
                        }
                        jsCallbacker.success(tempFilePaths = paramResult)
                    }
                }
                var count = 1
                try {
                    // Any parse failure, such as params "{}" or text that is not JSON, keeps the
                    // default of 1. {"count":3} asks the selector for up to 3 images.
                    count = JSONObject(params).getInt("count")
                } catch (e:Exception) {}
                ImageSelectUtils.selectPic(context, callback, count)
                return true
            }
            else -> return false
        }
    }

    /**
     * 处理选择图片结果
     * @param jsCallbacker js回调
     */
    private fun handleResult(jsCallbacker: JsCallbacker, paths: List<String>?) {
        // A null or empty list returns without calling jsCallbacker, so JavaScript gets neither
        // success nor fail.
        if (paths.isNullOrEmpty()) {
            return
        }

        val paramResult = JSONArray()
        for (path in paths) {
            val uri = UriUtils.getImageContentUri(context, File(path)) ?: continue
            val imageJson = JSONObject()
            imageJson.put("path", uri.toString())
            paramResult.put(imageJson)
        }

        jsCallbacker.success(tempFilePaths = paramResult)
    }

}
