/*
 * Forwards a module-log multi-pack request to DeviceLogNetApiUtil.multiPackageLog and returns its
 * response as is, null included.
 */
package com.ixteto.drone.sdk.vmodelx.manager

import com.ixteto.drone.sdk.vmodelx.module.droneLog.bean.DeviceLogMultiPackRequestBen
import com.ixteto.drone.sdk.vmodelx.module.droneLog.bean.DeviceLogMultiPackRespondBen
import com.ixteto.drone.sdk.vmodelx.utils.DeviceLogNetApiUtil

/**
 * Suspends until the call returns, and lets any exception it throws propagate.
 */
internal suspend fun downloadModuleLogMultiPackRespond(multiPackRequest: DeviceLogMultiPackRequestBen): DeviceLogMultiPackRespondBen? {
    return DeviceLogNetApiUtil.multiPackageLog(multiPackRequest)
}
