/*
 * Decodes a DroneHotPointNtfy protobuf message, unwrapped from an Any, into a
 * DroneHotPointNtfyBean, and maps that bean to and from JSON with Gson. The class overrides no
 * pack, so it handles only the receive direction. The status number becomes a WaypointStateEnum
 * through findEnum, and every other field is copied unchanged.
 */
package com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.dragonfish

import ixteto.protocol.DroneBaseParamModel.DroneParameterType
import ixteto.protocol.DroneCommandMessageOuterClass.DroneHotPointNtfy

import com.ixteto.drone.sdk.vmodelx.extensions.unpackMessage
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.converter.IIxtetoConverter
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.dragonfish.bean.DroneHotPointNtfyBean
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.dragonfish.bean.enums.WaypointStateEnum
import com.google.gson.Gson
import com.google.protobuf.Any

class DroneHotPointBeanConvert :
    IIxtetoConverter<DroneHotPointNtfyBean, DroneHotPointNtfy>() {

    override fun getJsonStr(): String {
        return Gson().toJson(DroneHotPointNtfyBean())
    }

    override fun fromJsonStr(str: String): DroneHotPointNtfyBean? {
        return Gson().fromJson<DroneHotPointNtfyBean>(str, DroneHotPointNtfyBean::class.java)
    }

    override fun unpack(any: Any?): DroneHotPointNtfyBean? {
        val hotPointNtfy = any?.unpackMessage(DroneHotPointNtfy::class.java)
        return if (hotPointNtfy != null) {
            // The arguments are positional, so their order must follow the DroneHotPointNtfyBean
            // constructor parameters one for one.
            DroneHotPointNtfyBean(
                hotPointNtfy.timestamp,
                hotPointNtfy.lat,
                hotPointNtfy.lon,
                hotPointNtfy.alt,
                hotPointNtfy.centered,
                hotPointNtfy.type,
                hotPointNtfy.roundCur,
                WaypointStateEnum.findEnum(hotPointNtfy.status),
                hotPointNtfy.speedSet,
                hotPointNtfy.radius
            )
        } else {
            null
        }

    }

    override fun getParameterMessageType(): DroneParameterType {
        // Reports INT32 as the parameter type, unlike the ANY_DATA converters in this package.
        return DroneParameterType.INT32
    }
}
