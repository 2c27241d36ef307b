/*
 * Reads and writes a handful of string settings in MMKV's default store. Each getter turns a
 * missing value into an empty string, so callers test for emptiness rather than null. All access
 * goes through the mmkv property, which fetches the default instance on every call.
 */
package app.calterel.firmiana.module_common.utils

import com.tencent.mmkv.MMKV

/**
 * The app's key-value store: MMKV's default instance (CommonInitializer initialises MMKV first),
 * with the keys shared by the modules: the login token and the OSS upload settings.
 */
class MmkvUtils {
    companion object {
        private const val TOKEN = "token"
        private const val OSS_ACCESS_ID = "oss_access_id"
        private const val OSS_ACCESS_KEY = "oss_access_key"
        private const val OSS_END_POINT = "oss_end_point"
        private const val OSS_BUCKET_NAME = "oss_bucket_name"

        val mmkv: MMKV
            /**
             * Java sees this getter as mmkv(), which keeps it apart from getMmkv() below. The !!
             * throws when MMKV returns no default instance because it has not been initialised.
             */
            @JvmName("mmkv") get() = MMKV.defaultMMKV()!!

        fun getMmkv(): MMKV = mmkv

        /**
         * The stored login token, empty when logged out.
         */
        fun getToken(): String = mmkv.decodeString(TOKEN) ?: ""

        fun setToken(token: String?) {
            mmkv.encode(TOKEN, token)
        }

        fun getOSSAccessId(): String = mmkv.decodeString(OSS_ACCESS_ID) ?: ""

        fun setOSSAccessId(value: String) {
            mmkv.encode(OSS_ACCESS_ID, value)
        }

        fun getOSSAccessKey(): String = mmkv.decodeString(OSS_ACCESS_KEY) ?: ""

        fun setOSSAccessKey(value: String) {
            mmkv.encode(OSS_ACCESS_KEY, value)
        }

        fun getOSSEndPoint(): String = mmkv.decodeString(OSS_END_POINT) ?: ""

        fun setOSSEndPoint(value: String) {
            mmkv.encode(OSS_END_POINT, value)
        }

        fun getOSSBucketName(): String = mmkv.decodeString(OSS_BUCKET_NAME) ?: ""

        fun setOSSBucketName(value: String) {
            mmkv.encode(OSS_BUCKET_NAME, value)
        }
    }
}
