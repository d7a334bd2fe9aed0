package com.ixteto.drone.sdk.http.http_interface

/**
 * Typed result listener; failures arrive as any Throwable, not IxtetoError.
 */
interface IIxtetoApiListener<T> {
    /*
     * 成功回调
     * */
    fun onSuccess(data: T)

    /*
     * 异常回调
     * */
    fun onFailure(error: Throwable)
}
