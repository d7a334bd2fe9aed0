/*
 * Runs one queued upload task: for temporary no-fly-zone files it sets a shared manager flag and
 * schedules clearing it, then passes the task's file and type to the manager's upload routine.
 */
package com.ixteto.drone.sdk.vmodelx.module.flyzone

import com.ixteto.drone.sdk.vmodelx.module.fileservice.FileTypeEnum
import com.ixteto.drone.sdk.vmodelx.module.flyzone.bean.BaseUploadTask
import com.ixteto.drone.sdk.vmodelx.module.flyzone.bean.FlyZoneUploadTask
import com.ixteto.drone.sdk.vmodelx.module.flyzone.utils.FlyZoneThreadUtils

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

// 执行上传任务
internal class NoFlyZoneSyncManagerExecuteTask(
    private val task: BaseUploadTask
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Any task other than a FlyZoneUploadTask makes this cast throw ClassCastException.
        if ((task as FlyZoneUploadTask).fileType == FileTypeEnum.TEMP_NO_FLY_ZONE) {
            NoFlyZoneSyncManager.isTempNFZUploading = true
            FlyZoneThreadUtils.launchMain({
                // The flag clears 30 000 ms later whether or not the upload has finished by then.
                delay(30 * 1000)
                NoFlyZoneSyncManager.isTempNFZUploading = false
            })
        }
        val file = task.file
        val fileType = task.fileType
        NoFlyZoneSyncManager.startUploadNoFlyZone(task, file, fileType)
    }
}
