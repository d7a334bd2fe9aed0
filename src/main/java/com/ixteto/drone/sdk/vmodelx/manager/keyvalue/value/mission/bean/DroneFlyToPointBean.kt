/*
 * Needs all six fields when constructed, since none has a default: integer coordinates, altitude,
 * flyAltitude, maxSpeed and a lockPoint flag.
 */
package com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.mission.bean

data class DroneFlyToPointBean(
        var latitude: Int,
        var longitude: Int,
        var altitude: Int,
        var flyAltitude: Int,
        var maxSpeed: Int,
        var lockPoint: Boolean
)
