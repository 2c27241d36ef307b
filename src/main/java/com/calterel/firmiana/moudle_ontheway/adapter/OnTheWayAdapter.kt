/*
 * Binds each on-the-way record into a row of a list that can load more pages, setting the layout's
 * bean and context variables and then choosing the status colour and action buttons from
 * item.status. Status 100 (following) shows both buttons, 200 (running) shows only btnOp, and any
 * other status hides both and shows the status text in red. setStatusText applies the text and
 * colour in every case.
 */
package com.calterel.firmiana.moudle_ontheway.adapter

import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat

import app.calterel.lib_base.extension.gone
import app.calterel.lib_base.extension.visible

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.calterel.firmiana.moudle_ontheway.R
import com.calterel.firmiana.moudle_ontheway.bean.OnTheWayNewBean
import com.calterel.firmiana.moudle_ontheway.databinding.ItemOnTheWaySubBinding

class OnTheWayAdapter:BaseQuickAdapter<OnTheWayNewBean, BaseDataBindingHolder<ItemOnTheWaySubBinding>>(R.layout.item_on_the_way_sub),
LoadMoreModule{
    override fun convert(
        holder: BaseDataBindingHolder<ItemOnTheWaySubBinding>,
        item: OnTheWayNewBean
    ) {
        // All row updates below are skipped when the holder has no binding.
        holder.dataBinding?.apply {
            bean = item
            context = root.context
            // Every branch sets the visibility of both buttons, so a recycled row never keeps
            // buttons from the status it showed before.
            when (item.status) {
                100 -> {
                    setStatusText(item.statusName, R.color.blue_0a6ef0,this)
                    btnOp.visible()
                    btnOp.text="结束跟车"
                    btnOpGradient.visible()
                    btnOpGradient.text="跟车转跑活"
                }
                200 -> {
                    setStatusText(item.statusName, R.color.blue_0a6ef0,this)
                    btnOp.visible()
                    btnOp.text="结束跑活"
                    btnOpGradient.gone()
                }

                else -> {
                    setStatusText(item.statusName, R.color.color_e63636,this)
                    btnOpGradient.gone()
                    btnOp.gone()
                }
            }
        }
    }

    private fun setStatusText(
        text:String,
        @ColorRes colorRes:Int,
        binding: ItemOnTheWaySubBinding,
    ) {
        binding.tvResultStatus.text = text
        // Uses the adapter's own context, not the row's, to resolve the colour resource.
        binding.tvResultStatus.setTextColor(ContextCompat.getColor(context,colorRes))
    }
}
