/*
 * Passes the fetched list of auth fly-zone entries straight to the caller's success callback; it
 * pairs with reportAuthFlyZoneError.
 */
package com.ixteto.drone.sdk.vmodelx.module.flyzone

import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.callback.CommonCallbacks
import com.ixteto.drone.sdk.vmodelx.module.flyzone.bean.FlyZoneAuthInformation

fun FlyZoneDataRepository.deliverAuthFlyZones(
    commonCallback: CommonCallbacks.CompletionCallbackWithParam<List<FlyZoneAuthInformation>>,
    authList: List<FlyZoneAuthInformation>
) {
    commonCallback.onSuccess(authList)
}
