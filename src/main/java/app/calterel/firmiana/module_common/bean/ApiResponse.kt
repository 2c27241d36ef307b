/*
 * Sorts a network call's outcome into success, empty or error subclasses. The companion's create
 * factories pick the subclass from the response or the thrown error.
 */
package app.calterel.firmiana.module_common.bean

import app.calterel.firmiana.module_common.utils.ServerException
import retrofit2.Response

/**
 * 封装Response
 */
sealed class ApiResponse<T> {
    companion object {

        fun <T> create(error: Throwable): ApiErrorResponse<T> {
            return ApiErrorResponse(error)
        }

        fun <T> create(response: Response<T>): ApiResponse<T> {
            return if (response.isSuccessful) {
                val body = response.body()
                if (body == null) {
                    // A successful response without a body (e.g. HTTP 204) becomes ApiEmptyResponse.
                    ApiEmptyResponse()
                } else {
                    ApiSuccessResponse(body)
                }
            } else {
                // A non-successful reply, for example code 404, becomes a ServerException built
                // from "404" and the response message.
                val e = ServerException(response.code().toString(),response.message())
                ApiErrorResponse(e)
            }
        }
    }
}
