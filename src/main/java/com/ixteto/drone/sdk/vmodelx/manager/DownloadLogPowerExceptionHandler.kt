/*
 * Coroutine exception handler, registered under a key the caller supplies, that reports any
 * uncaught exception as an UNKNOWN failure to the optional download callback and does not pass the
 * exception itself on.
 */
package com.ixteto.drone.sdk.vmodelx.manager

import com.ixteto.drone.sdk.libbase.error.IxtetoStatusCode
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.callback.CommonCallbacks

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.CoroutineExceptionHandler

class DownloadLogPowerExceptionHandler(
    key: CoroutineContext.Key<*>,
    private val callback: CommonCallbacks.DownLoadCallbackCompletionWithProgressAndFile<*, *>?
) : AbstractCoroutineContextElement(key), CoroutineExceptionHandler {
    override fun handleException(context: CoroutineContext, exception: Throwable) {
        callback?.onFailure(IxtetoStatusCode.UNKNOWN)
    }

}
