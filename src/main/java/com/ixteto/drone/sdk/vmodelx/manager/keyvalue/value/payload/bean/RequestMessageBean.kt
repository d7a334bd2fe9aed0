package com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.payload.bean

import com.google.protobuf.Any

/**
 * Request message: service id and the packed payload.
 */
data class RequestMessageBean(val serviceId: Int, val data: Any)
