/*
 * Error handler that reports a failed surrounding-area fly zone query to a completion callback: it
 * logs the exception message and calls onFailure with SYSTEM_ERROR for every kind of exception.
 */
package com.ixteto.drone.sdk.vmodelx.module.flyzone

import com.ixteto.drone.sdk.libbase.error.IxtetoStatusCode
import com.ixteto.drone.sdk.log.SDKLog
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.callback.CommonCallbacks
import com.ixteto.drone.sdk.vmodelx.module.flyzone.bean.FlyZoneInformation
import kotlinx.coroutines.flow.FlowCollector

/**
 * 周边区域禁飞区错误回调处理器。
 */
internal class SurroundingAreaErrorHandler(
    private val callback: CommonCallbacks.CompletionCallbackWithParam<List<FlyZoneInformation>>
) : suspend (FlowCollector<List<FlyZoneInformation>>, Throwable) -> Unit {
    override suspend fun invoke(collector: FlowCollector<List<FlyZoneInformation>>, e: Throwable) {
        SDKLog.e("FlyZoneDataRepository", "getFlyZonesInSurroundingArea error : ${e.message}")
        // Nothing is emitted and the exception is not rethrown, so the callback is the only place
        // where the failure shows.
        callback.onFailure(IxtetoStatusCode.SYSTEM_ERROR)
    }
}
