/*
 * Turns a message link into an ARouter navigation: jump checks that the link starts with the
 * scheme word, picks a route by which link constant the string contains, and reads query values
 * through getParams. Homepage links differ only in tab index (0 reception, 1 on the way, 2
 * drivers) and the status and position they pass.
 */
package com.calterel.firmiana.module_message.util

import android.content.Context

import com.alibaba.android.arouter.launcher.ARouter

object MsgJumpUtil {
    private const val Scheme = "wutongcustomer"
    const val Reception = "wutongcustomer://home/reception"
    const val OnTheWay = "wutongcustomer://home/ontheway"
    const val DriverList = "wutongcustomer://home/driver"
    const val ProjectDetail = "wutongcustomer://mine/projects/detail"
    const val LineDetail = "wutongcustomer://common/line/detail"
    const val PublishHistory = "wutongcustomer://mine/publishHistory"
    fun jump(context: Context, uri: String){
        // A link shorter than the scheme, an empty one included, also throws here, and the "://"
        // part itself is not checked.
        if (uri.take(Scheme.length) != Scheme) {
            throw IllegalArgumentException("scheme错误")
        }
        when {
            // contains lets a query string follow the path; no constant is a prefix of another, so
            // the branch order does not change the result.
            uri.contains(DriverList) -> {
                ARouter.getInstance()
                    .build("/main/homepage")
                    .withString("status","0")
                    .withString("position","0")
                    .withInt("index", 2)
                    .navigation(context)
            }
            uri.contains(Reception) -> {
                val status = getParams(uri)["status"]
                val position = getParams(uri)["position"]
                ARouter.getInstance()
                    .build("/main/homepage")
                    .withString("status",status)
                    .withString("position",position)
                    .withInt("index", 0)
                    .navigation(context)
            }
            uri.contains(OnTheWay) -> {
                val status = getParams(uri)["status"]
                val position = getParams(uri)["position"]
                ARouter.getInstance()
                    .build("/main/homepage")
                    .withString("status",status)
                    .withString("position",position)
                    .withInt("index", 1)
                    .navigation(context)
            }
            uri.contains(ProjectDetail) -> {
                val projectId = getParams(uri)["projectId"]
                ARouter.getInstance()
                    .build("/mine/MyProjectDetailActivity")
                    .withString("projectId",projectId)
                    .navigation(context)
            }
            uri.contains(LineDetail) -> {
                val lineId = getParams(uri)["lineId"]
                ARouter.getInstance()
                    .build("/common/line/detail")
                    .withString("lineId",lineId)
                    .navigation(context)
            }
            uri.contains(PublishHistory) -> {
                ARouter.getInstance()
                    .build("/mine/LinesActivity")
                    .navigation(context)
            }
            else -> {
                // Reached for a link with the right scheme but no known path.
                throw NoSuchElementException("找不到匹配的scheme")
            }
        }
    }

    /**
     * 获取 key=value 参数
     */
    fun getParams(uri: String) : Map<String, String> {
        return try {
            // Without a "?" the lookup at index 1 throws and an empty map is returned.
            val params = uri.split("?")[1].split("&").map {
                // One pair lacking "=" empties the whole result; "a=b=c" keeps "b", and a repeated
                // key keeps its last value.
                val (key, value) = it.split("=")
                key to value
            }.toMap()
            params
        } catch (e: Exception) {
            e.printStackTrace()
            emptyMap()
        }
    }
}
