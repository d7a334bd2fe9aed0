package com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.accessories.bean

import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.accessories.enums.ModuleIDEnum

/**
 * @des 喊话器 爆闪灯  jz 查询 返回 bean
 */
data class LoudspeakerLightingJzQueryBean(
    // 模块ID
    val moduleID: ModuleIDEnum,
    val query: Any

    )
