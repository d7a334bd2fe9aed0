/*
 * Coroutine exception handler for log-list queries. It reports any uncaught exception to the
 * callback as UNKNOWN, together with the exception's message, which may be null.
 */
package com.ixteto.drone.sdk.vmodelx.manager

import com.ixteto.drone.sdk.libbase.error.IxtetoStatusCode
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.callback.CommonCallbacks
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler

class QueryLogInfoListExceptionHandler constructor(
    key: CoroutineExceptionHandler.Key,
    private val callback: CommonCallbacks.CompletionCallbackWithParam<*>,
) : AbstractCoroutineContextElement(key), CoroutineExceptionHandler {
    override fun handleException(context: CoroutineContext, exception: Throwable) {
        // This handler touches no timer or manager state.
        callback.onFailure(IxtetoStatusCode.UNKNOWN, exception.message)
    }
}
