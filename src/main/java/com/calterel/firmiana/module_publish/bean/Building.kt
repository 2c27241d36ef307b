package com.calterel.firmiana.module_publish.bean

/**
 * 所在楼宇。The web API sends an empty array instead of a string when a value is absent, so
 * both fields are typed Any.
 */
data class Building(
    val name: Any,
    val type: Any
)
