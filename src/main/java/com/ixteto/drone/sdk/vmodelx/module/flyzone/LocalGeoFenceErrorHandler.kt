/*
 * Error handler for the local geofence flow that receives the downstream collector and the
 * failure, logs the message, and recovers by emitting an empty list.
 */
package com.ixteto.drone.sdk.vmodelx.module.flyzone

import com.ixteto.drone.sdk.log.SDKLog
import com.ixteto.drone.sdk.vmodelx.module.flyzone.bean.FlyZoneInformation
import kotlinx.coroutines.flow.FlowCollector

/**
 * 本地电子围栏错误处理器。
 */
internal class LocalGeoFenceErrorHandler : suspend (FlowCollector<List<FlyZoneInformation>>, Throwable) -> Unit {
    override suspend fun invoke(collector: FlowCollector<List<FlyZoneInformation>>, e: Throwable) {
        SDKLog.e("FlyZoneDataRepository", "getLocalGeoFence error : ${e.message}")
        // Because the handler emits instead of rethrowing, the collector receives a value even
        // after a failure.
        collector.emit(emptyList())
    }
}
