/*
 * An image group: type picks its label, and urls holds its images in order.
 */
package app.calterel.firmiana.module_common.ui.line.image

data class LineDetailImageModel (val type:Int,val urls: ArrayList<String>)
