package com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.vision.bean

import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.vision.enums.VisionDistanceEnum
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.vision.enums.VisionSensorPositionEnum

/**
 * Description : 单个传感器的告警信息
 */
data class VisionControlWarningBean(
    var timeStamp: Long = 0,
    var position: VisionSensorPositionEnum = VisionSensorPositionEnum.FRONT,//传感器
    var isSensorWorking: Boolean = false,   //传感器工作是否出现问题影响防撞
    var warning: VisionDistanceEnum = VisionDistanceEnum.INVALID, //途径测距传感器的点的告警状态
    var obstaceMinDistance: Float = 0f,     //传感器最小障碍物距离
    var warnings: List<VisionDistanceWarningBean>? =null

)
