/*
 * Room relation result pairing one fly-zone row with its points: every point whose POINT_ID equals
 * the zone's ID goes into point.
 */
package com.ixteto.drone.sdk.vmodelx.module.flyzone.bean

import androidx.room.Embedded
import androidx.room.Relation
import com.ixteto.drone.sdk.vmodelx.module.flyzone.entity.FlyZoneEntity
import com.ixteto.drone.sdk.vmodelx.module.flyzone.entity.FlyZonePointEntity

data class FlyZoneWithPoint(@Embedded val area: FlyZoneEntity, @Relation(
    parentColumn = "ID",
    entityColumn = "POINT_ID"
) val point: List<FlyZonePointEntity>)
