/*
 * Turns each fly-zone query response into a list of FlyableZoneInfo and passes it to the wrapped
 * collector, copying four fields per zone. A response whose code is zero or below throws instead
 * of emitting.
 */
package com.ixteto.drone.sdk.vmodelx.module.flyzone

import com.ixteto.drone.sdk.vmodelx.module.flyzone.bean.DroneFlyZoneResponse
import com.ixteto.drone.sdk.vmodelx.module.flyzone.bean.FlyableZoneInfo
import kotlinx.coroutines.flow.FlowCollector

internal class AircraftFlyZoneCountryCodeMapCollector(
    private val flowCollector: FlowCollector<List<FlyableZoneInfo>>
) :FlowCollector<DroneFlyZoneResponse> {
    override suspend fun emit(value: DroneFlyZoneResponse) {
        val result = if (value.code > 0) {
            val zoneList = value.data.zoneList
            // A null zone list sends an empty list downstream rather than nothing, so every
            // successful response emits exactly one list.
            zoneList?.map { item ->
                FlyableZoneInfo(
                    countryCode = item.countryCode,
                    startTimestamp = item.startTimestamp,
                    endTimestamp = item.endTimestamp,
                    zoneType = item.zoneType
                )
            } ?: listOf<FlyableZoneInfo>()
        } else {
            throw Exception("queryDroneFlyZone Exception: ${value.data.msg}")
        }
        flowCollector.emit(result)
    }
}
