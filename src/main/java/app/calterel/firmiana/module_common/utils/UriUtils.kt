/*
 * Looks up an image file in the media store, or registers it there, so it can be shared by content
 * URI instead of by file path.
 */
package app.calterel.firmiana.module_common.utils

import android.content.ContentUris
import android.content.ContentValues
import android.content.Context
import android.net.Uri
import android.provider.MediaStore
import java.io.File

/**
 * Content URIs of local files.
 */
object UriUtils {

    /**
     * The media store URI of the image file imageFile: its existing row, else a new row for it
     * when the file exists; null when there is neither.
     */
    @Suppress("DEPRECATION")
    fun getImageContentUri(context: Context, imageFile: File): Uri? {
        val images = MediaStore.Images.Media.EXTERNAL_CONTENT_URI
        val path = imageFile.absolutePath
        // Matches on the DATA column, which holds the absolute path; returning from inside use
        // still closes the cursor.
        context.contentResolver.query(
            images, arrayOf(MediaStore.Images.Media._ID),
            MediaStore.Images.Media.DATA + "=?", arrayOf(path), null
        )?.use { cursor ->
            if (cursor.moveToFirst()) return ContentUris.withAppendedId(images, cursor.getLong(0))
        }
        if (!imageFile.exists()) return null
        // Only the path is supplied; insert returns null when the provider declines the row.
        val values = ContentValues().apply { put(MediaStore.Images.Media.DATA, path) }
        return context.contentResolver.insert(images, values)
    }
}
