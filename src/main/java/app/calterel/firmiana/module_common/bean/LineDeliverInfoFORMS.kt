/*
 * Holds a start and an end working time as strings, both empty by default.
 */
package app.calterel.firmiana.module_common.bean

data class LineDeliverInfoFORMS(
        var workingTimeEnd: String="",
        var workingTimeStart: String=""
)
