/*
 * Data holder whose defaults allow building it with no arguments: id 0 and empty lists.
 */
package app.calterel.firmiana.module_common.bean

data class CezhanDetailBean(
    var id: Int = 0,

    var loadingPictureUrl: List<String> = listOf(),

    var warehousePictureUrl: List<String> = listOf(),

    var cargoUrl: List<String> = listOf(),

    var projectId: String = ""
)
