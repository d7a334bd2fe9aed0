/*
 * Provides a coroutine exception handler whose handleException discards every exception it
 * receives.
 */
package com.ixteto.drone.sdk.vmodelx.manager

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext

/**
 * The context key is supplied by the caller instead of being fixed here.
 */
class NestModelManagerStartVirstualPoleStateUploadInlinedCoroutineExceptionHandler1(key: CoroutineExceptionHandler.Key) :
AbstractCoroutineContextElement(key), CoroutineExceptionHandler {
    override fun handleException(context: CoroutineContext, exception: Throwable) {
    }
}
