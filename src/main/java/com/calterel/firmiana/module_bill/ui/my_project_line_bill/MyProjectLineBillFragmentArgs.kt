/*
 * Carries the project name, project id and date for the project line bill screen as navigation
 * arguments. toBundle writes each value under a key equal to its property name, and fromBundle
 * reads the same keys back, so the two must change together.
 */
package com.calterel.firmiana.module_bill.ui.my_project_line_bill

import android.os.Bundle
import androidx.navigation.NavArgs

data class MyProjectLineBillFragmentArgs(
    val projectName: String = "",
    val projectId: String = "",
    val date: String = "",
) : NavArgs {
    fun toBundle(): Bundle {
        val bundle = Bundle()
        bundle.putString("projectName", this.projectName)
        bundle.putString("projectId", this.projectId)
        bundle.putString("date", this.date)
        return bundle
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): MyProjectLineBillFragmentArgs {
            bundle.setClassLoader(MyProjectLineBillFragmentArgs::class.java.classLoader)
            // A missing key gives an empty string, but a key that holds null throws
            // IllegalArgumentException. For example, a bundle with only projectId gives empty
            // projectName and date.
            return MyProjectLineBillFragmentArgs(
                projectName = if (bundle.containsKey("projectName"))
                    bundle.getString("projectName") ?: throw IllegalArgumentException("Argument \"projectName\" is marked as non-null but was passed a null value.") else "",
                projectId = if (bundle.containsKey("projectId"))
                    bundle.getString("projectId") ?: throw IllegalArgumentException("Argument \"projectId\" is marked as non-null but was passed a null value.") else "",
                date = if (bundle.containsKey("date"))
                    bundle.getString("date") ?: throw IllegalArgumentException("Argument \"date\" is marked as non-null but was passed a null value.") else "",
            )
        }
    }
}
