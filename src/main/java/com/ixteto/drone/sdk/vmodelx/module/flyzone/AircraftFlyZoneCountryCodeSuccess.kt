/*
 * Hands the list of flyable zones, unchanged, to the caller's success callback; it pairs with
 * reportAircraftFlyZoneError.
 */
package com.ixteto.drone.sdk.vmodelx.module.flyzone

import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.callback.CommonCallbacks
import com.ixteto.drone.sdk.vmodelx.module.flyzone.bean.FlyableZoneInfo

fun FlyZoneDataRepository.deliverFlyableZones(callback: CommonCallbacks.CompletionCallbackWithParam<List<FlyableZoneInfo>>, flyableZoneInfo: List<FlyableZoneInfo>) {
    callback.onSuccess(flyableZoneInfo)
}
