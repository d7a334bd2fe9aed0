/*
 * Pairs a mapId, default zero, with a nullable list of AccurateRetakePOIResponseBean entries.
 */
package com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.mission.bean

data class AccurateRetakeMapBean(
        var mapId : Int=0,
        var poiList : MutableList<AccurateRetakePOIResponseBean>?=null
)
