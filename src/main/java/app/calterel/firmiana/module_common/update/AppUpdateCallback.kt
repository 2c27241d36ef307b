/*
 * Extends the download callback with one extra hook, called when an APK is ready to install while
 * the app is in the foreground.
 */
package app.calterel.firmiana.module_common.update

import app.calterel.lib_network.download.DownloadCallback

import java.io.File

interface AppUpdateCallback : DownloadCallback{
    /**
     * 当app在前台且安装apk时回调此方法
     *
     * @param file apk文件
     * @return true表示消费了，false表示未消费
     */
    fun onInstallAppAndAppOnForeground(file: File):Boolean
}
