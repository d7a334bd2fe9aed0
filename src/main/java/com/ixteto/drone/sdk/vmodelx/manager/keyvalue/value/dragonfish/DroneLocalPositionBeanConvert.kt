/*
 * Decodes a DroneLocalPositionNedNtfy protobuf message, unwrapped from an Any, into a
 * DroneLocalPositionNedNtfyBean, and maps that bean to and from JSON with Gson. No pack is
 * overridden here, so only the receive direction is handled. All eleven fields are copied
 * unchanged with no unit conversion: the timestamp, the position, the home position, vxyz,
 * distance and airspeed.
 */
package com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.dragonfish

import ixteto.protocol.DroneBaseParamModel.DroneParameterType
import ixteto.protocol.DroneCommandMessageOuterClass.DroneLocalPositionNedNtfy

import com.ixteto.drone.sdk.vmodelx.extensions.unpackMessage
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.converter.IIxtetoConverter
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.dragonfish.bean.DroneLocalPositionNedNtfyBean
import com.google.gson.Gson
import com.google.protobuf.Any

class DroneLocalPositionBeanConvert :
    IIxtetoConverter<DroneLocalPositionNedNtfyBean, DroneLocalPositionNedNtfy>() {

    override fun getJsonStr(): String {
        // The JSON template comes from the no-argument constructor, so it shows the bean's default
        // values.
        return Gson().toJson(DroneLocalPositionNedNtfyBean())
    }

    override fun fromJsonStr(str: String): DroneLocalPositionNedNtfyBean? {
        return Gson().fromJson<DroneLocalPositionNedNtfyBean>(str, DroneLocalPositionNedNtfyBean::class.java)
    }

    override fun unpack(any: Any?): DroneLocalPositionNedNtfyBean? {
        val droneNepPositionNtfyMsg = any?.unpackMessage(DroneLocalPositionNedNtfy::class.java)
        return if (droneNepPositionNtfyMsg != null) {
            // The arguments are positional, so their order must match the bean's constructor. A
            // new message field needs a matching parameter in the same slot.
            DroneLocalPositionNedNtfyBean(
                droneNepPositionNtfyMsg.timestamp,
                droneNepPositionNtfyMsg.lat,
                droneNepPositionNtfyMsg.lon,
                droneNepPositionNtfyMsg.alt,
                droneNepPositionNtfyMsg.relAlt,
                droneNepPositionNtfyMsg.homeLat,
                droneNepPositionNtfyMsg.homeLon,
                droneNepPositionNtfyMsg.homeAlt,
                droneNepPositionNtfyMsg.vxyz,
                droneNepPositionNtfyMsg.distance,
                droneNepPositionNtfyMsg.airspeed
            )
        } else {
            null
        }

    }

    override fun getParameterMessageType(): DroneParameterType {
        return DroneParameterType.INT32
    }
}
