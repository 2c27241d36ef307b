/*
 * Adapts the map service's reply to IResponse, with status as code, info as message and regeocode
 * as data.
 */
package com.calterel.tracker.http.response

class MapResponse<T>(
    private val status: String, private val info: String,
    private val regeocode: T,
    private val infocode: String
) : IResponse<T> {
    /**
     * Throws if status is not a numeric string.
     */
    override fun getCode(): Int {
        return status.toInt()
    }

    /**
     * Success compares infocode with a fixed value and ignores status.
     */
    override fun isSuccess(): Boolean {
        return infocode == "10000"
    }

    override fun getMsg(): String {
        return info
    }

    override fun getData(): T {
        return regeocode
    }
}
