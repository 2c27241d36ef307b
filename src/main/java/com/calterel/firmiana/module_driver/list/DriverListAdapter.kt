/*
 * Binds DriverBean rows to the item_driver_list data-binding layout by handing each item to the
 * binding's m variable, which the layout's expressions read.
 */
package com.calterel.firmiana.module_driver.list

import androidx.databinding.BindingAdapter

import app.calterel.firmiana.module_common.utils.ext.loadImg

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.google.android.material.imageview.ShapeableImageView
import com.calterel.firmiana.module_driver.R
import com.calterel.firmiana.module_driver.databinding.ItemDriverListBinding

import kotlin.jvm.JvmStatic

class DriverListAdapter : BaseQuickAdapter<DriverBean, BaseDataBindingHolder<ItemDriverListBinding>>(
    R.layout.item_driver_list
) {
    override fun convert(
        holder: BaseDataBindingHolder<ItemDriverListBinding>,
        item: DriverBean
    ) {
        // When the holder has no binding, the row is left unbound.
        holder.dataBinding?.let { it.m = item }
    }

    companion object {
        /**
         * The layout can use loadImage on a ShapeableImageView; a null url becomes an empty
         * string, and ic_driver_default is passed to loadImg.
         */
        @BindingAdapter("loadImage")
        @JvmStatic
        fun ShapeableImageView.loadImage(url: String?) {
            context.loadImg(
                this, url.orEmpty(), R.drawable.ic_driver_default
            )
        }
    }
}
