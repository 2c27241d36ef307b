/*
 * Bridges LiveData request results to two callbacks: onChanged reads the Resource status and
 * routes it to onSuccess or onError, so subclasses only implement those two. Errors always reach
 * onError as a ServerException.
 */
package app.calterel.firmiana.module_common.utils

import androidx.lifecycle.Observer

import app.calterel.firmiana.module_common.api.Resource
import app.calterel.firmiana.module_common.api.Status

/**
 * 请求返回监听
 */
abstract class AbObserver<T> : Observer<Resource<T>> {
    override fun onChanged(t: Resource<T>?) {
        // Any other status, or a null Resource, falls through with no callback.
        when (t?.status) {
            Status.ERROR -> {
                val error = t?.error
                if (error is ServerException) {
                    onError(error)
                } else {
                    // A non-server error is wrapped with Integer.MIN_VALUE as its code text and
                    // the error's message, or an empty string when there is none.
                    onError(ServerException(Integer.MIN_VALUE.toString(), error?.message ?: ""))
                }
            }
            Status.SUCCESS -> {
                // The data is cast unchecked to T, so a null payload is passed on as is.
                onSuccess(t?.data as T)
            }
        }
    }

    /**
     * 成功回调
     */
    abstract fun onSuccess(t: T)

    /**
     * 失败回调
     */
    abstract fun onError(exception: ServerException)
}
