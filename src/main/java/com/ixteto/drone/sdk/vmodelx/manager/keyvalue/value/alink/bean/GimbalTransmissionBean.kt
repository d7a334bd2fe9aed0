package com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.alink.bean

/**
 * 图传选择云台时的返回数据
 * @property label String?
 * @property cameraId Int
 */
data class GimbalTransmissionBean(
    var label: String? = null,
    var cameraId: Int = 0,
)
