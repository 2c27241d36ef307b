/*
 * Holds one download's arguments so a DownloadCallback can restart the fetch later with proceed,
 * or locate the existing target with getFile.
 */
package app.calterel.lib_network.download

import java.io.File

data class Downloader(
    private val downloadUtil: DownloadUtil,
    private val url: String,
    private val path: String,
    private val fileName: String,
    private val callback: DownloadCallback
){

    fun proceed() {
        downloadUtil.downloadFile(url, path, fileName, callback)
    }

    fun getFile(): File {
        return File("$path/$fileName")
    }
}
