/*
 * Mutable data class grouping one line listing's fifteen fields; equals, hashCode and copy use all
 * of them.
 */
package app.calterel.firmiana.module_router.line.bean

data class LineListBean(
    var carry: Boolean,
    var cartType: String,
    var endCity: String,
    var endTime: String,
    var goods: String,
    var income: Double,
    var isCollect: Boolean,
    var lineId: Double,
    var lineNum: String,
    var settlementMethod: String,
    var startCity: String,
    var startTime: String,
    var tags: List<String>,
    var totalMileage: String,
    var updateTime: Double
)
