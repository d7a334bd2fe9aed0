package com.ixteto.cloud.http.retrofit.result

import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type
import retrofit2.Call
import retrofit2.CallAdapter
import retrofit2.Retrofit

/**
 * Serves Call<ApiResult<T>> (what Retrofit asks for a suspend function returning ApiResult<T>);
 * every other return type is left to the other factories.
 */
class ApiResultAdapterFactory : CallAdapter.Factory() {

    override fun get(returnType: Type, annotations: Array<out Annotation>, retrofit: Retrofit): CallAdapter<*, *>? {
        if (getRawType(returnType) != Call::class.java || returnType !is ParameterizedType) {
            return null
        }
        val callType = getParameterUpperBound(0, returnType)
        if (getRawType(callType) != ApiResult::class.java || callType !is ParameterizedType) {
            return null
        }
        return ApiResultCallAdapter<Any>(getParameterUpperBound(0, callType))
    }
}
