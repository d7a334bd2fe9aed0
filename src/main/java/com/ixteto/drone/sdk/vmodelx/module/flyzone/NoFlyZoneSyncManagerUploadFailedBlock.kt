/*
 * Suspend block that forwards an upload error code to the task's callback, doing nothing when the
 * task has no callback.
 */
package com.ixteto.drone.sdk.vmodelx.module.flyzone

import com.ixteto.drone.sdk.libbase.error.IIxtetoCode
import com.ixteto.drone.sdk.vmodelx.module.flyzone.bean.FlyZoneUploadTask

internal class NoFlyZoneSyncManagerUploadFailedBlock(
    private val task: FlyZoneUploadTask,
    private val code: IIxtetoCode
) : suspend () -> Unit {
    override suspend fun invoke() {
        task.callback?.onFailure(code)
    }
}
