/*
 * A single-choice list adapter: the row at selectedIndex shows the ivSelect icon and has its text
 * disabled, and every other row is enabled with the icon hidden; -1 marks no selection.
 */
package com.calterel.firmiana.module_driver.view

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.calterel.firmiana.module_driver.R

class SelectAdapter : BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_single_choice) {
    private var selectedIndex = -1
    /**
     * Only stores the index; rows already bound keep their look until they are bound again.
     */
    fun setSelectedIndex(selectedIndex: Int) {
        this.selectedIndex = selectedIndex
    }

    override fun convert(holder: BaseViewHolder, item: String) {
        holder.setText(R.id.tvChoice, item)
            .setEnabled(R.id.tvChoice, holder.adapterPosition != selectedIndex)
            .setVisible(R.id.ivSelect, holder.adapterPosition == selectedIndex)

    }

}
