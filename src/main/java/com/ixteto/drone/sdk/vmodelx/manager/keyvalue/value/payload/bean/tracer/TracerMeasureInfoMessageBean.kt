/*
 * Bundles one frame's status fields with its target records.
 */
package com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.payload.bean.tracer

/**
 * tarInfo stays mutable after construction; workMode is 5 when omitted.
 */
data class TracerMeasureInfoMessageBean(
    val frameNum: Int,
    val workStatus: Int,
    val tarNum: Int,
    val tarInfo: MutableList<SingleTargetInfoBean>,
    val workMode: Int = 5
)
