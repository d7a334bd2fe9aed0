/*
 * Carries one radar entry's timestamp, its sensor position and the distances that
 * VisionWarningConvert's unpack selects.
 */
package com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.vision.bean

import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.vision.enums.VisionSensorPositionEnum

data class VisionRadarInfoBean(
    var timeStamp: Long = 0,
    var position: VisionSensorPositionEnum = VisionSensorPositionEnum.FRONT,
    var distances:List<Float>?=null
)
