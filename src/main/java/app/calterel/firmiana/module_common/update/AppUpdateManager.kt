/*
 * Runs an app update: a storage permission request leads to binding the update service, and the
 * service's binder is then given the update description and callback to run the download.
 * Installing goes through the utility library's installer. A private helper can open the
 * unknown-sources setting for this app and install once that screen returns OK. The object keeps
 * no fields and reaches the service and the top activity only through static helpers.
 */
package app.calterel.firmiana.module_common.update

import android.Manifest
import android.app.Activity
import android.content.ComponentName
import android.content.Intent
import android.content.ServiceConnection
import android.net.Uri
import android.os.Build
import android.os.IBinder
import android.provider.Settings

import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.FragmentActivity

import app.calterel.top_activity_getter.MyLifecycleCallback

import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.Utils
import com.permissionx.guolindev.PermissionX

import java.io.File

object AppUpdateManager {

    /**
     * The callback may be null; it is passed unchanged to the binder's start together with the
     * update description.
     */
    fun update(context: FragmentActivity, iUpdate: IUpdate, callback: AppUpdateCallback?) {
        // The request lambda ignores all three of its arguments, so the service is bound whatever
        // the user answers.
        PermissionX.init(context)
            .permissions(Manifest.permission.WRITE_EXTERNAL_STORAGE)
            .request { _, _, _ ->
                UpdateService.bindService(
                    context.applicationContext, object : ServiceConnection {
                        // The cast assumes the bound service returns its DownloadBinder; start is
                        // called once the connection is established.
                        override fun onServiceConnected(name: ComponentName, service: IBinder) {
                            (service as UpdateService.DownloadBinder).start(iUpdate, callback)
                        }

                        override fun onServiceDisconnected(name: ComponentName) {}
                    }
                )
            }
    }

    /**
     * 跳转更新APP权限设置页面
     */
    private fun startInstallPermissionSettingActivity(file: File) {
        val intent = Intent(Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES)
        // The package URI opens the setting for this app alone rather than the list of all apps.
        intent.data = Uri.fromParts("package", AppUtils.getAppPackageName(), null)
        // The top activity must be a FragmentActivity, or the cast throws.
        @Suppress("DEPRECATION")
        val launcher = (MyLifecycleCallback.getTopActivity() as FragmentActivity).registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) {
            // Any other result, such as the user backing out, leaves the file uninstalled.
            if (it.resultCode == Activity.RESULT_OK) {
                AppUtils.installApp(file)
            }
        }
        launcher.launch(intent)
    }

    fun installApk(file: File) {
        // canRequestPackageInstalls exists only from API 26, so the version check must come before
        // calling it.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            if (Utils.getApp().packageManager.canRequestPackageInstalls()) {
                AppUtils.installApp(file)
            } else {
                AppUtils.installApp(file)
            }
        } else {
            AppUtils.installApp(file)
        }
    }
}
