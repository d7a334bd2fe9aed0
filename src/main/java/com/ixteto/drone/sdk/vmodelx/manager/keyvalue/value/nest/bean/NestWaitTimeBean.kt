package com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.nest.bean

/**
 * 巢返回停机坪 Z 轴复位中
 */
data class NestWaitTimeBean(
    var waitTime: Int = 0, // 还需等待时间（秒 ，0 为等待完成）
)
