/*
 * Models a call outcome as decoded data, an HTTP code with message, or a throwable.
 */
package com.ixteto.cloud.http.retrofit.result

sealed interface ApiResult<out T>{
    class Success<out T>(val data: T) :ApiResult<T>
    class  Error<out T>(val code:Int,val message:String?):ApiResult<T>
    class Exception<out T>(val throwable: Throwable) : ApiResult<T>
}
