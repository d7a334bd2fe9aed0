package com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.accessories.bean

import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.accessories.enums.ModuleIDEnum

/**
 * @des 喊话器 爆闪灯  jz控制 bean
 */
data class LoudspeakerLightingJzControlBean(
    // 模块ID
    val moduleID: ModuleIDEnum,
    // 控制类型
    val action: Any,
    val value: Int
)
