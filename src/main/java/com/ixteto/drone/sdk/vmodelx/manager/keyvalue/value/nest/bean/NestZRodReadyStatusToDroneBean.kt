package com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.nest.bean

/**
 * 已就绪的 Z 轴还需等待时间（秒 ，0 为等待完成）
 */
data class NestZRodReadyStatusToDroneBean(var wait_time: Int = 0)
