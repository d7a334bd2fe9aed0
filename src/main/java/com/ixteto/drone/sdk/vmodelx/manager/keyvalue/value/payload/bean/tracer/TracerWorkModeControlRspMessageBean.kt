/*
 * Holds a reply's sequence number and its rlt value as a plain data class.
 */
package com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.payload.bean.tracer

data class TracerWorkModeControlRspMessageBean(
    val seq: Int,
    val rlt: Int
)
