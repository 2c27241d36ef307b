/*
 * Pairs two strings with an isChecked flag that sits outside equals and copy.
 */
package com.calterel.firmiana.module_mine.bean

data class RemoveTypeBean(
    val writtenOffUser: String,
    val writtenType: String
) {
    var isChecked: Boolean = false
}
