/*
 * Immutable GPS record pairing a message type with latitude, longitude, altitude and utcSec; no
 * field has a default, so callers must supply every one.
 */
package com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.remotecontrol.bean

import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.remotecontrol.enums.RC60GPSInfoMessageTypeEnum

public data class RCGpsInfoMsgBean(
    val msgType : RC60GPSInfoMessageTypeEnum,
    val latitude : Double,
    val longitude : Double,
    val altitude : Double,
    val utcSec: Long,
) {
}
