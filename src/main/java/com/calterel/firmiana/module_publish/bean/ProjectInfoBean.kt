/*
 * A mutable holder for one project's record: state codes, customer, sales and duty contacts,
 * vehicle and cargo details, line counts, and the warehouse's location, contact and opening and
 * closing times. It implements java.io.Serializable, so the ProjectWorkVOS entries in
 * lineProjectWorkerVOS must also be serializable whenever that list is non-empty.
 */
package com.calterel.firmiana.module_publish.bean

import java.io.Serializable

/**
 * As a data class, equals, hashCode and copy use every constructor property; since all are var,
 * changing one after storing the object in a HashSet or map key changes its hash, and copy shares
 * the same worker list. Every property has a default: 1 for auditState and carType, 0 for the
 * other numbers, "" for strings.
 */
data class ProjectInfoBean(
    var auditState: Int = 1,
    var bussinessName: String? = "",
    var bussinessPhone: String? = "",
    var carType: Int = 1,
    var carTypeName: String? = "",
    var cargoNum: Int = 0,
    var cargoType: Int = 0,
    var cargoTypeName: String? = "",
    var carry: Int = 0,
    var city: Int = 0,
    var cityName: String? = "",
    var clueId: String? = "",
    var clueName: String? = "",
    var createDate: String? = "",
    var createId: Int = 0,
    var customerId: String? = "",
    var customerName: String? = "",
    var customerPhone: String? = "",
    var deliveryNum: Int = 0,
    var distance: Float = 0F,
    var dutyManagerId: Int = 0,
    var dutyManagerName: String? = "",
    var dutyRemark: String? = "",
    var effectiveLineNum: Int = 0,
    var handlingDifficulty: Int = 0,
    var handlingDifficultyName: String? = "",
    var isDelivery: Int = 0,
    var limitRemark: String? = "",
    var lineNum: Int = 0,
    var lineProjectWorkerVOS: List<ProjectWorkVOS>? = emptyList(),
    var lineSaleId: Int = 0,
    var lineSaleName: String? = "",
    var projectId: String? = "",
    var projectName: String? = "",
    var projectState: Int = 0,
    var receivingPoint: Int = 0,
    var receivingPointName: String? = "",
    var returnBill: Int = 0,
    var returnWarehouse: Int = 0,
    var returnWarehouseName: String? = "",
    var runLineNum: Int = 0,
    var runSpeed: Int = 0,
    var timeDiff: String? = "",
    var updateDate: String? = "",
    var updateId: Int = 0,
    var warehouseCity: Int = 0,
    var warehouseCityName: String? = "",
    var warehouseClose: String? = "",
    var warehouseContactName: String? = "",
    var warehouseContactPhone: String? = "",
    var warehouseCounty: Int = 0,
    var warehouseCountyName: String? = "",
    var warehouseDistrict: String? = "",
    var warehouseName: String? = "",
    var warehouseOpen: String? = "",
    var warehouseProvince: Int = 0,
    var warehouseProvinceName: String? = "",
    var warehouseRemark: String? = ""
) : Serializable
