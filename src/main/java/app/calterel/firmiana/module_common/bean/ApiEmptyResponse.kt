package app.calterel.firmiana.module_common.bean

/**
 * separate class for responses without a body (e.g. HTTP 204).
 */
class ApiEmptyResponse<T> : ApiResponse<T>()
