package com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.payload.bean.tracer

/**
 * workMode can be read through WorkMode.fromValue, which gives null for unlisted codes.
 */
data class TracerWorkModeControlMessageBean(
    val seq: Int, // 序列号
    val workMode: Int, // 工作模式
    val dxNum: Int, // 识别无人机个数
    val dxFreq: Int, // 识别频率
    val airType: Int, // 无人机型号
    val confidenceThr: Int // 置信度阈值
)
