/*
 * Query parameters for fetching a driver's running lines; only driverId is required.
 */
package com.calterel.firmiana.module_mine.ui.driver2.line

data class DriverLineQuery(
    val driverId : String,
    val limit: Int = 100,
    val page : Int = 1,
    val pageNumber : Int = 20,
)
