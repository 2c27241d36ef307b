/*
 * Follows an update from the about screen to the installer. The test puts 4096 known bytes at the
 * URL that the server's version check names, makes bindService hand out an UpdateService it
 * created, and then taps the about screen's entry and the popup's confirm button. The download is
 * judged by the ACTION_VIEW intent it ends in: that intent's content URI gives the authority and
 * the file name, and the saved file's bytes must equal the ones the test put.
 */
package com.calterel.firmiana.customerclient

import android.Manifest
import android.content.ComponentName
import android.content.Intent
import android.view.View

import app.calterel.firmiana.module_common.update.UpdateService
import app.calterel.firmiana.module_common.utils.MmkvUtils

import com.alibaba.android.arouter.launcher.ARouter
import com.calterel.firmiana.module_mine.R
import com.calterel.firmiana.module_mine.ui.AboutUsActivity

import java.io.File

import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody

import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/** The about screen finds the server's newer version; confirming downloads it and hands it to the installer. */
class UpdateTest : AppTest() {

    @Test
    fun confirmedUpdateIsDownloadedAndHandedToTheInstaller() {
        // the release the server's update check names, published on the OSS host
        val url = server.state().mine().appVersion().get("url").asString
        // it % 251 gives 0, 1, … 250, 0, 1 …, a pattern that a reordered or truncated download
        // would not reproduce.
        val apk = ByteArray(4096) { (it % 251).toByte() }
        // The response is closed at once, since only the upload is needed.
        OkHttpClient().newCall(
            Request.Builder().url(url).put(apk.toRequestBody("application/octet-stream".toMediaType())).build()
        ).execute().close()
        // the system binds the update service when the app asks for it
        val service = Robolectric.buildService(UpdateService::class.java).create().get()
        // With this shadow setting, a bindService call for UpdateService receives that binder,
        // since no real binding takes place under Robolectric.
        shadowOf(app).setComponentNameAndServiceForBindService(
            ComponentName(app, UpdateService::class.java), service.onBind(Intent(app, UpdateService::class.java)))
        shadowOf(app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE)

        MmkvUtils.setToken("stub-token-13800000001")
        ARouter.getInstance().build("/mine/AboutUsActivity").navigation()
        val about = followStarted<AboutUsActivity>()
        about.binding.fvSettingHelp.performClick()
        // The test polls for the popup. runCatching turns an error while reading it into another
        // poll, and the safe call covers the case where no popup exists yet.
        waitFor { runCatching { shadowOf(app).latestPopupWindow?.isShowing }.getOrNull() == true }
        shadowOf(app).latestPopupWindow.contentView.findViewById<View>(R.id.tv_pop_confirm).performClick()

        var install: Intent? = null
        // Other intents may be started on the way; only the first ACTION_VIEW intent found is
        // kept, through also, in install.
        waitFor { startedIntent()?.takeIf { it.action == Intent.ACTION_VIEW }?.also { install = it } != null }
        assertEquals("com.calterel.firmiana.customerclient.utilcode.fileprovider", install!!.data!!.authority)
        // getExternalFilesDir returns null when external storage is not available, and the file is
        // then looked for under filesDir; in both cases it lies in update/ under the URI's last
        // segment.
        val file = File(app.getExternalFilesDir(null) ?: app.filesDir, "update/" + install!!.data!!.lastPathSegment)
        assertEquals(apk.toList(), file.readBytes().toList())
    }
}
