/*
 * Retrofit offers each service method's return type here; returning null hands the type on to the
 * next call adapter factory.
 */
package app.calterel.firmiana.module_common.net

import androidx.lifecycle.LiveData

import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type

import retrofit2.CallAdapter
import retrofit2.Retrofit

/**
 * Lets service methods return LiveData<T>: the call runs through LiveDataCallAdapter on the first
 * active observer. Other return types are left to Retrofit.
 */
class LiveDataCallAdapterFactory : CallAdapter.Factory() {
    override fun get(
        returnType: Type,
        annotations: Array<out Annotation>,
        retrofit: Retrofit
    ): CallAdapter<*, *>? {
        if (getRawType(returnType) != LiveData::class.java) return null
        // A raw LiveData with no type argument fails here with IllegalArgumentException.
        require(returnType is ParameterizedType) { "LiveData return type must be parameterized" }
        // The response type is the type argument: LiveData<List<CityEntity>> gives
        // List<CityEntity>, and a wildcard such as out T gives its upper bound T.
        return LiveDataCallAdapter<Any>(getParameterUpperBound(0, returnType))
    }
}
