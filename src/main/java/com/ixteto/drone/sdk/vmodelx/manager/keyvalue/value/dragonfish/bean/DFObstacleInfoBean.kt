/*
 * Mutable, timestamped obstacle record with two integer lists and a maneuver code; each default is
 * zero or an empty list.
 */
package com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.dragonfish.bean

data class DFObstacleInfoBean(
    var timestamp: Long  = 0L,
    var distanceList:MutableList<Int> = mutableListOf(),
    var sourceList:MutableList<Int> = mutableListOf(),
    var maneuver: Int = 0
)
