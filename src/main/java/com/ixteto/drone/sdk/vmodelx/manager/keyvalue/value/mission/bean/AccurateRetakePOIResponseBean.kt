/*
 * Has the same poiNo and missionId fields as AccurateRetakePOIBean, plus an imagePath string.
 */
package com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.mission.bean

data class AccurateRetakePOIResponseBean(
    var poiNo : Int=0,
    var imagePath : String="",
    var missionId : Int=0
)
