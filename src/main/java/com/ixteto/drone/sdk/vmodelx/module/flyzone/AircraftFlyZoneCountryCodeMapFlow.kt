/*
 * Wraps an upstream flow of fly-zone responses. Each collect call subscribes upstream through a
 * fresh AircraftFlyZoneCountryCodeMapCollector, so conversion and any thrown failure happen inside
 * the caller's collect.
 */
package com.ixteto.drone.sdk.vmodelx.module.flyzone

import com.ixteto.drone.sdk.vmodelx.module.flyzone.bean.DroneFlyZoneResponse
import com.ixteto.drone.sdk.vmodelx.module.flyzone.bean.FlyableZoneInfo
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class AircraftFlyZoneCountryCodeMapFlow(
    private val upstream: Flow<DroneFlyZoneResponse>,
) : Flow<List<FlyableZoneInfo>> {
    override suspend fun collect(collector: FlowCollector<List<FlyableZoneInfo>>) {
        upstream.collect(AircraftFlyZoneCountryCodeMapCollector(collector))
    }
}
