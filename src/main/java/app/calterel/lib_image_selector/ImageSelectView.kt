/*
 * A grid view for picking and showing up to a set number of photos or videos. XML attributes give
 * the limit and the add icon. The add tile opens the gallery for only the remaining slots, and
 * picked items are compressed and appended to the adapter. Tapping a tile previews it, videos in a
 * player and images in a pager over the whole list, and getImageRealPath turns the held items into
 * file paths for the caller.
 */
package app.calterel.lib_image_selector

import android.app.Activity
import android.content.Context
import android.content.pm.ActivityInfo
import android.text.TextUtils
import android.util.AttributeSet
import android.widget.LinearLayout

import androidx.recyclerview.widget.RecyclerView

import app.calterel.firmiana.lib_imageselect.R
import app.calterel.lib_image_selector.utils.CompressUtils
import app.calterel.firmiana.module_common.utils.GlideEngine
import app.calterel.lib_image_selector.utils.ImageSelectUtils

import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.compress.OnCompressListener
import com.luck.picture.lib.config.PictureConfig
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.listener.OnResultCallbackListener

class ImageSelectView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : LinearLayout(context, attrs, defStyleAttr) {
    /**
     * Upper limit of items the grid holds; 4 unless the mMAxNum attribute is set.
     */
    var mMAxNum = 4
    var isSelect = false
    var mAddIcon = 0
    /**
     * Assigned in initView, which init calls, so it is ready once construction finishes.
     */
    lateinit var mAdapter: GridImageAdapter

    init {
        val array = context.obtainStyledAttributes(attrs, R.styleable.ImageSelect)
        mMAxNum = array.getInt(R.styleable.ImageSelect_mMAxNum, 4)
        isSelect = array.getBoolean(R.styleable.ImageSelect_isSelect, true)
        mAddIcon = array.getResourceId(R.styleable.ImageSelect_addIcon, R.drawable.ic_add_image)
        // Every read must come before recycle, which hands the TypedArray back; initView runs
        // afterwards so the adapter gets the limit and icon already read.
        array.recycle()
        initView()
    }

    private fun initView() {
        val view = inflate(context, R.layout.view_image_select, this)
        val recyclerview = view.findViewById<RecyclerView>(R.id.rv_image_select)
        mAdapter = GridImageAdapter(context, object : GridImageAdapter.onAddPicClickListener {
            override fun onAddPicClick() {

                // Only free slots are offered: with a limit of 4 and 1 item shown, the gallery
                // allows 3. Because createSelect casts the context to Activity, this view needs an
                // Activity context.
                ImageSelectUtils.createSelect(context, mMAxNum - mAdapter.data.size, object : OnResultCallbackListener<LocalMedia> {
                    override fun onResult(result: MutableList<LocalMedia>) {
                        CompressUtils.compress(context, result, object : OnCompressListener {
                            override fun onStart() {
                            }

                            // The compressed items are added to the end of the adapter's own list
                            // in place, so that list must be mutable, and the full refresh shows
                            // the new tiles.
                            override fun onSuccess(list: MutableList<LocalMedia>) {
                                (mAdapter.data as MutableList<LocalMedia>).addAll(list)
                                mAdapter.notifyDataSetChanged()
                            }

                            override fun onError(e: Throwable?) {
                            }
                        })
                    }

                    override fun onCancel() {
                    }
                })
            }
        })
        recyclerview.adapter = mAdapter
        mAdapter.setSelectMax(mMAxNum)
        mAdapter.setMAddIcon(mAddIcon)
        mAdapter.setOnItemClickListener { view, pos ->
            val data = mAdapter.data
            // Guards data[pos] against an empty list.
            if (data.size > 0) {
                val media = data[pos]
                val mimeType: Int =
                    PictureMimeType.getMimeType(media.mimeType)
                when (mimeType) {
                    // A video opens in the external player, using androidQToPath and falling back
                    // to path when it is empty; anything else previews the images starting at pos.
                    PictureConfig.TYPE_VIDEO ->
                        // 预览视频
                        PictureSelector.create(context as Activity)
                                .themeStyle(R.style.picture_default_style)
                                .externalPictureVideo(if (TextUtils.isEmpty(media.androidQToPath)) media.path else media.androidQToPath)

                    else -> // 预览图片
                        PictureSelector.create(context as Activity)
                                .themeStyle(R.style.picture_default_style)
                                .setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED)
                                .isNotPreviewDownload(true)
                                .imageEngine(GlideEngine.createGlideEngine())
                                .openExternalPreview(pos, data)
                }
            }
        }
    }

    /**
     * Maps each item to one path: compressPath whenever isCompressed is set, cutPath when the item
     * is only cut, otherwise path; a cut item that was also compressed therefore yields
     * compressPath.
     */
    fun getImageRealPath(): MutableList<String> {
        val mutableListOf = mAdapter.data.map {
            if (it.isCut && !it.isCompressed) {
                it.cutPath
            } else if (it.isCompressed || it.isCut && it.isCompressed) {
                it.compressPath
            } else {
                it.path
            }
        } as MutableList<String>
        return mutableListOf
    }
}
