/*
 * Adapter for the popup's plain choice rows that marks the row at selectedIndex by disabling its
 * text and showing its check icon; setting the index does not redraw, so callers notify the
 * adapter afterwards.
 */
package com.calterel.firmiana.module_bill.ui.view.select_bar

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.calterel.firmiana.module_bill.R

/**
 * @Description 备注：普通选择列表adapter
 */
class SelectAdapter: BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_single_choice) {
    /**
     * -1 matches no position, so no row is marked.
     */
    private var selectedIndex: Int = -1
    fun setSelectedIndex(index: Int) {
        selectedIndex = index
    }

    override fun convert(holder: BaseViewHolder, item: String) {
        holder.setText(R.id.tvChoice, item)
        holder.setEnabled(R.id.tvChoice, holder.adapterPosition!=selectedIndex)
        holder.setVisible(R.id.ivSelect, holder.adapterPosition==selectedIndex)
    }
}
