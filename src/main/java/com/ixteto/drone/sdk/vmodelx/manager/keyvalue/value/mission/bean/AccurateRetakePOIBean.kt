/*
 * Carries a poiNo and a missionId, both mutable and both defaulting to zero.
 */
package com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.mission.bean

data class AccurateRetakePOIBean(
        var poiNo : Int=0,
        var missionId : Int=0
)
