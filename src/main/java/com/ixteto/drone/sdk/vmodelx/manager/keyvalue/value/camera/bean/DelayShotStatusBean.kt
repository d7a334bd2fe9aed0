package com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.camera.bean

/**
 *定时拍摄状态(定时拍未结束, 触发状态)
 */
data class DelayShotStatusBean(
    var remainTime: Int = 0,
    var countDown: Int = 0,
    var captured: Int = 0,
)
