/*
 * Fills a vehicle type grid. Each cell binds its bean through data binding and loads an image with
 * Glide, using the bean's description field as the image source.
 */
package com.calterel.firmiana.module_publish.adapter

import app.calterel.firmiana.module_common.bean.VehicleTypeBean
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.calterel.firmiana.module_publish.R
import com.calterel.firmiana.module_publish.databinding.ItemVehicleTypeBinding

class VehicleTypeGridAdapter : BaseQuickAdapter<VehicleTypeBean, BaseDataBindingHolder<ItemVehicleTypeBinding>>(R.layout.item_vehicle_type) {

    override fun convert(holder: BaseDataBindingHolder<ItemVehicleTypeBinding>, item: VehicleTypeBean) {
        // The binding can be null, and in that case the cell is left unbound.
        holder.dataBinding?.let {binding ->
            binding.bean = item
            // context here is the adapter's own property, and Glide ties the load to its
            // lifecycle.
            Glide.with(context)
                .load(item.description)
                .into(binding.ivTypeIcon)
        }
    }
}
