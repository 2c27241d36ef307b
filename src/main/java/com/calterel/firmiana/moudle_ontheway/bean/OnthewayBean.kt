/*
 * Holds the mutable fields of one record covering a driver, vehicle, line, trip run, project and
 * duty manager, with no logic of its own.
 */
package com.calterel.firmiana.moudle_ontheway.bean

/**
 * Every parameter has a default, so a no-argument constructor also exists; strings start empty,
 * while lineCategory, isAuthorized and status start at 1, 1 and 200. The generated equals,
 * hashCode and copy cover all 28 properties, so changing any var changes its hash.
 */
data class OnthewayBean(
        var currentDeliveryTimes: Int = 0,//配送次数
        var deliveryDatePhase: String = "",//配送时间
        var deliveryExperience: String = "",//司机经验
        var deliveryTimes: Int = 0,//配送次数
        var driverCarType: Int = 0,
        var driverCarTypeName: String = "",
        var driverId: String = "",//司机ID
        var driverName: String = "",//司机姓名
        var driverPhone: String = "",
        var endDate: String = "",
        var followCreateDate: String = "",
        var followDatePhase: String = "",//跟车时间
        var heavyLifting: String = "",
        var lineCategory: Int = 1,//线路的分类
        var lineCategoryName: String = "",
        var lineId: String = "",//线路ID
        var lineName: String = "",//线路名称
        var isAuthorized: Int = 1,
        var authorizedDate: String = "",//授权时限
        var plateNo: String = "",//车牌号
        var runTestId: String = "",//订单id（行程ID）
        var status: Int = 200,
        var testRunCreateDate: String = "",
        var projectId: String = "",
        var projectName: String = "",
        var dutyManagerId: Int = 0,
        var dutyManagerMobile: String = "",
        var dutyManagerName: String = ""
)
