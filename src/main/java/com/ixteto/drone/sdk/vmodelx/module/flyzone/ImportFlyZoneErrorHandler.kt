/*
 * Error handler whose signature fits a flow catch action: given the collector and the thrown
 * error, it logs the error message and reports FLY_ZONE_DATA_ERROR to the completion callback.
 */
package com.ixteto.drone.sdk.vmodelx.module.flyzone

import com.ixteto.drone.sdk.libbase.error.IxtetoStatusCode
import com.ixteto.drone.sdk.log.SDKLog
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.callback.CommonCallbacks
import com.ixteto.drone.sdk.vmodelx.module.flyzone.bean.FlyZoneInformation

import kotlinx.coroutines.flow.FlowCollector

/**
 * 禁飞区地图异常处理
 */
internal class ImportFlyZoneErrorHandler(
    private val callback: CommonCallbacks.CompletionCallbackWithParam<List<FlyZoneInformation>>
) : suspend (FlowCollector<in List<FlyZoneInformation>>, Throwable) -> Unit {

    /**
     * The collector is never used, so nothing is emitted after a failure; the error's own message
     * reaches only the log, while the callback gets the fixed status code.
     */
    override suspend fun invoke(
        collector: FlowCollector<in List<FlyZoneInformation>>,
        e: Throwable
    ) {
        SDKLog.e("FlyZoneDataRepository", "importFlyZoneDataToMSDK: ${e.message}")
        callback.onFailure(IxtetoStatusCode.FLY_ZONE_DATA_ERROR)
    }
}
