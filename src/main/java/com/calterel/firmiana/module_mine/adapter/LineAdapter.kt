/*
 * Binds each LineListBean to an item_line row by setting the binding's bean; LoadMoreModule lets
 * the list take in further pages.
 */
package com.calterel.firmiana.module_mine.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.calterel.firmiana.module_mine.R
import com.calterel.firmiana.module_mine.bean.LineListBean
import com.calterel.firmiana.module_mine.databinding.ItemLineBinding

class LineAdapter : BaseQuickAdapter<LineListBean, BaseDataBindingHolder<ItemLineBinding>>(R.layout.item_line),
    LoadMoreModule {
    override fun convert(holder: BaseDataBindingHolder<ItemLineBinding>, item: LineListBean) {
        holder.dataBinding?.apply {
            // When the holder has no data binding, the row is left unbound.
            bean = item

        }
    }
}
