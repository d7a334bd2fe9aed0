/*
 * Holds numeric identifiers and model keys, each defaulting to zero when not supplied.
 */
package com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.aiservice.bean

data class AIFileExpandInfoBean(
    var uavId: Long = 0L,
    var flightId:Long = 0L,
    var waypointId:Int = 0,
    var droneModelKey: Int = 0,
    var payloadModelKey: Int = 0,
)
