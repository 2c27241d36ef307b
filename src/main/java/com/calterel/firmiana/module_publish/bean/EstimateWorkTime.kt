/*
 * Holds a working-time start and end as mutable, unparsed strings.
 */
package com.calterel.firmiana.module_publish.bean

data class EstimateWorkTime(
    var workingTimeStart: String,
    var workingTimeEnd: String
)
