/*
 * Logs a failed auth fly-zone fetch and reports it to the caller as a fly-zone data error.
 */
package com.ixteto.drone.sdk.vmodelx.module.flyzone

import com.ixteto.drone.sdk.libbase.error.IxtetoStatusCode
import com.ixteto.drone.sdk.log.SDKLog
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.callback.CommonCallbacks
import com.ixteto.drone.sdk.vmodelx.module.flyzone.bean.FlyZoneAuthInformation

fun FlyZoneDataRepository.reportAuthFlyZoneError(
    commonCallback: CommonCallbacks.CompletionCallbackWithParam<List<FlyZoneAuthInformation>>,
    error: Throwable
) {
    SDKLog.e("FlyZoneDataRepository", "getAuthFlyZone ${error.message}")
    // Only the log line gets the error message; the callback receives just the status code.
    commonCallback.onFailure(IxtetoStatusCode.FLY_ZONE_DATA_ERROR)
}
