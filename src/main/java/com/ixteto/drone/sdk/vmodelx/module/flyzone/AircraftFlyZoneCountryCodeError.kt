/*
 * Reports a failed aircraft fly-zone lookup to the caller as a system error, passing along the
 * throwable's message.
 */
package com.ixteto.drone.sdk.vmodelx.module.flyzone

import com.ixteto.drone.sdk.libbase.error.IxtetoStatusCode
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.callback.CommonCallbacks
import com.ixteto.drone.sdk.vmodelx.module.flyzone.bean.FlyableZoneInfo

fun FlyZoneDataRepository.reportAircraftFlyZoneError(callback: CommonCallbacks.CompletionCallbackWithParam<List<FlyableZoneInfo>>, e: Throwable) {
    // The message can be null.
    callback.onFailure(IxtetoStatusCode.SYSTEM_ERROR, e.message)
}
