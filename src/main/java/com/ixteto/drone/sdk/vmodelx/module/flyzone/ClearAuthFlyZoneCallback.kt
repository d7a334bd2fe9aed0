/*
 * Handles the result of a clear-auth-fly-zone request for one DeleteFileTask. Both outcomes log,
 * pass the result to the task's optional callback through FlyZoneThreadUtils.launchMain, set
 * isUploadSuccess, and then ask NoFlyZoneSyncManager to check for more uploads. Only success takes
 * the task out of NoFlyZoneSyncManager.uploadTask.
 */
package com.ixteto.drone.sdk.vmodelx.module.flyzone

import com.ixteto.drone.sdk.libbase.error.IIxtetoCode
import com.ixteto.drone.sdk.log.SDKLog
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.callback.CommonCallbacks
import com.ixteto.drone.sdk.vmodelx.module.flyzone.bean.DeleteFileTask
import com.ixteto.drone.sdk.vmodelx.module.flyzone.utils.FlyZoneThreadUtils

internal class ClearAuthFlyZoneCallback(private val task: DeleteFileTask) : CommonCallbacks.CompletionCallbackWithParam<Void> {
    override fun onSuccess(t: Void?) {
        SDKLog.i("UploadNoFlyZoneManager", "clearAuthFlyZone success")
        FlyZoneThreadUtils.launchMain({ task.callback?.onSuccess() })
        task.isUploadSuccess = true
        NoFlyZoneSyncManager.uploadTask.remove(task)
        // Called after the flag is set and the task is removed, so the check already sees this
        // task's new state.
        NoFlyZoneSyncManager.checkHasNoFlyZoneUpload()
    }

    override fun onFailure(error: IIxtetoCode, failMsg: String?) {
        SDKLog.e("UploadNoFlyZoneManager", "clearAuthFlyZone  error：$error, $failMsg")
        FlyZoneThreadUtils.launchMain({ task.callback?.onFailure(error, failMsg) })
        task.isUploadSuccess = true
        NoFlyZoneSyncManager.checkHasNoFlyZoneUpload()
    }

}
