/*
 * Pairs a strike mode with a strike type for starting a strike.
 */
package com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.mission.bean

import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.mission.enums.FireStrikeModeEnum
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.mission.enums.FireStrikeTypeEnum

/**
 * Both default to UNKNOWN, so a no-argument instance carries no chosen mode or type until they are
 * set.
 */
data class MissionFireStrikeStartBean(
        var strikeMode: FireStrikeModeEnum = FireStrikeModeEnum.UNKNOWN,
        var strikeType: FireStrikeTypeEnum = FireStrikeTypeEnum.UNKNOWN
)
