/*
 * Failed result of a call, holding the Throwable that caused it.
 */
package app.calterel.firmiana.module_common.bean

data class ApiErrorResponse<T>(val error: Throwable) : ApiResponse<T>()
