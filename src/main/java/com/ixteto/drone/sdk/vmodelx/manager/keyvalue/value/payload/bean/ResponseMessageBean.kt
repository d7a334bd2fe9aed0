package com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.payload.bean

import com.google.protobuf.Any

/**
 * Response message: result, error code and description, and the packed payload.
 */
data class ResponseMessageBean(
    val result: Int,
    val errCode: Int,
    val errDesc: String,
    val data: Any
)
