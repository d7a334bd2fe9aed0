package com.ixteto.drone.sdk.vmodelx.module.flyzone

import com.ixteto.drone.sdk.log.SDKLog
import com.ixteto.drone.sdk.vmodelx.module.flyzone.bean.FlyZoneInformation
import kotlinx.coroutines.flow.FlowCollector

/**
 * 禁飞区查询错误处理器。
 */
internal class NoFlyZoneQueryErrorHandler : suspend (FlowCollector<List<FlyZoneInformation>>, Throwable) -> Unit {
    override suspend fun invoke(collector: FlowCollector<List<FlyZoneInformation>>, e: Throwable) {
        SDKLog.e("FlyZoneDataRepository", "queryNoFlyZoneByLocation error : ${e.message}")
        // Rethrows after logging, so callers can tell a failed query from an area without zones.
        throw e
    }
}
