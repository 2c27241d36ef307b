/*
 * Opens the picture selector in three ways and hands back the outcome. createSelect shows a
 * gallery of photos and videos and passes the raw LocalMedia items to the caller. takePhoto and
 * selectPic first ask PermissionX for camera or storage access, then open the camera or an
 * image-only gallery. Those two reduce each result to one file path with getPathList, drop nulls
 * and pass the list to SelectPicListener. When permission is denied or the user cancels, no
 * callback is made.
 */
package app.calterel.lib_image_selector.utils

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.pm.ActivityInfo
import android.text.TextUtils

import androidx.fragment.app.FragmentActivity

import app.calterel.firmiana.module_common.utils.GlideEngine

import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.listener.OnResultCallbackListener
import com.permissionx.guolindev.PermissionX

class ImageSelectUtils {

    companion object {
        /**
         * Asks for no permission itself, and maxSelectNum is the caller's cap; ImageSelectView
         * passes its free slots. The selector leaves files under 100 KB uncompressed, needs at
         * least one item picked, and returns the chosen LocalMedia items to callBack unchanged.
         */
        fun createSelect(context: Context, maxSelectNum: Int, callBack: OnResultCallbackListener<LocalMedia>) {
            PictureSelector.create(context as Activity)
                .openGallery(PictureMimeType.ofAll())
                    .imageEngine(GlideEngine.createGlideEngine())// 外部传入图片加载引擎，必传项
                    .isWeChatStyle(true)// 是否开启微信图片选择风格
                    .isWithVideoImage(true)// 图片和视频可同选
                    .maxSelectNum(maxSelectNum)// 最大图片选择数量
                    .minSelectNum(1)// 最小选择数量
                    .maxVideoSelectNum(1) // 视频最大选择数量
                    .imageSpanCount(4)// 每行显示个数
                    .isReturnEmpty(false)// 未选择数据时点击按钮是否可以返回
                    .isAndroidQTransform(true)
                    .setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED)// 设置相册Activity方向，不设置默认使用系统
                    .isZoomAnim(true)// 图片列表点击 缩放效果 默认true
                    .synOrAsy(false) //同步true或异步false 压缩
                    .isCompress(true)// 是否压缩
                    .cutOutQuality(90)// 裁剪输出质量 默认100
                    .minimumCompressSize(100)// 小于100kb的图片不压缩 单位kb
                    .forResult(callBack)

        }

        /**
         * The camera opens only when CAMERA is granted. A denial leads to PermissionX's reason
         * dialog or, when it can no longer ask, its settings dialog, and listener is never called
         * while access stays denied.
         */
        fun takePhoto(activity: FragmentActivity, listener: SelectPicListener) {
            PermissionX.init(activity)
                    .permissions(Manifest.permission.CAMERA)
                    .onForwardToSettings { scope, deniedList ->
                        scope.showForwardToSettingsDialog(deniedList, "请在设置中开启相机权限", "确定", "取消")
                    }
                    .onExplainRequestReason { scope, deniedList ->
                        scope.showRequestReasonDialog(deniedList, "请同意以下权限", "确认", "取消")
                    }
                    .request { allGranted, grantedList, deniedList ->
                        if (allGranted) {
                            // The cast always holds, since FragmentActivity extends Activity.
                            PictureSelector.create(activity as Activity)
                                    .openCamera(PictureMimeType.ofAll())//ofAll()图片和视频都可以选 PictureMimeType.ofImage()只选图片,ofVideo()选视频,ofAudio()选音频
                                    .imageEngine(GlideEngine.createGlideEngine())// 外部传入图片加载引擎，必传项
                                    .isCompress(true)
                                    .minimumCompressSize(100)// 小于100kb的图片不压缩 单位kb
                                    .forResult(object : OnResultCallbackListener<LocalMedia> {
                                        override fun onResult(result: List<LocalMedia>) {
                                            // filterNotNull can only remove entries whose realPath
                                            // is null, because getPathList checks every other
                                            // field for emptiness before using it.
                                            listener.select(getPathList(result).filterNotNull().toMutableList())
                                        }

                                        // A cancelled capture leaves listener uncalled, so callers
                                        // see no difference between a cancel and a denial.
                                        override fun onCancel() {
                                        }
                                    })
                        }
                    }
        }

