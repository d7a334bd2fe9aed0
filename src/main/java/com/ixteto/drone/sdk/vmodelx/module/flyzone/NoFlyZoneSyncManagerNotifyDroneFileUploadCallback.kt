/*
 * Adapts the request that notifies the drone of an uploaded file to a coroutine. It logs the
 * outcome and resumes the waiting continuation with true on success or false on failure.
 */
package com.ixteto.drone.sdk.vmodelx.module.flyzone

import com.ixteto.drone.sdk.libbase.error.IIxtetoCode
import com.ixteto.drone.sdk.log.SDKLog
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.callback.CommonCallbacks

import kotlin.Result

import kotlinx.coroutines.CancellableContinuation

// 通知飞机文件已上传
class NoFlyZoneSyncManagerNotifyDroneFileUploadCallback(
    private val continuation: CancellableContinuation<Boolean>
) : CommonCallbacks.CompletionCallbackWithParam<Void> {
    override fun onSuccess(result: Void?) {

        SDKLog.i(
            "UploadNoFlyZoneManager",
            "3.通知飞机已上传相关文件 onSuccess"
        )
        // Only an active continuation is resumed, so a cancelled waiter or a repeated callback
        // does not cause a second resume.
        if (continuation.isActive) {
            continuation.resumeWith(Result.success(true))
        }
    }

    override fun onFailure(error: IIxtetoCode, msg: String?) {

        SDKLog.e(
            "UploadNoFlyZoneManager",
            "3.通知飞机已上传相关文件 error: $msg"
        )
        if (continuation.isActive) {
            continuation.resumeWith(Result.success(false))
        }
    }

}
