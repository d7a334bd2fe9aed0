/*
 * Call adapter that reports successType as the body type to decode and wraps each call in
 * ApiResultCall.
 */
package com.ixteto.cloud.http.retrofit.result

import java.lang.reflect.Type
import retrofit2.Call
import retrofit2.CallAdapter

class ApiResultCallAdapter<T:Any>(private val successType:Type):CallAdapter<T, Call<ApiResult<T>>> {

    override fun responseType() = successType


    override fun adapt(call: Call<T>): Call<ApiResult<T>> =ApiResultCall(call)
}
