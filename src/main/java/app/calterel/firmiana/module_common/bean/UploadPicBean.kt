/*
 * Pairs a picked local media item with its remote URL, empty by default.
 */
package app.calterel.firmiana.module_common.bean

import com.luck.picture.lib.entity.LocalMedia

data class UploadPicBean(val localMedia: LocalMedia,var picUrlRemote:String="") //上传图片
