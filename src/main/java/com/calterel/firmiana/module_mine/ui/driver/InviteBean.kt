/*
 * Holds one invitation line from the driver list and turns its fields into the display strings and
 * deadline check that InviteAdapter binds.
 */
package com.calterel.firmiana.module_mine.ui.driver

import app.calterel.firmiana.module_common.utils.DateFormatUtil

import java.text.SimpleDateFormat
import java.util.Date

data class InviteBean(

    val lineCategoryName: String,
    //线路窗口期
    val recruitWindowPeriod: Int,
    val lineCategory: Int,
    val lineName:String,
    val lineStateName:String,

    val createDate: Long,
    val lineId: String,
    val lineState:Int,
    val remark:String,
    val waitDirveValidity:Long,

    val shelfTypeName:String,
    val shelfType:Int
) {
    fun formatPublishTime(): String {
        return "创建时间：${DateFormatUtil.DATE_FORMAT7.format(Date(createDate))}"
    }

    fun formatShelfTime(): String {
        return "下架时间：${DateFormatUtil.DATE_FORMAT7.format(Date(createDate))}"
    }

    fun formatLineName(): String {
        return "线路名称：$lineName"
    }

    fun validityTimeMoreThan3d():Boolean{
        // Compares the milliseconds left before waitDirveValidity with 259,200,000 (3 × 24 × 60 ×
        // 60 × 1000). The Long suffix keeps the product in Long arithmetic, and a deadline already
        // past gives a negative gap and so false.
        return waitDirveValidity - System.currentTimeMillis() >3 * 24 * 60 * 60 * 1000L
    }

    fun formatWindowPeriod(): String {
        return "线路窗口期：" + recruitWindowPeriod
    }

    fun formatMark(): String {
        return "备注：$remark"
    }

    fun formatReason(): String {
        return "下架原因：$shelfTypeName"
    }

    fun formatStopTime():String{
        return SimpleDateFormat("hh:mm:ss").format(waitDirveValidity - System.currentTimeMillis())
    }

}
