/*
 * Persists events as JSON strings in an MMKV store behind one lazily built singleton; set saves,
 * getAllData reads every entry back as an Event, and deleteData removes entries by key.
 */
package com.calterel.tracker.util

import android.text.TextUtils
import com.google.gson.Gson
import com.tencent.mmkv.MMKV
import com.calterel.tracker.data.Event

class CacheUtil {

    private val kv: MMKV by lazy {
        // All events share the "bi" store, one key per event.
        MMKV.mmkvWithID("bi")
    }

    companion object {
        val instance: CacheUtil by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
            CacheUtil()
        }
    }

    fun set(key: String, value: String) {
        // Empty values are dropped without logging, so no key is written for them.
        if (TextUtils.isEmpty(value)){
            return
        }
        LogUtil.e("set: 数据已保存${kv.encode(key, value)}")
    }

    fun getAllData(): List<Event> {
        return ArrayList<Event>().apply {
            val allKey = kv.allKeys()
            allKey?.forEach {
                val jsonStr = kv.decodeString(it)
                jsonStr?.let {
                    try {
                        // Entries that fail to parse are skipped silently rather than aborting the
                        // whole read.
                        Gson().fromJson(it, Event::class.java)?.let { event ->
                            add(event)
                        }
                    } catch (e: Exception) {
                    }
                }
            }
        }
    }

    /**
     * Falls back to an empty array when the store reports no keys.
     */
    fun allKeys(): Array<String> = kv.allKeys() ?: arrayOf()

    fun deleteData(keys: Array<String>) {
        kv.removeValuesForKeys(keys)
    }
}
