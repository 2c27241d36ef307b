package app.calterel.firmiana.module_common.bean

/**
 * @detail 未报名接单 列表bean类
 */
data class UnSignUpReceptionBean(
    var cargoTypeName: String = "", //装货货物类别名称
    var cargoTypeParentName: String = "", //装货货物类别父节点名称
    var countyAreaName: String = "", //配送区域
    var warehouseCountyName: String = "",//装货县区名称
    var warehouseCountyAPPName: String = "",//装货县区APP名称
    var createDate: Long = 0,//下单时间
    var lastShelfDate: Long = 0,//最晚上架时间
    var countDown: Long? = null,//倒计时
    var lineCategory: Int = 0,  //线路类别
    var lineId: String = "",//线路Id
    var lineName: String = "",//线路名称
    var lineState: Int = 0,//线路状态
    var lineStateName: String = "",//线路状态名称
    var remark: String = "",//备注
    var shippingAddress: String = "",//发货地址
    var waitDirveValidity: Long = 0,//线路等待司机有效时间
    var warehouseAddress: String = ""//仓库地址
)
