/*
 * Holds one mutable integer breakId, which defaults to zero.
 */
package com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.mission.bean

data class AccurateRetakeBreakIDBean(
        var breakId : Int=0
)
