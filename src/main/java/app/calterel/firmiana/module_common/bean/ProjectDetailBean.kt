/*
 * Holds one project's details as a Gson-mapped data class, with field defaults for values the JSON
 * leaves out and a helper that swaps empty text for a placeholder.
 */
package app.calterel.firmiana.module_common.bean

import com.google.gson.annotations.SerializedName

/**
 * Three properties read JSON keys other than their own names: projectId, projectSettlementCycle
 * and projectSettlementDays. The coordinates are strings that default to "0.0", and several Int
 * fields default to 2 or 1 rather than 0.
 */
data class ProjectDetailBean(

    var warehouseProvinceName: String = "",
    var warehouseCityName: String = "",
    var warehouseCountyName: String = "",
    var carType: String = "",
    var cargoType: String = "",
    var createDate: String = "",
    var dutyManagerName: String = "",
    var dutyManagerId: String = "",
    var dutyManagerPhone: String = "",
    var handlingDifficulty: String = "",
    var lineNum: String = "",
    var runLineNum: String = "",
    var lineSaleName: String = "",
    var lineSalePhone: String = "",
    @SerializedName("projectId")
    var projectID: String = "",
    var projectName: String = "",
    var projectState: Int = 0, // 项目状态
    var returnBill: Int = 2,
    var returnWarehouse: Int = 2,
    var runSpeed: Int = 2,// 行驶速度
    @SerializedName("projectSettlementCycle")
    var settlementCycle: Int = 0,// 项目结算周期
    var projectSettlementCycleName: String = "",// 项目结算周期名称
    @SerializedName("projectSettlementDays")
    var settlementDays: String = "",
    var warehouseContactName: String = "", // 负责人
    var warehouseDistrict: String = "", //市区县信息
    var warehouseName: String = "", // 仓库名称
    var warehouseContactPhone: String = "", // 负责人电话
    var bussinessPhone: String = "", // 联系电话
    var bussinessName: String = "",
    var cargoTypeName: String = "", // 货物信息
    var handlingDifficultyName: String = "", // 装卸方式
    var carTypeName: String = "", // 货车信息
    var longitude: String = "0.0", // 经度
    var latitude: String = "0.0", // 纬度
    var timeDiff: String = "",
    var limitRemark: String = "",
    var receivingPointName: String = "",
    var warehouseOpen: String = "", //仓库开门时间
    var warehouseClose: String = "",  //仓库关门时间
    var isDelivery: Int = 2,
    var carry: Int = 1
) {
    // Only an empty string becomes the "no data" placeholder. For example, "" gives "暂无数据", while
    // " " and "abc" are returned unchanged.
    fun getFormatString(data: String) = if (data.isEmpty()) "暂无数据" else data
}
