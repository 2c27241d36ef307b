/*
 * Builds the navigation request for the action from the all-month screen to the monthly screen.
 * The companion factory wraps the driver ID, driver name and date in a private NavDirections,
 * whose arguments Bundle stores each value as a string under its own key.
 */
package com.calterel.firmiana.module_bill.ui.search_driver_monthly_bill

import android.os.Bundle
import androidx.navigation.NavDirections
import com.calterel.firmiana.module_bill.R

class SearchDriverMonthlyBillFragmentDirections private constructor() {
  companion object {
    fun actionAllMonthToMonthly(
      driverId: String = "",
      driverName: String = "",
      date: String = ""
    ): NavDirections = ActionAllMonthToMonthly(driverId, driverName, date)
  }

  private data class ActionAllMonthToMonthly(
    val driverId: String = "",
    val driverName: String = "",
    val date: String = ""
  ) : NavDirections {
    override val actionId: Int get() = R.id.action_allMonth_to_monthly

    /**
     * A new Bundle is built on every read, and the destination must read these same three keys.
     */
    override val arguments: Bundle get() {
      val result = Bundle()
      result.putString("driverId", this@ActionAllMonthToMonthly.driverId)
      result.putString("driverName", this@ActionAllMonthToMonthly.driverName)
      result.putString("date", this@ActionAllMonthToMonthly.date)
      return result
    }
  }
}
