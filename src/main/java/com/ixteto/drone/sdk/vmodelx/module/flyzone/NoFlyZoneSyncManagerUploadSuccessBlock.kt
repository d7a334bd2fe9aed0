/*
 * Suspend block that signals upload success to the task's callback, skipping it when none is set.
 */
package com.ixteto.drone.sdk.vmodelx.module.flyzone

import com.ixteto.drone.sdk.vmodelx.module.flyzone.bean.FlyZoneUploadTask

internal class NoFlyZoneSyncManagerUploadSuccessBlock(
    private val task: FlyZoneUploadTask
) : suspend () -> Unit {
    override suspend fun invoke() {
        task.callback?.onSuccess()
    }
}
