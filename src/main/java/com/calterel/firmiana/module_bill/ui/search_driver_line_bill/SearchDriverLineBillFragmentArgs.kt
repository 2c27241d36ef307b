/*
 * Holds the three navigation arguments for the driver line bill screen and converts them to and
 * from a Bundle. The keys are driverId, driverName and date. toBundle writes each value, and
 * fromBundle reads them back. A missing key becomes an empty string, but a key that is present
 * with a null value is rejected.
 */
package com.calterel.firmiana.module_bill.ui.search_driver_line_bill

import android.os.Bundle
import androidx.navigation.NavArgs

/**
 * Each argument defaults to an empty string, so the screen can still build its arguments when none
 * are passed.
 */
data class SearchDriverLineBillFragmentArgs(
    val driverId: String = "",
    val driverName: String = "",
    val date: String = "",
) : NavArgs {
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val __outBundle = Bundle()
        // These keys must match the ones fromBundle checks, or the values come back as empty
        // strings.
        __outBundle.putString("driverId", this.driverId)
        __outBundle.putString("driverName", this.driverName)
        __outBundle.putString("date", this.date)
        return __outBundle
    }

    companion object {
        @JvmStatic
        fun fromBundle(__bundle: Bundle): SearchDriverLineBillFragmentArgs {
            __bundle.setClassLoader(SearchDriverLineBillFragmentArgs::class.java.classLoader)
            val __driverId : String
            // containsKey separates a missing key, which gives the default, from a key mapped to
            // null, which throws IllegalArgumentException.
            if (__bundle.containsKey("driverId")) {
                __driverId = __bundle.getString("driverId")
                    ?: throw IllegalArgumentException("Argument \"driverId\" is marked as non-null but was passed a null value.")
            } else {
                __driverId = ""
            }
            val __driverName : String
            if (__bundle.containsKey("driverName")) {
                __driverName = __bundle.getString("driverName")
                    ?: throw IllegalArgumentException("Argument \"driverName\" is marked as non-null but was passed a null value.")
            } else {
                __driverName = ""
            }
            val __date : String
            if (__bundle.containsKey("date")) {
                __date = __bundle.getString("date")
                    ?: throw IllegalArgumentException("Argument \"date\" is marked as non-null but was passed a null value.")
            } else {
                __date = ""
            }
            return SearchDriverLineBillFragmentArgs(__driverId, __driverName, __date)
        }
    }
}
