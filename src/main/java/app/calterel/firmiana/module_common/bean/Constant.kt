/*
 * Holds app-wide constants: the dictionary type keys for line publishing, order cancellation and
 * reception or on-the-way operations, fixed option maps, and AMap location settings. Each map
 * turns a Chinese option label into an integer code; yes/no options map 是 to 1 and 否 to 2, and
 * 保底+提成 maps to 2. Callers reach values through the nested objects, for example
 * Constant.PublishDict.DICT_GOODS_TYPE. The maps are mutable HashMaps kept in singleton objects,
 * so a put on one is seen by every caller. LOCATION_INTERVAL evaluates to 2000.
 */
package app.calterel.firmiana.module_common.bean

/**
 *
 * Constant 全局常量
 */
object Constant {

    /**
     * 线路发布字典 DIC 字段
     */
    object PublishDict {

        //货物种类
        const val DICT_GOODS_TYPE = "type_of_goods"
        //意向车厢
        const val DICT_VEHICLE_TYPE = "Intentional_compartment"
        //车次类型
        const val DICT_VEHICLE_FREQUENCY_TYPE = "line_car_frequency"
        //是否有客户司机
        const val DICT_DRIVER_TYPE = "line_driver_type"
        //是否有司机电加油需求
        const val DICT_POWER_DEMAND_TYPE = "line_oil_electricity_requirement"
        //收货装卸货难度
        const val DICT_HANDLE_DIFFICULTY_TYPE = "line_handling_difficulty"
        //热门备注服务需求
        const val DICT_SERVICE_HOT_REMARKS_TYPE = "line_service_requirement"
        //客户行业属性
        const val DICT_INDUSTRY_TYPE = "line_customer_industry"
        //车次破单原因
        const val DICT_VEHICLE_REASON_TYPE = "line_car_reason"
        // 结算周期
        const val DICT_PAY_PERIOD_TYPE = "settlement_cycle"

        //是否搬运
        val mapCarry = hashMapOf(
            "是" to 1,
            "否" to 2
        )
        //司机类型
        val mapDriverType = hashMapOf(
            "全职司机" to 1,
            "兼职司机" to 2
        )
        //计费方式
        val mapValuationWay = hashMapOf(
            "按趟计费" to 1,
            "保底+提成" to 2
        )
        //是否禁行
        val mapForbidRun = hashMapOf(
            "是" to 1,
            "否" to 2
        )
        //是否限行
        val mapLimitRun = hashMapOf(
            "是" to 1,
            "否" to 2
        )
        //是否回仓
        val mapReturnWarehouse = hashMapOf(
            "是" to 1,
            "否" to 2
        )
        //是否回单
        val mapReturnOrder = hashMapOf(
            "是" to 1,
            "否" to 2
        )


    }


    /**
     * 取消订单原因
     */
    object LogOffDict {
        /**
         * Dictionary type key for cancellation reasons, kept apart from the PublishDict keys.
         */
        const val DICT_LOGOFF_TYPE = "cancel_reason" //破单原因
    }


    //接待/带单 操作中心
    object ReceptionOrOnthewayDict {

        //爽约原因
        const val DICT_NO_SHOW_TYPE = "break_an_appointment"

        //翻单原因
        const val DICT_TURN_AROUND_TYPE = "turn_around"


    }

    /**
     * 高德 定位API
     */
    object AMapLocation {

        //定位间隔
        val LOCATION_INTERVAL = 1000 * 2

        /**
         * AMap web service key, paired with BASE_WEB_API below.
         */
        const val WEB_AMAP_KEY = "YOUR_AMAP_WEB_KEY"
        /**
         * AMap v3 reverse geocoding endpoint, which turns coordinates into an address and takes
         * the key as a request parameter.
         */
        const val BASE_WEB_API = "https://restapi.amap.com/v3/geocode/regeo"
    }


}
