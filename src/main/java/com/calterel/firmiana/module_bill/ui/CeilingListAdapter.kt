/*
 * Supplies a RecyclerView adapter that maps each CeilingMultipleEntity's itemType to one of five
 * item layouts through BaseMultiItemQuickAdapter. The layouts are registered in init, and the
 * library inflates the one registered for an item's type. convert then branches on that same type
 * to bind the row. The class is open, so subclasses can override convert.
 */
package com.calterel.firmiana.module_bill.ui

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.calterel.firmiana.module_bill.R
import com.calterel.firmiana.module_bill.ui.CeilingMultipleEntity.Companion.CEILING
import com.calterel.firmiana.module_bill.ui.CeilingMultipleEntity.Companion.DRIVER_LINE_BILL
import com.calterel.firmiana.module_bill.ui.CeilingMultipleEntity.Companion.DRIVER_MONTHLY_BILL
import com.calterel.firmiana.module_bill.ui.CeilingMultipleEntity.Companion.MONTHLY_BILL
import com.calterel.firmiana.module_bill.ui.CeilingMultipleEntity.Companion.PROJECT_LINE_BILL

open class CeilingListAdapter :
    BaseMultiItemQuickAdapter<CeilingMultipleEntity, BaseViewHolder>() {
    /**
     * Each type constant of CeilingMultipleEntity needs a registration here, because a type
     * without one has no layout to inflate.
     */
    init {
        addItemType(CEILING, R.layout.item_ceiling)
        addItemType(MONTHLY_BILL, R.layout.item_simple_bill)
        addItemType(PROJECT_LINE_BILL, R.layout.item_bill)
        addItemType(DRIVER_MONTHLY_BILL,R.layout.item_simple_driver)
        addItemType(DRIVER_LINE_BILL ,R.layout.item_driver)
    }

    override fun convert(holder: BaseViewHolder, item: CeilingMultipleEntity) {
        when (item.itemType) {
            CEILING -> {

            }
            MONTHLY_BILL -> {

            }
            PROJECT_LINE_BILL -> {

            }
            DRIVER_MONTHLY_BILL->{

            }
            DRIVER_LINE_BILL->{

            }
            else -> {

            }
        }
    }
}
