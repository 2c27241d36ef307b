/*
 * Successful result that carries the response's non-null body.
 */
package app.calterel.firmiana.module_common.bean

data class ApiSuccessResponse<T>(val body: T) : ApiResponse<T>()
