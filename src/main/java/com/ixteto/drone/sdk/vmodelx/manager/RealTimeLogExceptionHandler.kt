package com.ixteto.drone.sdk.vmodelx.manager

import com.ixteto.drone.sdk.libbase.error.IxtetoStatusCode
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.callback.CommonCallbacks
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler

/**
 * Any uncaught coroutine exception is reported as IxtetoStatusCode.UNKNOWN, passing the exception's
 * message, which may be null.
 */
class RealTimeLogExceptionHandler(key: CoroutineExceptionHandler.Key, private val callback:CommonCallbacks.CompletionCallbackWithParam<*>): AbstractCoroutineContextElement(key),
    CoroutineExceptionHandler {
    override fun handleException(context: CoroutineContext, exception: Throwable) {
        callback.onFailure(IxtetoStatusCode.UNKNOWN, exception.message)
    }
}
