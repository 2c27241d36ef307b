/*
 * Carries the filters and paging sent as the driver-list request body; limit defaults to 20 and
 * page to 1, other fields stay null.
 */
package com.calterel.firmiana.module_driver.list

data class QueryDriverParams(
    //车型
    var carType: Int? = null,
    val customerPhone: String? = null,
    val endDate: Int? = null,
    val key: String? = null,
    //城市
    var userCity: Int? = null,
    val limit: Int? = 20,
    //是否空车
    var liveCode: Int? = null,
    var page: Int? = 1,
    val pageNumber: Int? = null,
    val startDate: Int? = null,
    //接单状况
    var subStatus: Int? = null,
    //年龄段
    var ageSection: Int? = null
)
