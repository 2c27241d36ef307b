/*
 * Gson-backed serialization service that ARouter finds by its route path. The Gson instance exists
 * only after init runs, so converting anything earlier throws an uninitialized-property error.
 */
package app.calterel.lib_base.service

import android.content.Context
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.facade.service.SerializationService
import com.google.gson.Gson
import java.lang.reflect.Type

@Route(path = "/service/json")
class JsonServiceImpl : SerializationService {

    lateinit var gson: Gson

    override fun init(context: Context) {
        gson = Gson()
    }

    override fun <T : Any?> json2Object(text: String, clazz: Class<T>): T {
        return gson.fromJson(text, clazz)
    }

    override fun object2Json(instance: Any): String {
        return gson.toJson(instance)
    }

    /**
     * Unlike json2Object, this takes a reflective Type, so generic targets such as lists keep
     * their element type.
     */
    override fun <T : Any?> parseObject(input: String?, clazz: Type?): T {
        return gson.fromJson(input, clazz)
    }

}
