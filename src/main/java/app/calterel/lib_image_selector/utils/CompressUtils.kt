/*
 * Compresses a batch of picked media with Luban, writes the output to the cache directory that
 * PictureFileUtils gives, and reports through the caller's listener.
 */
package app.calterel.lib_image_selector.utils

import android.content.Context

import com.luck.picture.lib.compress.Luban
import com.luck.picture.lib.compress.OnCompressListener
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.tools.PictureFileUtils

class CompressUtils {
    companion object {
        fun compress(context: Context, list: MutableList<LocalMedia>, compressListener: OnCompressListener) {
            // Files under the 100 KB threshold are left uncompressed; results arrive only through
            // the listener.
            Luban.with(context).loadMediaData<LocalMedia>(list)
                .setTargetDir(PictureFileUtils.getAudioDiskCacheDir(context))
                .ignoreBy(100) // set the compression threshold of incoming sizes in KB
                .setCompressListener(compressListener)
                .launch()    //startAsyncCompress
        }
    }
}
