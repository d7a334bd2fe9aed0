/*
 * Merges three zone lists into one by appending local geofence zones and temporary zones to the
 * given mutable list, then returns a copy.
 */
package com.ixteto.drone.sdk.vmodelx.module.flyzone

import com.ixteto.drone.sdk.vmodelx.module.flyzone.bean.FlyZoneInformation

/**
 * 周边区域禁飞区合并转换器。
 */
internal class SurroundingAreaMerger : suspend (List<FlyZoneInformation>?, MutableList<FlyZoneInformation>, List<FlyZoneInformation>) -> List<FlyZoneInformation> {
    override suspend fun invoke(
        localGeoFence: List<FlyZoneInformation>?,
        flyZones: MutableList<FlyZoneInformation>,
        tempFlyZones: List<FlyZoneInformation>
    ): List<FlyZoneInformation> {
        // flyZones is changed in place, and a null local list adds nothing; for example, 2 zones,
        // null and 1 temporary zone give 3.
        flyZones.addAll(localGeoFence ?: emptyList())
        flyZones.addAll(tempFlyZones)
        // toList makes a new list, so later changes to flyZones do not alter the returned result.
        return flyZones.toList()
    }
}
