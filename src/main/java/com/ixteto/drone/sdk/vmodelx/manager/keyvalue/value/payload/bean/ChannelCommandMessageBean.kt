package com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.payload.bean

import com.google.protobuf.Any

/**
 * Channel command message: service type, source and destination node ids and the packed payload.
 */
data class ChannelCommandMessageBean(var serviceType: Int, val srcNodeId : Int,val dstNodeId: Int,val data: Any)
