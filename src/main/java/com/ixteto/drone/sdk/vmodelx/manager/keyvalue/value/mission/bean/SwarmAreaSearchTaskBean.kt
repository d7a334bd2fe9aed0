/*
 * Carries one swarm area-search task; every field has a default, so a no-argument call gives
 * altitude type RELATIVE, finish action GO_HOME and lost-link action GO_ON_MISSION.
 */
package com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.mission.bean

import com.ixteto.drone.sdk.vmodelx.module.mission.enums.AltitudeType
import com.ixteto.drone.sdk.vmodelx.module.mission.enums.MissionFinishActionType
import com.ixteto.drone.sdk.vmodelx.module.mission.enums.MissionLostConnectActionType

/**
 * copy() shares the same mutable areaList instance with the original.
 */
data class SwarmAreaSearchTaskBean(
    val uavId:Int = 0,
    val type: Int = 0,
    val altType: AltitudeType = AltitudeType.RELATIVE,
    val targetAction: Int = 0,
    val finishAction: MissionFinishActionType = MissionFinishActionType.GO_HOME,
    val lostAction: MissionLostConnectActionType = MissionLostConnectActionType.GO_ON_MISSION,
    val areaList: MutableList<SwarmAreaSearchAreaInfoBean> = mutableListOf()
)
