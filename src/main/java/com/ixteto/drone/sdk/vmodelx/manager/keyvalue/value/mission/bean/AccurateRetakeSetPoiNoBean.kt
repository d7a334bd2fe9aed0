/*
 * Holds an old and a new poiNo value side by side, both defaulting to zero.
 */
package com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.mission.bean

data class AccurateRetakeSetPoiNoBean(
        var poiNoOld : Int=0,
        var poiNoNew : Int=0,
)
