/*
 * Handles the result of a temporary no-fly-zone delete request for one DeleteFileTask, logging the
 * drone serial number and file type with either outcome. The steps match the clear-auth callback:
 * the task's optional callback is invoked through FlyZoneThreadUtils.launchMain, isUploadSuccess
 * is set to true, and NoFlyZoneSyncManager.checkHasNoFlyZoneUpload is called last.
 */
package com.ixteto.drone.sdk.vmodelx.module.flyzone

import com.ixteto.drone.sdk.libbase.error.IIxtetoCode
import com.ixteto.drone.sdk.log.SDKLog
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.callback.CommonCallbacks
import com.ixteto.drone.sdk.vmodelx.module.fileservice.FileTypeEnum
import com.ixteto.drone.sdk.vmodelx.module.flyzone.bean.DeleteFileTask
import com.ixteto.drone.sdk.vmodelx.module.flyzone.utils.FlyZoneThreadUtils

/**
 * fileType is used only in the log messages.
 */
internal class DeleteTempNoFlyZoneCallback(
    private val task: DeleteFileTask,
    private val fileType: FileTypeEnum
) : CommonCallbacks.CompletionCallbackWithParam<Void> {

    override fun onSuccess(t: Void?) {
        SDKLog.d("UploadNoFlyZoneManager", "deleteTempNoFlyZone  ${task.drone.getDroneSn()} , fileType : $fileType")
        FlyZoneThreadUtils.launchMain({ task.callback?.onSuccess() })
        task.isUploadSuccess = true
        NoFlyZoneSyncManager.uploadTask.remove(task)
        NoFlyZoneSyncManager.checkHasNoFlyZoneUpload()
    }

    override fun onFailure(error: IIxtetoCode, failMsg: String?) {
        SDKLog.d(
            "UploadNoFlyZoneManager",
            "deleteTempNoFlyZone ! error :$error  $failMsg"
                    + "  , " + task.drone.getDroneSn() + " , fileType : $fileType"
        )
        FlyZoneThreadUtils.launchMain({ task.callback?.onFailure(error, failMsg) })
        task.isUploadSuccess = true
        // The task stays in uploadTask here, because only onSuccess removes it.
        NoFlyZoneSyncManager.checkHasNoFlyZoneUpload()
    }

}
