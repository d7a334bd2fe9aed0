/*
 * Wraps a Retrofit Call so that every asynchronous outcome reaches the caller's callback as a
 * successful Response holding an ApiResult, and never arrives through onFailure. enqueue forwards
 * to the delegate and sorts each reply by status code. The other Call methods delegate directly,
 * and execute is refused, so only enqueue delivers results.
 */
package com.ixteto.cloud.http.retrofit.result

import okhttp3.Request
import okio.Timeout
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class ApiResultCall<T:Any> constructor(private val callDelegate:Call<T>):Call<ApiResult<T>> {

    override fun enqueue(callback: Callback<ApiResult<T>>) {

        callDelegate.enqueue(object :Callback<T>{
            override fun onResponse(call: Call<T>, response: Response<T>) {
                var  body:T?=null
                // Only a status from 200 to 208 with a non-null body becomes Success; a 204
                // without a body, a 404 or a 500 each become Error with the code and message.
                when(response.code()){
                    in 200..208->{
                        body=response.body()
                        if (body!=null){
                            callback.onResponse(this@ApiResultCall,Response.success(ApiResult.Success(body)))
                        }else{
                            callback.onResponse(this@ApiResultCall,Response.success(ApiResult.Error(response.code(),response.message())))
                        }

                    }
                    in 400..409->{
                        callback.onResponse(this@ApiResultCall,Response.success(ApiResult.Error(response.code(),response.message())))
                    }
                    else->{
                        callback.onResponse(this@ApiResultCall, Response.success(ApiResult.Error(response.code(), response.message())))
                    }
                }

            }

            override fun onFailure(call: Call<T>, throwable: Throwable) {
                // Network and conversion failures are wrapped as Exception instead of reaching the
                // callback's onFailure, and the delegate is then cancelled.
                callback.onResponse(this@ApiResultCall,Response.success(ApiResult.Exception(throwable)))
                call.cancel()
            }
        })
    }

    override fun clone(): Call<ApiResult<T>> {
        // Cloning the delegate lets the copy be enqueued again on its own.
        return ApiResultCall(callDelegate.clone())
    }

    override fun execute(): Response<ApiResult<T>> =throw UnsupportedOperationException("ResponseCall does not support execute.")
    override fun isExecuted()= callDelegate.isExecuted

    override fun cancel() = callDelegate.cancel()

    override fun isCanceled()=callDelegate.isCanceled

    override fun request(): Request = callDelegate.request()

    override fun timeout(): Timeout = callDelegate.timeout()
}
