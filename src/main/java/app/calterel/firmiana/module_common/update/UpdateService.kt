/*
 * Clients bind through bindService, which creates the service if needed, then cast the IBinder
 * from onServiceConnected to DownloadBinder and call start. DownloadUtil runs the download, and
 * its callbacks are forwarded to the optional AppUpdateCallback; with a null callback, no notices
 * are sent and the file is always installed.
 */
package app.calterel.firmiana.module_common.update

import android.app.Service
import android.content.Context
import android.content.Intent
import android.content.ServiceConnection
import android.os.Binder
import android.os.IBinder

import app.calterel.lib_network.download.DownloadCallback
import app.calterel.lib_network.download.DownloadUtil
import app.calterel.lib_network.download.Downloader

import java.io.File

/**
 * Bound service that downloads a new app version into the app's files and hands the file to the
 * installer, unless the callback takes it over.
 */
class UpdateService : Service() {

    /**
     * One binder serves every client, so all of them reach the same start.
     */
    private val binder = DownloadBinder()

    override fun onBind(intent: Intent): IBinder = binder

    inner class DownloadBinder : Binder() {
        /**
         * Downloads update.url as update.apkName; progress and errors go to the callback.
         */
        fun start(update: IUpdate, callback: AppUpdateCallback?) {
            // Files go in an update folder under the external files dir, or under internal storage
            // when that dir is unavailable; mkdirs does nothing if the folder exists.
            val dir = File(getExternalFilesDir(null) ?: filesDir, "update").apply { mkdirs() }
            DownloadUtil.download(update.url, dir.absolutePath, update.apkName, object : DownloadCallback {
                override fun onStart() {
                    callback?.onStart()
                }

                override fun onProgress(progress: Float, totalSize: Long) {
                    callback?.onProgress(progress, totalSize)
                }

                override fun onFinish(file: File): Boolean {
                    callback?.onFinish(file)
                    // Installs unless the callback returns true, so both null and false lead to
                    // AppUpdateManager.installApk.
                    if (callback?.onInstallAppAndAppOnForeground(file) != true) {
                        AppUpdateManager.installApk(file)
                    }
                    return true
                }

                override fun onError(msg: String?) {
                    callback?.onError(msg)
                }

                /** An earlier download of the same name is fetched again. */
                override fun downloadIfExist(downloader: Downloader?): Boolean =
                    callback?.downloadIfExist(downloader) ?: true
            })
        }
    }

    companion object {
        fun bindService(context: Context, connection: ServiceConnection) {
            context.bindService(Intent(context, UpdateService::class.java), connection, Context.BIND_AUTO_CREATE)
        }
    }
}
