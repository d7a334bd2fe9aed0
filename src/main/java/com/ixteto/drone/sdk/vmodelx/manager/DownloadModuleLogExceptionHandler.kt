/*
 * Acts as a coroutine exception handler: any uncaught exception in its context stops the manager's
 * timer and reports DEVICE_LOG_PACK_FAIR to the callback, if one is set.
 */
package com.ixteto.drone.sdk.vmodelx.manager

import com.ixteto.drone.sdk.libbase.error.IxtetoStatusCode
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.callback.CommonCallbacks
import com.ixteto.drone.sdk.vmodelx.module.droneLog.data.DeviceSysLogModule

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.CoroutineExceptionHandler

class DownloadModuleLogExceptionHandler (key: CoroutineContext.Key<*>, val manager: DeviceLogManager,
                                         var callback: CommonCallbacks.DownLoadCallbackCompletionWithProgressAndFile<Double, DeviceSysLogModule>?) : AbstractCoroutineContextElement(key),
    CoroutineExceptionHandler {
    override fun handleException(context: CoroutineContext, exception: Throwable) {
        // The timer is cancelled before the failure is reported, so no further ticks are scheduled
        // after it.
        manager.timer.cancel()
        callback?.onFailure(IxtetoStatusCode.DEVICE_LOG_PACK_FAIR)
    }
}
