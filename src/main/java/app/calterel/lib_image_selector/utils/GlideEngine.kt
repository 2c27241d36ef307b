package app.calterel.lib_image_selector.utils

/**
 * The image selector's PictureSelector image engine is module_common's Glide engine: one class
 * serves both packages.
 */
typealias GlideEngine = app.calterel.firmiana.module_common.utils.GlideEngine
