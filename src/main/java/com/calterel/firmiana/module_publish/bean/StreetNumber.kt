package com.calterel.firmiana.module_publish.bean

/**
 * 门牌信息。Like the other address parts, a missing value may arrive as an empty array, so the
 * fields are typed Any.
 */
data class StreetNumber(
    val direction: Any,
    val distance: Any,
    val location: Any,
    val number: Any,
    val street: Any
)
