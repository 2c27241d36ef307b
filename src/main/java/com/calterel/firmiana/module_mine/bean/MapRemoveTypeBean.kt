/*
 * Holds the removal types as a single list field.
 */
package com.calterel.firmiana.module_mine.bean

data class MapRemoveTypeBean(
    val list: List<RemoveTypeBean>
)
