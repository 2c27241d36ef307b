/*
 * Bottom-anchored popup offering camera, album or cancel. The two picture choices forward the
 * selected paths to the caller's OnSelectPictureListener.
 */
package app.calterel.firmiana.module_common.view

import android.view.Gravity
import android.view.View

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity

import app.calterel.firmiana.module_common.R
import app.calterel.firmiana.module_common.databinding.PopSelectPicBinding
import app.calterel.lib_image_selector.utils.ImageSelectUtils

import razerdp.basepopup.BasePopupWindow

class SelectPicPop(activity: FragmentActivity, onSelectPictureListener: OnSelectPictureListener) : BasePopupWindow(activity) {

    /**
     * Assigned in onCreateContentView. The init block reads it, so that assignment has to happen
     * before init runs.
     */
    lateinit var binding: PopSelectPicBinding
    
    init {
        popupGravity = Gravity.BOTTOM
    
        binding.tvTakePhoto.setOnClickListener {
            ImageSelectUtils.takePhoto(activity, object : ImageSelectUtils.SelectPicListener {
                override fun select(path: MutableList<String>) {
                    onSelectPictureListener.select(path)
                }
            })
            // The popup is dismissed right after the request starts, so the result arrives through
            // the listener after the popup has closed.
            dismiss()
        }
        binding.tvAlbum.setOnClickListener {
            ImageSelectUtils.selectPic(activity, object : ImageSelectUtils.SelectPicListener {
                override fun select(path: MutableList<String>) {
                    onSelectPictureListener.select(path)
                }
            })
            dismiss()
        }
        binding.tvCancel.setOnClickListener {
            dismiss()
        }
    }

    /**
     * Receives the file paths reported by ImageSelectUtils for either source.
     */
    interface OnSelectPictureListener {
        fun select(path: MutableList<String>)
    }
    
    override fun onCreateContentView(): View {
        val contentView = createPopupById(R.layout.pop_select_pic)
        // Fails with a NullPointerException if the inflated layout has no data-binding root.
        binding =  DataBindingUtil.bind(contentView)!!
        return contentView
    }
}
