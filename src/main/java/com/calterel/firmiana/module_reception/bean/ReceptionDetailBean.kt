/*
 * Holds the detail fields of one line record: timestamps as Long, flags as Int, codes paired with
 * display-name strings, and lists of picture URLs. Two helpers turn fields into display text:
 * getPicStr joins a URL list with commas, and getWeeks maps the numbers in deliveryWeekCycle to
 * weekday characters through the weeks table.
 */
package com.calterel.firmiana.module_reception.bean

import android.content.Context

/**
 * Every constructor field has a default (empty string, 0 or emptyList), so an instance can be
 * built with no arguments, and all of these fields take part in the generated equals, hashCode,
 * toString and copy.
 */
data class ReceptionDetailBean(
    var cancelIntentionDate: Long = 0, //取消意向时间
    var cancelIntentionName: String = "", //取消意向人姓名
    var cargoUrl: List<String> = emptyList(), //工厂货物照片
    var dayNum: String = "", //配车周期 天数
    var deliveryWeekCycle: String = "", //周期周一到周日  1-7
    var distance: String = "", //线路长度
    var driverCarType: String = "", //可接车型
    var driverCarTypeName: String = "", //可接车型
    var driverType: String = "", //可接司机
    var driverTypeName: String = "", //可接司机
    var everyTripGuaranteed: String = "", //是否每趟保底
    var everyUnitPrice: String = "", //每趟单价
    var expectedWorkTime: String = "", //车辆到厂时间
    var followCreateDate: Long = 0,//跟车人创建时间
    var followCreateName: String = "",//跟车人
    var followDeliveryDate: String = "", //程跟车配送时间（配车时间）
    var handlingDifficulty: String = "", //搬运难度
    var handlingDifficultyName: String = "",
    var incomeSettlementMethod: String = "", //收入结算方式
    var intentionFailureCode: String = "", //意向失败原因
    var intentionFailureCodeName: String = "",
    var intentionFailureOtherReason: String = "", //意向失败其他原因
    var intentionFailureType: String = "", //意向失败类型
    var intentionFailureTypeName: String = "",
    var isBehavior: Int = 0, //是否具备代收零担行为
    var isRestriction: Int = 0, //进厂是否有限重
    var lineArea: String = "", //适用片区
    var lineId: String = "", //线路id
    var lineName: String = "", //线路名称
    var lineRemarks: String = "", //线路备注
    var loadingPictureUrl: List<String> = emptyList(), //上门取更货装车照片
    var oilElectricityRequirement: String = "", //油品仓/电站需求
    var oilElectricityRequirementName: String = "",
    var projectId: String = "", //项目经理id
    var projectName: String = "", //项目经理
    var publishDate: Long = 0, //发布时间
    var publisher: String = "", //发布人
    var recruitWindowPeriod: String = "", //招募意向窗口期
    var returnBill: Int = 0, //工厂是否回单
    var returnWarehouse: Int = 0, //是否回仓
    var runTestId: String = "", //运测线id
    var serviceRequirement: String = "", //用车需求
    var serviceRequirementName: String = "",

    var settlementCycle: String = "", //运费结算周期
    var settlementCycleName: String = "",
    var settlementDays: String = "", //运费结算天数
    var shelvesDate: Long = 0, //最新下架时间
    var shelvesReasons: String = "", //下架原因
    var testRunCreateDate: Long = 0, //到达运测线状态时间
    var testRunCreateName: String = "", //运测人
    var testRunDeliveryDate: String = "", //运测线配车时间
    var testRunToConfirmIntentDate: Long = 0, //待确认意向状态时间
    var testRunToConfirmIntentName: String = "", //待确认意向操作人
    var waitDriveValidity: Long = 0, //待司机接单有效期
    var warehouseName: String = "", //仓库名称
    var warehousePictureUrls: List<String> = emptyList(), //装卸货仓库照片


) {
    // Index 0 holds Monday and index 6 holds Sunday, so day number n is read at n - 1. Because it
    // is declared in the body, it is left out of equals, hashCode, toString and copy.
    val weeks = listOf(
        "一",
        "二",
        "三",
        "四",
        "五",
        "六",
        "日"
    )

    // Uses only its argument and no field. An empty list returns early, because the trim below
    // would otherwise call substring(0, -1) and throw.
    fun getPicStr(list: List<String>): String {
        if (list.size == 0) {
            return ""
        }
        val stringBuilder = StringBuilder()
        for (s in list) {
            stringBuilder.append(s).append(",")
        }
        // Cuts the trailing comma, so ["a", "b"] becomes "a,b," and then "a,b".
        return stringBuilder.substring(0, stringBuilder.length - 1)
    }

    // Turns a day list such as "1,3" into "周一、三"
    fun getWeeks(context: Context): String {
        // An empty cycle is returned unchanged, so the result is "" with no "周" prefix.
        if (deliveryWeekCycle.isEmpty()) {
            return deliveryWeekCycle
        }
        val stringBuilder = StringBuilder()
        stringBuilder.append("周")
        // Each piece must parse to an integer from 1 to 7. A blank or padded piece such as " 3"
        // throws NumberFormatException, and 0 or 8 throws IndexOutOfBoundsException.
        for (split in deliveryWeekCycle.split(",")) {
            stringBuilder.append(weeks[split.toInt() - 1]).append("、")
        }
        // Drops the trailing "、", so "7" builds "周日、" and returns "周日".
        val substring = stringBuilder.substring(0, stringBuilder.length - 1)
        return substring
    }
}
