/*
 * Holds one target's readings as read-only values: sixteen integers and a name string.
 */
package com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.payload.bean.tracer

/**
 * As a data class, equality, hashing and copy use all seventeen constructor fields.
 */
data class SingleTargetInfoBean(
    val tNum: Int,
    val tType: Int,
    val tCalCnt: Int,
    val tWorkStatus: Int,
    val tTimeCreate: Int,
    val tTimeTest: Int,
    val tSigBand: Int, // 真实频段的索引值
    val tDistance: Int, // 距离
    val tFreq: Int, // 中心频点
    val tAmp: Int,
    val tmFw: Int,
    val tmFy: Int,
    val tfFw: Int,
    val tfFy: Int,
    val tConfidenceLevel: Int,
    val tTimeOffset: Int,
    val tName: String
)
