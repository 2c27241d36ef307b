/*
 * Holds the paging and filter values for the driver list; page and status change in place.
 */
package com.calterel.firmiana.module_mine.ui.driver2

data class MyDriverQuery(
    val limit: Int = 20,
    var page:Int = 1,
    val pageNumber: Int = 20,
    var status: Int = 1
)
