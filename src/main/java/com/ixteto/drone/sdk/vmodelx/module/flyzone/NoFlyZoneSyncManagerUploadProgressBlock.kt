/*
 * Suspend block that reports upload progress to the task's callback as a truncated percentage: 512
 * of 2048 bytes gives 25.
 */
package com.ixteto.drone.sdk.vmodelx.module.flyzone

import com.ixteto.drone.sdk.vmodelx.module.flyzone.bean.FlyZoneUploadTask

internal class NoFlyZoneSyncManagerUploadProgressBlock(
    private val task: FlyZoneUploadTask,
    private val sendLength: Long,
    private val totalLength: Long
) : suspend () -> Unit {
    override suspend fun invoke() {
        task.callback?.onProgressUpdate((sendLength.toDouble() * 100 / totalLength).toInt())
    }
}
