/*
 * Holds the key, name, url and hash reported for one uploaded file.
 */
package com.calterel.firmiana.module_bill.net

data class UploadFileResponse(
    val key:String,
    val name:String,
    val url:String,
    val hash:String
)
