/*
 * Carries the server's APK upgrade info, filled by Gson through the SerializedName keys. It
 * exposes that info through IUpdate, turning null fields into defaults.
 */
package app.calterel.firmiana.module_common.bean

import app.calterel.firmiana.module_common.update.IUpdate

import com.google.gson.annotations.SerializedName

/**
 * 服务器下载APK 升级信息的实体类
 */
data class UpdateBean(
    @SerializedName("size") val appSize: Int?,
    @SerializedName("url")  var appUrl: String?,
    @SerializedName("newVersion") val appVersion: String, //版本号
    @SerializedName("updateDescription") val desc: String?, //服务器下载升级描述
    @SerializedName("forUpdateApp") val isForce:Boolean?, //是否需要强制更新
    val isUpdateApp:Boolean //是否更新
) : IUpdate {

    override fun update(): Boolean {
       return this.isUpdateApp
    }
    /**
     * A missing forUpdateApp value counts as not forced.
     */
    override fun forceUpdate(): Boolean = isForce ?: false
    override val newVersion: String get() = appVersion
    /**
     * A null url or description becomes an empty string.
     */
    override val url: String get() = appUrl ?: ""
    /**
     * For example, appVersion "1.2.0" gives "wutong_1.2.0.apk".
     */
    override val apkName: String get() = "wutong_$appVersion.apk"
    override val updateContent: String get() = desc ?: ""
    override val updateTitle: String get() = "新版本"
}
