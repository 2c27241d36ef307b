/*
 * Builds the navigation actions that leave the all-month bill screen. The companion factories wrap
 * their arguments in private NavDirections objects. Each object gives the navigation controller an
 * action id and a Bundle, and the destination must read the values back under the same key names.
 */
package com.calterel.firmiana.module_bill.ui.my_monthly_bill

import android.os.Bundle

import androidx.navigation.NavDirections

import com.calterel.firmiana.module_bill.R

class MyMonthlyBillFragmentDirections private constructor() {
  private data class ActionAllMonthToMonthly(
      val projectName: String = "",
      val projectId: String = "",
      val date: String = ""
  ) : NavDirections {
      override val actionId get() = R.id.action_allMonth_to_monthly
      /**
       * A new Bundle is built on each read. Omitted arguments are sent as empty strings rather
       * than left out.
       */
      override val arguments get() = Bundle().also { it.putString("projectName", projectName); it.putString("projectId", projectId); it.putString("date", date) }
  }

  companion object {
    fun actionAllMonthToMonthly(
        projectName: String = "",
        projectId: String = "",
        date: String = ""
    ): NavDirections = ActionAllMonthToMonthly(projectName, projectId, date)

    fun actionAllMonthToCheckBill(
        billNo: String = "",
        billDate: String = "",
        billAmount: String = "",
        id: Int = -1,
        closeStatus: Int = -1
    ): NavDirections = ActionAllMonthToCheckBill(billNo, billDate, billAmount, id, closeStatus)
  }

  private data class ActionAllMonthToCheckBill(
      val billNo: String = "",
      val billDate: String ="",
      val billAmount: String = "",
      val id: Int = -1,
      val closeStatus: Int = -1
  ) : NavDirections {
    override val actionId get() = R.id.action_allMonth_to_checkBill
    /**
     * Omitted id and closeStatus are stored with putInt as -1, while the three bill fields default
     * to empty strings.
     */
    override val arguments get() = Bundle().also { it.putString("billNo", billNo); it.putString("billDate", billDate); it.putString("billAmount", billAmount); it.putInt("id", id); it.putInt("closeStatus", closeStatus) }
  }
}
