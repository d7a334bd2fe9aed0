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
        // Recovers with an empty list rather than rethrowing, so the failure is visible only in
        // this log.
        collector.emit(emptyList())
    }
}
