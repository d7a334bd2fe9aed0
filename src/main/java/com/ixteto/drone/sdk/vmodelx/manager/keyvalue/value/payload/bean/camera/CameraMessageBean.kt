package com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.payload.bean.camera

/**
 * payload 相机指令返回
 */
data class CameraMessageBean(
    /**序列号*/
    val seq: Int,
    /**结果码*/
    val value:Int,
)
