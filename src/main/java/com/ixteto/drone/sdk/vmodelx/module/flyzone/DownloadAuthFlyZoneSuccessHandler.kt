/*
 * Completes an authorized fly-zone download by passing the received list, empty or not, straight
 * to the callback's onSuccess.
 */
package com.ixteto.drone.sdk.vmodelx.module.flyzone

import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.callback.CommonCallbacks
import com.ixteto.drone.sdk.vmodelx.module.flyzone.bean.FlyZoneAuthInformation

internal class DownloadAuthFlyZoneSuccessHandler(
    private val callback: CommonCallbacks.CompletionCallbackWithParam<List<FlyZoneAuthInformation>>
) {
    suspend operator fun invoke(data: List<FlyZoneAuthInformation>) {
        callback.onSuccess(data)
    }
}
