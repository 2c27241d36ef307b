/*
 * Defines the single-method callback that an upload batch reports to, its state codes, and the
 * per-file result it carries.
 */
package com.calterel.firmiana.lib_oss.ossupload

/**
 * Receives the end of an upload batch once every file has an answer: the batch state and one
 * result per local path.
 */
fun interface OSSCallBackInterf {
    fun callBack(state: Int, results: Map<String, OSSUploadResult>)

    companion object {
        /** Every file was stored. */
        const val STATE_SUCCESS = 0

        /** No file was stored. */
        const val STATE_FAILED = 1

        /** Some files were stored and some were not. */
        const val STATE_PART_SUCCESS = 6
    }
}

/**
 * One file's answer: code 0 and its object URL when stored, else the failure code and message.
 */
data class OSSUploadResult(
    val localPath: String,
    val code: Int,
    val ossPath: String,
    val message: String = ""
) {
    /**
     * A stored file prints as its object URL, and a failed one as its local path and message.
     */
    override fun toString() = if (code == 0) ossPath else "$localPath: $message"
}
