/*
 * Success handler that passes the fly zone list straight to the callback's onSuccess, the
 * counterpart of the onFailure call in SurroundingAreaErrorHandler.
 */
package com.ixteto.drone.sdk.vmodelx.module.flyzone

import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.callback.CommonCallbacks
import com.ixteto.drone.sdk.vmodelx.module.flyzone.bean.FlyZoneInformation

/**
 * 周边区域禁飞区成功回调处理器。
 */
internal class SurroundingAreaSuccessHandler(
    private val callback: CommonCallbacks.CompletionCallbackWithParam<List<FlyZoneInformation>>
) : suspend (List<FlyZoneInformation>) -> Unit {
    override suspend fun invoke(flyZones: List<FlyZoneInformation>) {
        // An empty list is still reported as a success.
        callback.onSuccess(flyZones)
    }
}
