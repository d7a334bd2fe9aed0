/*
 * Builds a flow that signs the aircraft serial number and emits the repository's fly-zone response
 * for that serial.
 */
package com.ixteto.drone.sdk.vmodelx.module.flyzone

import com.ixteto.drone.sdk.vmodelx.module.flyzone.bean.DroneFlyZoneRequest
import com.ixteto.drone.sdk.vmodelx.module.flyzone.bean.DroneFlyZoneResponse
import com.ixteto.utils.SignUtil
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

fun FlyZoneDataRepository.aircraftFlyZoneCountryCodeFlow(aircraftSN: String): Flow<DroneFlyZoneResponse> {
    // Nothing runs until the flow is collected, and each collection signs and queries again.
    return flow {
        val queryMap = HashMap<String, String>()
        queryMap["aircraftsn"] = aircraftSN
        // The signature covers a map holding only the serial, keyed as aircraftsn.
        val sign = SignUtil.paramSign(queryMap)
        emit(
            repository.queryDroneFlyZone(
                DroneFlyZoneRequest(
                    aircraftSN,
                    sign
                )
            )
        )
    }
}
