/*
 * Turns tracker objects into JSON strings through a single shared Gson instance.
 */
package com.calterel.tracker.util

import com.google.gson.Gson

/**
 * One shared Gson for turning tracker objects into JSON. Null fields are left out of the output.
 */
object GsonUtil {

    private val gson = Gson()

    fun toJson(obj: Any?): String = gson.toJson(obj)
}
