/*
 * Thin suspend wrapper that returns DeviceLogNetApiUtil's real-time log response, which may be
 * null.
 */
package com.ixteto.drone.sdk.vmodelx.manager

import com.ixteto.drone.sdk.vmodelx.module.droneLog.bean.DeviceLogRealTimeResponseBean
import com.ixteto.drone.sdk.vmodelx.utils.DeviceLogNetApiUtil

internal class RealTimeLogRequest {
    suspend operator fun invoke(): DeviceLogRealTimeResponseBean? {
        return DeviceLogNetApiUtil.queryRealTimeLog()
    }
}
