/*
 * Adapter that binds each ChooseDriverBean to a data-bound row and supports load-more paging.
 */
package com.calterel.firmiana.module_reception.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.calterel.firmiana.module_reception.R
import com.calterel.firmiana.module_reception.bean.ChooseDriverBean
import com.calterel.firmiana.module_reception.databinding.ItemChooseDriverBinding

class ChooseDriverAdapter :
    BaseQuickAdapter<ChooseDriverBean, BaseDataBindingHolder<ItemChooseDriverBinding>>(R.layout.item_choose_driver),
    LoadMoreModule
{
    override fun convert(holder: BaseDataBindingHolder<ItemChooseDriverBinding>, item: ChooseDriverBean)
    {
        // The binding can be null if the row layout is not a data-binding layout, and then the row
        // is left unbound.
        holder.dataBinding?.bean = item
    }

}
