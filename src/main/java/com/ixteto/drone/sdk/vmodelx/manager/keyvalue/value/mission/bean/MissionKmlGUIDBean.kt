/*
 * Pairs a KML mission id with a start time as a waypoint bean.
 */
package com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.mission.bean

import com.ixteto.drone.sdk.vmodelx.interfaces.IMissionWaypointBean

data class MissionKmlGUIDBean(var kmlMissionId: Int = 0, var startTime: Int = 0) :
    IMissionWaypointBean {

    /**
     * Replaces the generated data-class string with a compact two-field form.
     */
    override fun toString(): String {
        return "kmlMissionId:$kmlMissionId, startTime=$startTime"
    }
}
