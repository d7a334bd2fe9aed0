/*
 * Mutable record of a mission's id, execute index, type and position, plus a query status and an
 * execution state, both of which default to UNKNOWN.
 */
package com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.mission.bean

import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.mission.enums.MissionCurrentStateEnum

/**
 * As a data class, equality, hashCode and copy cover all eight fields, including both status
 * enums.
 */
data class MissionWaypointBreakRspBean(
    var missionId: Int = 0,
    var executeIndex: Int = 0,
    var missionType: Int = 0,
    var lat: Double = 0.0,
    var lon: Double = 0.0,
    var alt: Double = 0.0,
    var status: MissionQueryStatusEnum = MissionQueryStatusEnum.UNKNOWN,
    var executeStatus: MissionCurrentStateEnum = MissionCurrentStateEnum.UNKNOWN,
)
