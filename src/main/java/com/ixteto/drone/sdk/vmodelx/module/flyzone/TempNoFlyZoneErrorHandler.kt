/*
 * Error handler for the temporary fly zone query that logs the exception message and recovers by
 * emitting an empty list instead of propagating the failure.
 */
package com.ixteto.drone.sdk.vmodelx.module.flyzone

import com.ixteto.drone.sdk.log.SDKLog
import com.ixteto.drone.sdk.vmodelx.module.flyzone.bean.FlyZoneInformation
import kotlinx.coroutines.flow.FlowCollector

/**
 * 临时禁飞区错误处理器。
 */
internal class TempNoFlyZoneErrorHandler : suspend (FlowCollector<List<FlyZoneInformation>>, Throwable) -> Unit {
    override suspend fun invoke(collector: FlowCollector<List<FlyZoneInformation>>, e: Throwable) {
        SDKLog.e("FlyZoneDataRepository", "getTempFlyZoneByLocation error : ${e.message}")
        // Downstream code gets the same empty result it would get for an area with no temporary
        // zones.
        collector.emit(ArrayList())
    }
}
