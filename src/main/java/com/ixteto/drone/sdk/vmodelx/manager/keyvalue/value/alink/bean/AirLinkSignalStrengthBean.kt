package com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.alink.bean

/**
 * 图传无人机端干扰信号强度和真实信号强度
 * @property interferenceSignalStrength Int
 * @property realSignalStrength Int
 */
data class AirLinkSignalStrengthBean(
    var interferenceSignalStrength: Int = 0,
    var realSignalStrength: Int = 0,
)
