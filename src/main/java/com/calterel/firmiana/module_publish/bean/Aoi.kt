/*
 * Describes one named area; location, area and distance stay as plain strings.
 */
package com.calterel.firmiana.module_publish.bean

data class Aoi(
    val adcode: String,
    val area: String,
    val distance: String,
    val id: String,
    val location: String,
    val name: String,
    val type: String
)
