/*
 * Carries a project's name, driver count and total money as a ceiling list entry, and turns them
 * into localized heading text; the two ceiling overrides simply delegate to the format methods.
 */
package com.calterel.firmiana.module_bill.ui.my_project_line_bill.model

import android.content.Context
import com.calterel.firmiana.module_bill.R
import com.calterel.firmiana.module_bill.ui.CeilingMultipleEntity

data class ProjectSummaryModel(
  val projectName: String,
  val totalDriverNum: Int,
  val totalMoney: Int,
  override var itemType: Int = 0
) : CeilingMultipleEntity(itemType) {

  fun formatProjectName(context: Context): String {
    val string = context.getString(R.string.bill_project_name)
    return String.format(string, projectName)
  }

  fun formatDesc(context: Context): String {
    val string = context.getString(R.string.bill_total_num_and_amount)
    // The resource format has to take two arguments in this order: the driver count, then the
    // money.
    return String.format(string, totalDriverNum, totalMoney)
  }

  override fun getCeilingTitle(context: Context): String {
    return formatProjectName(context)
  }

  override fun getCeilingDesc(context: Context): String {
    return formatDesc(context)
  }
}
