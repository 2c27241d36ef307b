/*
 * Shows a grid of picked photos and videos and lets the user add more or preview one. onCreate
 * builds the grid's adapter, whose add-picture tile opens the gallery picker seeded with the
 * adapter's current list, and the picker's result replaces that list. Tapping a grid item plays a
 * video in the external player or opens any other item in a preview pager at that position.
 * maxSelectNum caps both the adapter and the picker.
 */
package app.calterel.lib_image_selector

import android.content.pm.ActivityInfo
import android.os.Bundle
import android.text.TextUtils
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import app.calterel.firmiana.lib_imageselect.R
import app.calterel.firmiana.module_common.utils.GlideEngine
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureConfig
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.listener.OnResultCallbackListener
import com.luck.picture.lib.tools.SdkVersionUtils

class ImageSelectActivity : AppCompatActivity() {

    /**
     * Holds the current selection; it is assigned in initRV, so it can only be used after
     * onCreate.
     */
    lateinit var mAdapter: GridImageAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_imageselect)
        initRV()
    }

    private fun initRV() {
        val rv = findViewById<RecyclerView>(R.id.rv_image_select) as RecyclerView
        mAdapter = GridImageAdapter(
            this,
            object : GridImageAdapter.onAddPicClickListener{
                override fun onAddPicClick() {
                    imageSelect()
                }
            }
        )
        rv.adapter = mAdapter
        mAdapter.setSelectMax(maxSelectNum)
        mAdapter.setOnItemClickListener { v, position ->
            // 预览图片
            val selectList = mAdapter.data
            // Guards against indexing into an empty list.
            if (selectList.size > 0) {
                val media = selectList[position]
                val pictureType = media.mimeType
                // getMimeType maps the item's mime string to a PictureConfig type; anything other
                // than video goes to the preview pager, which gets the full list and the tapped
                // position.
                when (PictureMimeType.getMimeType(pictureType)) {
                    PictureConfig.TYPE_VIDEO ->                                 // 预览视频
                        PictureSelector.create(this)
                            .themeStyle(R.style.picture_default_style).externalPictureVideo(
                                if (TextUtils.isEmpty(
                                        media.androidQToPath
                                    )
                                ) media.getPath() else media.androidQToPath
                            )
                    else -> PictureSelector.create(this)
                        .themeStyle(R.style.picture_default_style)
                        .setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED)
                        .isNotPreviewDownload(true)
                        .imageEngine(GlideEngine.createGlideEngine())
                        .openExternalPreview(position, selectList)
                }
            }
        }
    }

    private fun imageSelect() {
        // Passing mAdapter.data as selectionData pre-checks the items already in the grid.
        PictureSelector.create(this)
            .openGallery(PictureMimeType.ofAll())
            .imageEngine(GlideEngine.createGlideEngine())
            .isWeChatStyle(true)
            .selectionData(mAdapter.data)
            .isWithVideoImage(true)
            .maxSelectNum(maxSelectNum)
            .minSelectNum(1)
            .maxVideoSelectNum(1)
            .imageSpanCount(4)
            .isReturnEmpty(false)
            .closeAndroidQChangeWH(true)
            .closeAndroidQChangeVideoWH(!SdkVersionUtils.checkedAndroid_Q())
            .setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED)
            .isZoomAnim(true)
            .synOrAsy(false)
            .cutOutQuality(90)
            .minimumCompressSize(100)
            .forResult(object : OnResultCallbackListener<LocalMedia?> {
                override fun onResult(result: List<LocalMedia?>) {
                    // The result is the whole selection, the preselected items included, so it
                    // replaces the adapter's list before the whole grid is refreshed.
                    mAdapter.setList(result as List<LocalMedia>)
                    mAdapter.notifyDataSetChanged()
                }

                // Cancelling leaves the grid unchanged.
                override fun onCancel() {}
            })
    }

    /**
     * Declared after the methods but set at construction, so it is already 4 when onCreate reads
     * it.
     */
    private var maxSelectNum = 4

}
