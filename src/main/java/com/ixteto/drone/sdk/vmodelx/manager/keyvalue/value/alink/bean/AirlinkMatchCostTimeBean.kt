package com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.alink.bean

import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.alink.enums.AirLinkDeviceTypeEnum

/**
 * 图传配对所需时间，包含设备类型和耗时
 * @property deviceType AirLinkDeviceTypeEnum
 * @property costTime Int
 */
data class AirlinkMatchCostTimeBean(
    var deviceType: AirLinkDeviceTypeEnum = AirLinkDeviceTypeEnum.UNKNOWN,
    var costTime: Int = 0
)
