/*
 * Port and domain of an RTMP address; Gson keys are Port and Domain.
 */
package com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.commandcenter.bean

data class RtmpAddressBean(
        var Port: Int = 0,
        var Domain: String = ""
)
