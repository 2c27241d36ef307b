/*
 * Mutable data class for one banner; equals, hashCode and copy use all four fields.
 */
package app.calterel.firmiana.module_router.line.bean

data class BannerBean(
    var link: String, var mediaType: Int, var type: Int, var url: String
)
