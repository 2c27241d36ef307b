/*
 * Makes the removal-type list act as single choice: each click clears the previously clicked box
 * and its bean, stores the new state on the clicked bean, and pushes it to the view model's
 * isEnable. viewModel must be set before the first click or the lateinit read throws.
 */
package com.calterel.firmiana.module_mine.adapter

import android.widget.CheckBox

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.calterel.firmiana.module_mine.R
import com.calterel.firmiana.module_mine.bean.RemoveTypeBean
import com.calterel.firmiana.module_mine.databinding.ItemRemoveTypeBinding
import com.calterel.firmiana.module_mine.ui.RemoveAccountViewModel

class RemoveTypeAdapter : BaseQuickAdapter<RemoveTypeBean, BaseDataBindingHolder<ItemRemoveTypeBinding>>(R.layout.item_remove_type), LoadMoreModule {
    var preCheckBox: CheckBox? = null
    lateinit var viewModel: RemoveAccountViewModel


    override fun convert(holder: BaseDataBindingHolder<ItemRemoveTypeBinding>, item: RemoveTypeBean) {
        holder.dataBinding?.apply {
            bean = item
            this.cb.setOnClickListener{
                val checkBox = it as CheckBox
                // Clicking the same box again skips this, so unchecking it leaves no box checked
                // and sets isEnable false.
                if(checkBox != preCheckBox){
                    preCheckBox?.isChecked = false
                    val tagItem = preCheckBox?.tag
                    if( tagItem is RemoveTypeBean ) {
                        tagItem.isChecked  = false
                    }
                }
                item.isChecked = checkBox.isChecked
                viewModel.isEnable.value = item.isChecked
                preCheckBox = checkBox
                // The tag lets the next click find and clear this bean.
                preCheckBox!!.tag = item
            }
        }
    }


}
