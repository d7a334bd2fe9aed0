/*
 * Holds data0 and a mission id as integers, both defaulting to zero.
 */
package com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.dragonfish.bean

data class DFStartMissionBean(
    var data0:Int = 0,
    var missionId:Int = 0,
)
