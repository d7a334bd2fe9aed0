package com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.flight.bean

import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.flight.enums.DroneLostActionEnum
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.flight.enums.GearLevelEnum

/**
 * @Description : 飞行限制功能设置参数
 */
data class DroneCommonParamSetBean (
    var supportRTK:Boolean = false,                         // 是否启用了RTK功能

    var beginMode : Boolean = false,                         // 是否启用了新手模式

    var gearLevel: GearLevelEnum = GearLevelEnum.UNKNOWN,    // 档位等级

    var lostAction: DroneLostActionEnum = DroneLostActionEnum.UNKNOWN, // 失控动作

    var maxHeight: Float = 0.0f,                             // 最大飞行高度设置

    var maxRange: Float = 0.0f,                              // 最大飞行范围设置

    var backHeight: Float = 0.0f,                            // 返航高度

    var batLowWarningValue: Int = 0,                         // 低电量告警

    var batSeriousWarningValue: Int = 0,                      // 严重低电量告警

    var attiAllowFly: Boolean = false, // ATTI 模式下是否允许飞行

    var magErrorAllowFly: Boolean = false // 指南针错误时允许继续起飞
)
