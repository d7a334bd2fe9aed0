/*
 * Adapts the drone file-info query to a coroutine by resuming the waiting continuation with the
 * first listed file's MD5. It resumes with null if the list is empty or the query fails.
 */
package com.ixteto.drone.sdk.vmodelx.module.flyzone

import com.ixteto.drone.sdk.libbase.error.IIxtetoCode
import com.ixteto.drone.sdk.log.SDKLog
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.callback.CommonCallbacks
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.common.bean.FileInfoListDataBean

import kotlin.Result

import kotlinx.coroutines.CancellableContinuation

internal class NoFlyZoneSyncManagerGetDroneFileInfoCallback(
    private val continuation: CancellableContinuation<String?>
) : CommonCallbacks.CompletionCallbackWithParam<FileInfoListDataBean> {

    override fun onSuccess(bean: FileInfoListDataBean?) {
        val info = bean?.fileInfoList?.firstOrNull()?.fileMd5
        SDKLog.i("UploadNoFlyZoneManager", "getDroneFileInfo onSuccess $info")
        // Skipping inactive continuations avoids the IllegalStateException that a second resume
        // would throw.
        if (continuation.isActive) {
            continuation.resumeWith(Result.success(info))
        }
    }

    override fun onFailure(error: IIxtetoCode, msg: String?) {
        SDKLog.e("UploadNoFlyZoneManager", "getDroneFileInfo onFailure msg : $msg")
        if (continuation.isActive) {
            // Failure resumes with null rather than an exception, so the caller sees the same
            // result as for an empty list.
            continuation.resumeWith(Result.success(null))
        }
    }
}
