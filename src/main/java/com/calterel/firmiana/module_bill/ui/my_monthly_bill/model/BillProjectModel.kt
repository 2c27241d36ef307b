/*
 * Holds a project's id and display name, as listed by getUserProjects.
 */
package com.calterel.firmiana.module_bill.ui.my_monthly_bill.model

data class BillProjectModel(
    val projectId: String,
    val projectName: String
)
