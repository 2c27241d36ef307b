package com.calterel.firmiana.module_publish.bean

/**
 * Every property is a non-null var with no default, so building one by hand needs all of them in
 * constructor order. Named arguments keep that order from mattering. Each code field is paired
 * with a display-name field, such as lineState with lineStateName and carType with carTypeName.
 * Nothing here keeps a pair in step, so changing one does not update the other. Because it is a
 * data class, equals, hashCode, copy and toString cover every property. Two instances are equal
 * only if all of them match, including updateDate and timeDiff. Mutating any property after the
 * bean is put in a HashSet or used as a HashMap key changes its hash, and the lookup then misses
 * it. copy is shallow, so sellPointList is shared with the original.
 */
data class LineInfoBean(
    var isHotName: String,//是否爆货
    var sellPointList: List<Int>,//我方卖点多选
    var limitRemark: String,//限行说明
    var provinceArea: Int,//开始地址省
    var settlementDaysName: String,//结算天数名称
    var handlingDifficulty: Int,//搬运难度
    var lineCategoryName: String,//线路类别名称
    var lineSaleName: String,//线路销售
    var sellPointName: String,//我方卖点
    var updateId: Int,//修改人id
    var countyAreaName: String,//结束地址区
    var lineSaleId: Int,//线路销售id
    var monthNum: Int,//月车量要求
    var id: Int,//id
    var oilElectricityRequirement: Int,//油电要求
    var settlementCycle: Int,//结算周期
    var distributionWay: Int,//配送方式
    var dutyManagerCity: String,//区域经理-城市
    var receivingPoint: Int,//收货点
    var lineSalePhone: String,//线路销售电话
    var warehouseProvince: Int,//装货仓库 省id
    var dutyManagerIdName: String,//区域经理
    var warehouseCityName: String,//装货仓库 城市名称
    var lineTypeName: String,//线路类型名称
    var provinceAreaName: String,//开始地址省名称
    var recruitWindowPeriod: Int,//招募窗口期
    var lineCategory: Int,//线路类别
    var warehouseDistrict: String,//装货仓库 区id
    var createName: String,//创建人
    var isHot: Int,//是否爆货0否1是
    var serviceRequirement: String,//服务要求
    var cargoType: Int,//货物类型id
    var updateDate: String,//update_date
    var city: Int,//结束地址市
    var warehouseCountyName: String,//装货仓库 区名称
    var lineName: String,//线路名称
    var stabilityRate: Int,//稳定率
    var everyUnitPrice: Float,//每公里单价
    var shipperOffer: Int,//货主报价
    var goodsWeight: Float,//货物重量
    var warehouseCity: Int,//装货仓库 城市id
    var cargoTypeName: String,//货物类型名
    var countyArea: Int,//结束地址区
    var timeDiff: String,//时间差
    var lineStateName: String,//线路状态
    var handlingDifficultyName: String,//搬运难度名称
    var customerId: String,//客户id
    var busiType: Int,//业务类型
    var isBehavior: Int,//是否上传位置0否1是
    var createDate: Int,//创建日期
    var warehouseProvinceName: String,//装货仓库 省名称
    var districtArea: String,//结束地址市
    var driverWorkTime: Int,//司机工作时间
    var lineId: String,//线路id
    var lineLogo: String,//线路logo
    var settlementCycleName: String,//结算周期名称
    var lineArea: String,//线路区域
    var deliveryNum: Int,//送货次数
    var runTestState: Int,//跑测状态
    var dutyRemark: String,//我方负责备注
    var dayNum: Int,//日车量
    var labelTypeName: String,//参考标签
    var workingTimeStart: String,//工作时间开始
    var settlementDays: Int,//结算天数
    var oilElectricityRequirementName: String,//油电要求名称
    var lineRankName: String,//线路等级名称
    var lineBalanceName: String,//线路结算名称
    var runSpeed: Int,//行驶速度
    var labelType: Int,//参考标签
    var cargoNum: Int,//周货量
    var lineBalance: Int,//线路结算
    var receivingPointName: String,//收货点名称
    var lineType: Int,//线路类型
    var orderMarks: Int,//下车标记  0=下车标记无限制；1=只带下车标记的；2=不带下车标记的
    var lineRank: Int,//线路等级
    var dutyManagerId: Int,//区域经理id
    var carTypeName: String,//车型名称
    var cityArea: Int,//开始地址市
    var serviceRequirementName: String,//服务要求名称
    var incomeSettlementMethod: Int,//收入结算方式
    var isRestriction: Int,//是否限行
    var everyTripGuaranteed: Int,//每趟保底
    var incomeSettlementMethodName: String,//收入结算名称
    var volume: Int,//体积
    var workingTimeRegin: String,//工作时间段
    var lineState: Int,//线路状态
    var createId: Int,//创建人id
    var carry: Int,//承运商
    var projectName: String,//项目名
    var projectId: String,//项目id
    var sellPoint: String,//我方卖点
    var runTestStateName: String,//跑测状态名称
    var distance: Float,//距离
    var stabilityRateName: String,//稳定率名称
    var remark: String,//备注
    var returnWarehouseName: String,//返回仓库名称
    var lineAreaAddres: String,//线路区域详细地址
    var warehouseCounty: Int,//装货仓库 区id
    var carType: Int,//车型
    var waitDirveValidity: Int,//等待时效
    var inLine: Int,//进线
    var cityAreaName: String,//开始地址市名称
    var busiTypeName: String,//业务类型名称
    var returnBill: Int,//是否回单
    var returnWarehouse: Int //返回仓库
)
