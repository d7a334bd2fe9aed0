package com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.nest.bean

/**
 * 机场返回机巢 当前 Z 轴复位状态
 */
data class NestZRodReadyStatusBean(
    var param: Int = 0, // 是否就绪
    var wait_time: Int = 0, // 还需等待时间（秒 ，0 为等待完成）
)
