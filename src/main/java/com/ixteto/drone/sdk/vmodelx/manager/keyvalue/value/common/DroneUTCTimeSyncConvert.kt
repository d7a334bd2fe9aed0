/*
 * Reads a UTC time-sync message out of a protobuf Any into a DroneUTCTimeSyncBean, and only the
 * unpack direction is overridden here.
 */
package com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.common

import ixteto.protocol.DroneCommandMessageOuterClass
import com.ixteto.drone.sdk.vmodelx.extensions.unpackMessage
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.converter.IIxtetoConverter
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.common.bean.DroneUTCTimeSyncBean
import com.google.protobuf.Any

class DroneUTCTimeSyncConvert :
    IIxtetoConverter<DroneUTCTimeSyncBean, DroneCommandMessageOuterClass.DroneUTCTimeSync>() {

    override fun unpack(any: Any?): DroneUTCTimeSyncBean? {

        // A null input gives null.
        return any?.unpackMessage(DroneCommandMessageOuterClass.DroneUTCTimeSync::class.java)
            ?.let { command ->
                var dronUTCTimeSyncBean = DroneUTCTimeSyncBean()

                command?.let {
                    dronUTCTimeSyncBean.gpsTime = it.gpsTime
                }

                return dronUTCTimeSyncBean
            }
    }
}
