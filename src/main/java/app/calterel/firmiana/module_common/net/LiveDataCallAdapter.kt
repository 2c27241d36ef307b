/*
 * Turns a Retrofit Call into a LiveData that starts the request the first time it gains an active
 * observer, then publishes the outcome. Success posts the response body. Failures are wrapped in
 * an ApiResponse carrying an error code and message.
 */
package app.calterel.firmiana.module_common.net

import androidx.lifecycle.LiveData

import app.calterel.firmiana.module_common.utils.ServerException

import java.lang.reflect.Type
import java.util.concurrent.atomic.AtomicBoolean

import retrofit2.Call
import retrofit2.CallAdapter
import retrofit2.Callback
import retrofit2.Response

class LiveDataCallAdapter<T>(
    private val responseType: Type,
) : CallAdapter<T, LiveData<T>> {

    override fun responseType() = responseType

    override fun adapt(call: Call<T>): LiveData<T> {
        return object : LiveData<T>() {
            private val started = AtomicBoolean(false)
            override fun onActive() {
                super.onActive()
                // onActive runs each time observers go from none to some. compareAndSet lets only
                // the first run enqueue, since a Retrofit Call can be executed only once.
                if (started.compareAndSet(false, true)) {
                    call?.enqueue(
                        object : Callback<T> {
                            override fun onResponse(call: Call<T>, response: Response<T>) {
                                // body() is null for non-2xx responses, so such replies post null.
                                postValue(response.body())
                            }

                            override fun onFailure(call: Call<T>, t: Throwable) {
                                // The cast is unchecked, so these values suit observers only when
                                // T is an ApiResponse type. Errors other than ServerException get
                                // code "-1" and the throwable's message, or an empty string.
                                if (t is ServerException) {
                                    postValue(
                                        ApiResponse<T>(
                                            data = null,
                                            errorCode = (t as ServerException).code,
                                            errorMsg = (t as ServerException).errorMessage
                                        ) as T
                                    )
                                } else {
                                    postValue(
                                        ApiResponse<T>(
                                            data = null,
                                            errorCode = "-1",
                                            errorMsg = t?.message ?: ""
                                        ) as T
                                    )
                                }
                            }
                        }
                    )
                }
            }
        }
    }
}