        /**
         * @param maxsize 最多选择张数 =1 为单选
         */
        fun selectPic(activity: FragmentActivity, listener: SelectPicListener, maxsize:Int =1) {
            // Same permission flow as takePhoto but for READ_EXTERNAL_STORAGE; maxsize defaults to
            // 1, which gives a single pick. The gallery shows images only and adds a camera entry
            // because of isCamera(true).
            PermissionX.init(activity)
                    .permissions(Manifest.permission.READ_EXTERNAL_STORAGE)
                    .onForwardToSettings { scope, deniedList ->
                        scope.showForwardToSettingsDialog(deniedList, "请在设置中开启存储权限", "确定", "取消")
                    }
                    .onExplainRequestReason { scope, deniedList ->
                        scope.showRequestReasonDialog(deniedList, "请同意以下权限", "确认", "取消")
                    }
                    .request { allGranted, grantedList, deniedList ->
                        if (allGranted) {
                            PictureSelector.create(activity as Activity)
                                    .openGallery(PictureMimeType.ofImage())//ofAll()图片和视频都可以选 PictureMimeType.ofImage()只选图片,ofVideo()选视频,ofAudio()选音频
                                    .imageEngine(GlideEngine.createGlideEngine())// 外部传入图片加载引擎，必传项
                                    .isWeChatStyle(true)// 是否开启微信图片选择风格
                                    .isWithVideoImage(true)// 图片和视频可同选
                                    .maxSelectNum(maxsize)// 最大图片选择数量
                                    .minSelectNum(1)// 最小选择数量
                                    .isCamera(true)
                                    .maxVideoSelectNum(1) // 视频最大选择数量
                                    .imageSpanCount(4)// 每行显示个数
                                    .isReturnEmpty(false)// 未选择数据时点击按钮是否可以返回
                                    .isAndroidQTransform(true)
                                    .setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED)// 设置相册Activity方向，不设置默认使用系统
                                    .isZoomAnim(true)// 图片列表点击 缩放效果 默认true
                                    .synOrAsy(false) //同步true或异步false 压缩
                                    .isCompress(true)// 是否压缩
                                    .cutOutQuality(90)// 裁剪输出质量 默认100
                                    .minimumCompressSize(100)// 小于多少kb的图片不压缩
                                    .forResult(object : OnResultCallbackListener<LocalMedia> {
                                        override fun onResult(result: List<LocalMedia>) {
                                            // Paths come in getPathList's order; the list is
                                            // shorter than result only when some realPath is null.
                                            listener.select(getPathList(result).filterNotNull().toMutableList())
                                        }

                                        override fun onCancel() {
                                        }
                                    })
                        }
                    }
        }

        /**
         * Picks the first non-empty value among compressPath, androidQToPath, cutPath and
         * originalPath, and otherwise realPath, which may itself be null or empty. Example: an
         * item with an empty compressPath but both androidQToPath and cutPath set yields
         * androidQToPath.
         */
        private fun getPathList(list: List<LocalMedia>): List<String?> {
            return list.map {
                if (!TextUtils.isEmpty(it.compressPath)) {
                    it.compressPath
                } else if (!TextUtils.isEmpty(it.androidQToPath)) {
                    it.androidQToPath
                } else if (!TextUtils.isEmpty(it.cutPath)) {
                    it.cutPath
                } else if (!TextUtils.isEmpty(it.originalPath)) {
                    it.originalPath
                } else {
                    it.realPath
                }
            }
        }
    }


    /**
     * Receives the resolved file paths, with no null entries, after a successful pick or capture.
     */
    interface SelectPicListener{
        fun select(path:MutableList<String>)
    }
}
