/*
 * Downloads a URL into a file in a given directory through a Retrofit service. It writes to a
 * sibling file ending in "_temp" and renames it once all bytes arrive. The companion entry point
 * creates a new instance for each download, so the call and the writer thread it holds belong to
 * that download alone. If the target already exists, the callback decides through a Downloader
 * whether to fetch it again. A fresh fetch deletes old files, enqueues the request, and streams
 * the body to disk on a new thread.
 */
package app.calterel.lib_network.download

import app.calterel.firmiana.module_common.download.DownLoadRetrofit
import app.calterel.firmiana.module_common.download.DownloadApi

import com.blankj.utilcode.util.FileUtils

import java.io.File
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.io.IOException
import java.io.OutputStream

import okhttp3.ResponseBody

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class DownloadUtil private constructor() {
    private val mApi: DownloadApi
    private var mCall: Call<ResponseBody>? = null
    private var mThread: Thread? = null

    init {
        val retrofit = DownLoadRetrofit.getInstance().buildRetrofit()
        mApi = retrofit.createService(DownloadApi::class.java)
    }

    /**
     * Asks the callback only when the target exists. A false answer stops here, but the callback
     * can still start the fetch later through Downloader.proceed.
     */
    private fun download(url: String, path: String, fileName: String, callback: DownloadCallback) {
        val file = File("$path/$fileName")
        if (FileUtils.isFileExists(file)) {
            val downloader = callback.downloadIfExist(Downloader(this, url, path, fileName, callback))
            if (downloader) {
                downloadFile(url, path, fileName, callback)
            }
        } else {
            downloadFile(url, path, fileName, callback)
        }
    }

    internal fun downloadFile(url: String, path: String, fileName: String, callback: DownloadCallback) {
        val file = File(path + File.separator + fileName)
        // For example, a target of /sdcard/app.apk downloads into /sdcard/app.apk_temp, and
        // removeSuffix later strips the suffix.
        val tempFile = File(file.absolutePath + TEMP)
        if (FileUtils.isFileExists(tempFile)) {
            // Any leftover partial file and the old target are removed, so the renamed temp file
            // becomes the only copy under the target name.
            FileUtils.delete(tempFile)
        }
        if (FileUtils.isFileExists(file)) {
            FileUtils.delete(file)
        }

        if (FileUtils.createOrExistsFile(tempFile)) {
            mCall = mApi.downloadFile(url)
            mCall!!.enqueue(object : Callback<ResponseBody> {
                override fun onResponse(call: Call<ResponseBody>, response: Response<ResponseBody>) {
                    // Reading the body blocks, so it runs on its own thread rather than on the
                    // thread Retrofit delivers callbacks on.
                    mThread = object : Thread() {
                        override fun run() {
                            super.run()
                            writeFile2Disk(response, tempFile, callback)
                        }
                    }
                    mThread?.start()
                }

                override fun onFailure(call: Call<ResponseBody>, t: Throwable) {
                    callback.onError("网络错误！")
                }
            })

        } else {
            callback.onError("创建文件失败")
        }

    }

    /**
     * Runs on the writer thread, so onStart, onProgress and onFinish arrive there. Retrofit leaves
     * the body null for unsuccessful responses, and those end here with an error.
     */
    private fun writeFile2Disk(response: Response<ResponseBody>, file: File, callback: DownloadCallback) {
        callback.onStart()
        if (response.body() == null) {
            callback.onError("资源错误！")
            return
        }
        val `is` = response.body()!!.byteStream()
        // contentLength is -1 when the server sends no length, which the percent check and the
        // check after the loop rely on.
        val totalSize = response.body()!!.contentLength()
        var fileOutputStream: OutputStream? = null
        // Renames the finished download and reports it; a failed rename leaves it under the temp name.
        fun finish() {
            val resultFile: File? = removeSuffix(file)
            if (resultFile == null) {
                //重命名失败
                callback.onError("重命名出错")
            } else {
                callback.onFinish(resultFile)
            }
        }
        try {
            fileOutputStream = FileOutputStream(file)
            var read: Int = 0
            val buffer = ByteArray(1024)
            var total = 0L
            var progress = 0L
            while (`is`.read(buffer).also { read = it } != -1) {
                fileOutputStream.write(buffer, 0, read)
                total += read
                // This is the raw fraction given to onProgress; for example, 1024 of 4096 bytes
                // gives 0.25.
                val parent = total * 1.0f / totalSize
                callback.onProgress(parent, totalSize)
                // Whole percent by integer division: 4095 of 4096 gives 99, so 100 is reached only
                // on the final chunk. An unknown length keeps it at 0.
                progress = if (totalSize > 0) 100 * total / totalSize else 0L
                if (progress.toInt() == 100) {
                    // On a failed rename the loop keeps reading; at end of stream the download
                    // stays under the temp name.
                    finish()
                }
            }
            // With an unknown length, finishing happens once the stream ends.
            if (totalSize <= 0) {
                finish()
            }

        } catch (e: FileNotFoundException) {
            callback.onError("未找到文件！")
            e.printStackTrace()
        } catch (e: IOException) {
            callback.onError("IO错误！")
            e.printStackTrace()
        } finally {
            // Both streams are closed on every path, including after finish has already reported
            // the renamed file.
            if (fileOutputStream != null) {
                try {
                    fileOutputStream.close()
                } catch (ignored: IOException) {
                    ignored.printStackTrace()
                }
            }
            try {
                `is`.close()
            } catch (ignored: IOException) {
                ignored.printStackTrace()
            }
        }
    }

    /**
     * Strips a trailing "_temp" by renaming within the same directory, so app.apk_temp becomes
     * app.apk. Returns null if the rename fails, and the file unchanged if it has no suffix.
     */
    private fun removeSuffix(file: File): File? {
        var newFile: File? = file
        val name = file.name
        if (name.endsWith(TEMP)) {
            val suffixRemovedName = name.substring(0, name.length - TEMP.length)
            if (FileUtils.rename(file, suffixRemovedName)) {
                newFile = File(file.parentFile, suffixRemovedName)
            } else {
                //重命名失败
                newFile = null
            }
        }
        return newFile
    }

    companion object {
        private const val TEMP = "_temp"
        /**
         * Each call builds a new instance, and with it a new Retrofit service, for that one
         * download.
         */
        fun download(url: String, path: String, fileName: String, callback: DownloadCallback) {
            DownloadUtil().download(url, path, fileName, callback)
        }
    }
}
