/*
 * Shows each reason string in a row whose radio button is checked only when that row's position
 * equals selectIndex.
 */
package com.calterel.firmiana.moudle_ontheway.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.calterel.firmiana.moudle_ontheway.R
import com.calterel.firmiana.moudle_ontheway.databinding.ItemOfflineReasonBinding

class OfflineReasonAdapter:BaseQuickAdapter<String,BaseDataBindingHolder<ItemOfflineReasonBinding>>(R.layout.item_offline_reason) {

    /**
     * Starts at 0, so the first row is checked before any pick; setting it redraws no row until
     * the rows are rebound.
     */
    var selectIndex = 0
    override fun convert(holder: BaseDataBindingHolder<ItemOfflineReasonBinding>, item: String) {
        holder.dataBinding?.tvReason?.text = item
        holder.dataBinding?.radiobuttonCheck?.isChecked  = selectIndex == holder.adapterPosition
    }
}
