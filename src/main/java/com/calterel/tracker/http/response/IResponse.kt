/*
 * Shared contract for HTTP responses: numeric code, success flag, message and optional payload.
 */
package com.calterel.tracker.http.response

interface IResponse<T> {
    fun getCode(): Int
    fun isSuccess(): Boolean
    fun getMsg(): String
    fun getData(): T?
}
