/*
 * Holds one obstacle distance together with its sensor position, and the ConvertName annotation
 * gives the field the alternate name obstaceDistance.
 */
package com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.vision.bean

import com.ixteto.drone.sdk.pbprotocol.interaction.annotation.ConvertName
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.vision.enums.VisionSensorPositionEnum

data class VisionDistanceWarningBean(
    @ConvertName("obstaceDistance")
    var obstacleDistance: Float = 0f,
    var position: VisionSensorPositionEnum = VisionSensorPositionEnum.FRONT
)
