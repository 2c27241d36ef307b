/*
 * Maps the server's JSON envelope to an IResponse; Http.request checks isSuccess on it before
 * onOk, and a missing msg reads as an empty string.
 */
package com.calterel.tracker.http.response

/**
 * The tracker server's envelope: {"code":200,"msg":"success","success":true,"data":...}.
 */
class ApiResponse<T>(
    private val code: Int,
    private val msg: String?,
    private val data: T?
) : IResponse<T> {

    override fun getCode(): Int = code

    /**
     * Success follows code 200 alone.
     */
    override fun isSuccess(): Boolean = code == 200

    override fun getMsg(): String = msg ?: ""

    override fun getData(): T? = data

    override fun toString(): String = "ApiResponse(code=$code, msg=$msg, data=$data)"
}
