/*
 * Describes one available update: whether to offer it and whether to force it, the version, title
 * and text to show, the download URL, and the APK file name.
 */
package app.calterel.firmiana.module_common.update

interface IUpdate {
    /**
     * 更新文件名
     */
    val apkName: String

    /**
     * 是否进行更新
     */
    fun update(): Boolean

    /**
     * 是否强制更新
     */
    fun forceUpdate(): Boolean

    /**
     * @return 新版本名称
     */
    val newVersion: String

    /**
     * @return 更新的标题
     */
    val updateTitle: String

    /**
     * @return 更新的内容
     */
    val updateContent: String

    /**
     * @return 更新的url
     */
    val url: String
}
