/*
 * Mutable record of a guid and two integer times, all defaulting to zero, usable wherever an
 * IMissionWaypointBean is expected.
 */
package com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.mission.bean

import com.ixteto.drone.sdk.vmodelx.interfaces.IMissionWaypointBean

data class MissionWaypointGUIDBean(
    var guid: Int = 0,
    var startTime: Int = 0,
    var offsetTime: Int = 0,
) : IMissionWaypointBean {
    /**
     * Uses the short label offTime for offsetTime, with no space before it.
     */
    override fun toString(): String {
        return "guid:$guid, startTime:$startTime,offTime:$offsetTime"
    }
}
