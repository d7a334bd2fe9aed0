package com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.nest.bean

/**
 * Holds mutable autoCommandType and errorCode integers, both defaulting to 0, and the generated
 * equals compares them together.
 */
data class NestAutoCommandFinishBean(var autoCommandType: Int = 0, var errorCode: Int = 0)
