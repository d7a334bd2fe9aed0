package com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.dragonfish.bean

import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.dragonfish.bean.enums.DFTrackingStatusEnum

/**
 * 智能跟随的目标信息
 */
data class DFTrackingTargetInfoBean(
    var timestamp: Long = 0,          //当前时间戳,单位ms
    var latEst: Double = 0.0,          //预估的目标位置纬度信息
    var lonEst: Double = 0.0,          //预估的目标位置经度信息
    var trackingStatus: DFTrackingStatusEnum = DFTrackingStatusEnum.UNKNOWN
)
