package com.calterel.firmiana.customerclient

import android.content.Intent

import app.calterel.firmiana.module_common.update.IUpdate
import app.calterel.firmiana.module_common.update.UpdateService

import java.io.File

import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody

import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Robolectric

/** Job 62, from the update service on: the new version is downloaded and handed to the installer. */
class UpdateTest : AppTest() {

    @Test
    fun downloadedVersionGoesToTheInstaller() {
        val apk = ByteArray(4096) { (it % 251).toByte() }
        OkHttpClient().newCall(
            Request.Builder().url("http://oss.backend.example/release/app-2.0.0.apk")
                .put(apk.toRequestBody("application/octet-stream".toMediaType())).build()
        ).execute().close()
        val update = object : IUpdate {
            override val apkName = "app-2.0.0.apk"
            override fun update() = true
            override fun forceUpdate() = false
            override val newVersion = "2.0.0"
            override val updateTitle = "新版本"
            override val updateContent = "修复问题"
            override val url = "http://oss.backend.example/release/app-2.0.0.apk"
        }
        val service = Robolectric.buildService(UpdateService::class.java).create().get()
        (service.onBind(Intent(app, UpdateService::class.java)) as UpdateService.DownloadBinder).start(update, null)
        val install = awaitInstall()
        assertEquals(Intent.ACTION_VIEW, install.action)
        assertEquals("com.calterel.firmiana.customerclient.utilcode.fileprovider", install.data!!.authority)
        val file = File(app.getExternalFilesDir(null) ?: app.filesDir, "update/app-2.0.0.apk")
        assertEquals(apk.toList(), file.readBytes().toList())
    }

    private fun awaitInstall(): Intent {
        var intent: Intent? = null
        waitFor { startedIntent()?.also { intent = it } != null }
        return intent!!
    }
}
