/*
 * Binds each MyDriverBean to an item_my_driver row through data binding. It also supplies a
 * loadImage binding attribute for ShapeableImageView driver pictures.
 */
package com.calterel.firmiana.module_mine.ui.driver2

import androidx.databinding.BindingAdapter

import app.calterel.firmiana.module_common.utils.ext.loadImg

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.google.android.material.imageview.ShapeableImageView
import com.calterel.firmiana.module_mine.R
import com.calterel.firmiana.module_mine.databinding.ItemMyDriverBinding

class MyDriverAdapter : BaseQuickAdapter<MyDriverBean, BaseDataBindingHolder<ItemMyDriverBinding>>(R.layout.item_my_driver, null) {

    companion object {
        @BindingAdapter("loadImage")
        @JvmStatic
        fun ShapeableImageView.loadImage(url: String?) {
            // A null url becomes an empty string, and ic_driver_default is passed with it to
            // loadImg.
            context.loadImg(this, url ?: "", R.drawable.ic_driver_default)
        }
    }

    override fun convert(holder: BaseDataBindingHolder<ItemMyDriverBinding>, item: MyDriverBean) {
        // Sets the binding's m variable; a null dataBinding leaves the row unbound.
        holder.dataBinding?.m = item
    }
}
