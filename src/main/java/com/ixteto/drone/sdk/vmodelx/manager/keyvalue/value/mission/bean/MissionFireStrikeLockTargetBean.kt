/*
 * Bundles a guide mode with the rectangle of the target to lock.
 */
package com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.mission.bean

import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.aitrack.TrackTargetRectBean
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.mission.enums.FireStrikeGuideModeEnum

/**
 * Defaults are UNKNOWN and a no-argument TrackTargetRectBean; copy() shares that rectangle rather
 * than cloning it.
 */
data class MissionFireStrikeLockTargetBean(
        var guideMode: FireStrikeGuideModeEnum = FireStrikeGuideModeEnum.UNKNOWN,
        var targetBean: TrackTargetRectBean = TrackTargetRectBean()
)
