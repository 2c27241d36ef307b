/*
 * Holds three lists of picture URLs plus an Int id and a project id string, all required.
 */
package app.calterel.firmiana.module_common.bean

data class ProjectCuratorVO(
        var cargoUrl: List<String>,
        var id: Int,
        var loadingPictureUrl: List<String>,
        var projectId: String,
        var warehousePictureUrl: List<String>
)
