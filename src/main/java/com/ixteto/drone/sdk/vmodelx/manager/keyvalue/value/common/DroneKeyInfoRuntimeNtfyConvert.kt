/*
 * Unwraps a DroneRuntimeReport from a protobuf Any into a newly built DroneRuntimeReportBean
 * holding its timestamp, three time totals and flyTurns.
 */
package com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.common

import ixteto.protocol.DroneCommandMessageOuterClass

import com.ixteto.drone.sdk.vmodelx.extensions.unpackMessage
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.converter.IIxtetoConverter
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.common.bean.DroneRuntimeReportBean
import com.google.protobuf.Any

class DroneKeyInfoRuntimeNtfyConvert :
    IIxtetoConverter<DroneRuntimeReportBean, DroneCommandMessageOuterClass.DroneRuntimeReport>() {

    override fun unpack(any: Any?): DroneRuntimeReportBean? {
        any?.unpackMessage(DroneCommandMessageOuterClass.DroneRuntimeReport::class.java)?.run {
            // The arguments are positional and are read from the message as the run receiver, so
            // their order must match the bean constructor's parameter order.
            return DroneRuntimeReportBean(
                timestamp,
                totalFactoryTime,
                totalStartupTime,
                totalArmedTime,
                flyTurns
            )
        }
        return null
    }
}
