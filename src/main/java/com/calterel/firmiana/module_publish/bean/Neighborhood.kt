/*
 * Holds a neighborhood's name and type, both typed Any, so either value can take any shape.
 */
package com.calterel.firmiana.module_publish.bean

data class Neighborhood(
    val name: Any,
    val type: Any
)
