/*
 * Holds a server reply: a nullable payload, an error code and message, optional paging details
 * held as strings, and a success flag.
 */
package app.calterel.firmiana.module_common.net

data class ApiResponse<T>(
    val data: T?,
    val errorCode: String?,
    val errorMsg: String?,

    val page: Page? = null,
    val paging: Boolean = false,
    val success: Boolean = false
) {
    data class Page(
        val limit: String? = null,
        val page: String? = null,
        val total: String? = null
    )
}
