/*
 * Filter for a line bill search; only projectId must be given.
 */
package com.calterel.firmiana.module_bill.ui.my_project_line_bill.model

data class BillQueryModel(
    val projectId: String,
    var lineName: String? = null,
    var departureDate: String? = null,
    var monthType: Int = 1
)
