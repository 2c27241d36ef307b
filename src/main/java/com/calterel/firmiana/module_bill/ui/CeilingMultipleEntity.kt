/*
 * Defines the row model shared by the bill lists: itemType picks the layout in CeilingListAdapter,
 * and the title and description hooks return empty strings unless a subclass overrides them.
 */
package com.calterel.firmiana.module_bill.ui

import android.content.Context

import com.chad.library.adapter.base.entity.MultiItemEntity

open class CeilingMultipleEntity(override var itemType: Int) : MultiItemEntity {

    companion object{
        const val CEILING = 0
        const val MONTHLY_BILL = 1
        const val PROJECT_LINE_BILL = 2
        const val DRIVER_MONTHLY_BILL = 3
        const val DRIVER_LINE_BILL = 4
    }

    open fun getCeilingTitle(context: Context): String {
        return ""

    }

    open fun getCeilingDesc(context: Context):String{
        return ""
    }
}
