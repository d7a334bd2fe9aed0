/*
 * Coroutine exception handler for power-log packing. Any uncaught exception in a coroutine
 * carrying it cancels the manager's timer, then reports DEVICE_LOG_PACK_FAIR to the callback.
 */
package com.ixteto.drone.sdk.vmodelx.manager

import com.ixteto.drone.sdk.libbase.error.IxtetoStatusCode
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.callback.CommonCallbacks
import com.ixteto.drone.sdk.vmodelx.module.droneLog.data.DeviceSysLogModule
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler

/**
 * The key must be CoroutineExceptionHandler.Key so the coroutine context uses this element as its
 * exception handler.
 */
class DownloadPowerLogExceptionHandler constructor(
    key: CoroutineExceptionHandler.Key,
    private val manager: DeviceLogManager,
    private val callback: CommonCallbacks.DownLoadCallbackCompletionWithProgressAndFile<Double, DeviceSysLogModule>?
) : AbstractCoroutineContextElement(key), CoroutineExceptionHandler {
    override fun handleException(context: CoroutineContext, exception: Throwable) {
        // The timer is cancelled before the failure is reported.
        manager.timer.cancel()
        // With a null callback, nothing is reported and the exception is dropped.
        callback?.onFailure(IxtetoStatusCode.DEVICE_LOG_PACK_FAIR)
    }
}
