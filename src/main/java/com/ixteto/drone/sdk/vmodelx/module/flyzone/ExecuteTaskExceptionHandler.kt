/*
 * A coroutine exception handler whose context key is CoroutineExceptionHandler, so adding it to a
 * coroutine context makes it receive that coroutine's uncaught exceptions.
 */
package com.ixteto.drone.sdk.vmodelx.module.flyzone

import com.ixteto.drone.sdk.log.SDKLog
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext

internal class ExecuteTaskExceptionHandler(val name: String) : AbstractCoroutineContextElement(CoroutineExceptionHandler), CoroutineExceptionHandler {
    override fun handleException(context: CoroutineContext, exception: Throwable) {
        SDKLog.e("UploadNoFlyZoneManager","上传${name}异常 : ${exception.message}")
        // Like the success and failure callbacks, it ends by calling checkHasNoFlyZoneUpload.
        NoFlyZoneSyncManager.checkHasNoFlyZoneUpload()
    }
}
