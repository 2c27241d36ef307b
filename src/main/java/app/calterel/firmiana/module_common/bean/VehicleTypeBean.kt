/*
 * One vehicle type dictionary entry, with nested submenus.
 */
package app.calterel.firmiana.module_common.bean

/**
 * Every parameter has a default, so it can be built with no arguments; only dictValue may be null.
 */
data class VehicleTypeBean(
    val description: String = "",
    val dictLabel: String = "",
    val dictType: Int = 0,
    val dictValue: String? = "",
    val id: Int = 0,
    val parentId: Int = 0,
    val remarks: String = "",
    val sort: Int = 0,
    val submenus: List<Submenu> = listOf()
)
