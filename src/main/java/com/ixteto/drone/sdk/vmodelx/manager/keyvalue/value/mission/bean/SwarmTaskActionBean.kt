package com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.mission.bean

import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.mission.enums.SwarmTaskActionEnum

/**
 * 任务行为
 */
data class SwarmTaskActionBean(
    val action: SwarmTaskActionEnum = SwarmTaskActionEnum.START_ACTION,
    val taskId: Int = 0
)
