/*
 * Predicate that matches upload tasks whose drone reports itself not connected.
 */
package com.ixteto.drone.sdk.vmodelx.module.flyzone

import com.ixteto.drone.sdk.vmodelx.module.flyzone.bean.BaseUploadTask

internal object NoFlyZoneSyncManagerHandleMessageFilter : (BaseUploadTask) -> Boolean {
    override fun invoke(task: BaseUploadTask) = !task.drone.isConnected()
}
