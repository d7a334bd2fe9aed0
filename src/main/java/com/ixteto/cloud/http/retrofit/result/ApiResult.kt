package com.ixteto.cloud.http.retrofit.result

interface ApiResult<out T:Any>{
    class Success<out T : Any>(val data: T) :ApiResult<T>
    class  Error<out T : Any>(val code:Int,val message:String?):ApiResult<T>
    class Exception<out T : Any>(val throwable: Throwable) : ApiResult<T>
}
