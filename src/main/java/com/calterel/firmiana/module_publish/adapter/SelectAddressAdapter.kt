/*
 * Binds each AMap PoiItem search result to an address row by handing the whole item to the
 * layout's bean variable.
 */
package com.calterel.firmiana.module_publish.adapter

import com.amap.api.services.core.PoiItem
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.calterel.firmiana.module_publish.R
import com.calterel.firmiana.module_publish.databinding.LayoutAddressListItemBinding

class SelectAddressAdapter : BaseQuickAdapter<PoiItem, BaseDataBindingHolder<LayoutAddressListItemBinding>>(R.layout.layout_address_list_item) {

    override fun convert(
        holder: BaseDataBindingHolder<LayoutAddressListItemBinding>,
        item: PoiItem
    ) {
        // The safe call skips binding when the holder has no data binding.
        holder.dataBinding?.bean = item
    }
}
