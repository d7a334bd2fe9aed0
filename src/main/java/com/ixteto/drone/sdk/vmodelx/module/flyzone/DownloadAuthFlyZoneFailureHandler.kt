/*
 * Reports a failed authorized fly-zone download: invoke first tells the callback
 * FLY_ZONE_API_ERROR, then logs the throwable's message.
 */
package com.ixteto.drone.sdk.vmodelx.module.flyzone

import com.ixteto.drone.sdk.libbase.error.IxtetoStatusCode
import com.ixteto.drone.sdk.log.SDKLog
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.callback.CommonCallbacks
import com.ixteto.drone.sdk.vmodelx.module.flyzone.bean.FlyZoneAuthInformation
import kotlinx.coroutines.flow.FlowCollector

internal class DownloadAuthFlyZoneFailureHandler(
    private val callback: CommonCallbacks.CompletionCallbackWithParam<List<FlyZoneAuthInformation>>
) {
    suspend operator fun invoke(collector: FlowCollector<List<FlyZoneAuthInformation>>, e: Throwable) {
        // The callback always gets this one status code, whatever the throwable was; the actual
        // cause shows up only in the log.
        callback.onFailure(IxtetoStatusCode.FLY_ZONE_API_ERROR)
        SDKLog.e("FlyZoneDataRepository", "downloadAuthFlyZoneFromServer: ${e.message}")
    }
}
