/*
 * Holds the key, name, URL and hash of one uploaded file.
 */
package app.calterel.firmiana.module_common.bean

data class UploadFileResponse(val key:String,val name:String,val url:String,val hash:String)
