/*
 * Holds the cargo, loading and warehouse picture URL lists for one project, plus a nullable id.
 */
package com.calterel.firmiana.module_publish.bean

data class PictureDetailBean(
    var cargoUrl: List<String> = listOf(),
    var loadingPictureUrl: List<String> = listOf(),
    var projectId: String = "",
    var warehousePictureUrl: List<String> = listOf(),
    var id: Int? = null
)
