/*
 * Collector that, for each emitted pair of a location and a list of fly-zone areas, calls the
 * repository's updateNoFlyZone with both parts.
 */
package com.ixteto.drone.sdk.vmodelx.module.flyzone

import com.ixteto.drone.sdk.vmodelx.enums.LocationCoordinate2D
import com.ixteto.drone.sdk.vmodelx.module.flyzone.bean.FlyZoneResult

import kotlinx.coroutines.flow.FlowCollector

/**
 * 更新禁飞区
 */
internal class NoFlyZoneUpdater(private val repository: FlyZoneDataRepository) :
    FlowCollector<Pair<LocationCoordinate2D, List<FlyZoneResult.FlyZoneArea>>> {

    override suspend fun emit(value: Pair<LocationCoordinate2D, List<FlyZoneResult.FlyZoneArea>>) {
        // Nothing is emitted further; the only effect of this collector is the repository update.
        repository.updateNoFlyZone(value.first, value.second)
    }

}
