/*
 * Serialises any bean to JSON through one shared Gson instance, passing null through as null.
 */
package app.calterel.firmiana.module_common.utils

import com.google.gson.Gson

/**
 * JSON conversion of beans, with Gson.
 */
object DataParseUtils {

    private val gson = Gson()

    /** The JSON text of obj (its fields by name), or null for a null obj. */
    fun toJson(obj: Any?): String? = if (obj == null) null else gson.toJson(obj)
}
