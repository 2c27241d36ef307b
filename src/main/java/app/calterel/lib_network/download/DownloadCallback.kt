/*
 * Receives a download's start, progress, finish and error events, and decides whether an already
 * existing target file is downloaded again.
 */
package app.calterel.lib_network.download

import java.io.File

interface DownloadCallback {
    fun onStart()

    fun onProgress(progress: Float, totalSize: Long)

    fun onFinish(file: File): Boolean

    fun onError(msg: String?)

    /**
     * 处理已经下载过的情况
     *
     * @param downloader 进行初始化需要的相关参数
     * @return true:继续下载
     */
    fun downloadIfExist(downloader: Downloader?): Boolean
}
