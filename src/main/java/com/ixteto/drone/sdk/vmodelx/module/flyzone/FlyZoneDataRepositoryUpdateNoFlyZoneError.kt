/*
 * Logs a failed no-fly-zone update at error level with the exception message; nothing is emitted
 * to the collector.
 */
package com.ixteto.drone.sdk.vmodelx.module.flyzone

import com.ixteto.drone.sdk.log.SDKLog
import com.ixteto.drone.sdk.vmodelx.module.flyzone.bean.FlyZoneInformation
import kotlinx.coroutines.flow.FlowCollector

internal fun FlowCollector<List<FlyZoneInformation>>.updateNoFlyZoneError(e: Throwable) {
    SDKLog.e("FlyZoneDataRepository", "updateNoFlyZone error: ${e.message}")
}
