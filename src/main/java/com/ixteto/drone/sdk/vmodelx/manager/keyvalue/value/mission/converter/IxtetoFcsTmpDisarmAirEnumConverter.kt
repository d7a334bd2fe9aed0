/*
 * Converts FcsTmpDisarmAirEnum to and from an integer parameter. The enum's value goes into a
 * CommonMessage.ParameterInt32 wrapped in a protobuf Any, and an unpacked integer is turned back
 * into the enum with findEnum. getParameterMessageType reports INT32 to match that message.
 */
package com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.mission.converter

import ixteto.protocol.CommonMessage
import ixteto.protocol.DroneBaseParamModel

import com.ixteto.drone.sdk.vmodelx.extensions.AnyUtil
import com.ixteto.drone.sdk.vmodelx.extensions.unpackMessage
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.converter.IIxtetoConverter
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.mission.enums.FcsTmpDisarmAirEnum
import com.google.protobuf.Any

class IxtetoFcsTmpDisarmAirEnumConverter : IIxtetoConverter<FcsTmpDisarmAirEnum, CommonMessage.ParameterInt32>() {

    override fun fromJsonStr(str: String): FcsTmpDisarmAirEnum? {
        // Text that is not a plain integer, such as "1.0" or an empty string, throws
        // NumberFormatException and falls back to FORBID_DISARM, while a number such as "1" goes
        // to findEnum.
        return try {
            FcsTmpDisarmAirEnum.findEnum(str.toInt())
        } catch (e: NumberFormatException) {
            FcsTmpDisarmAirEnum.FORBID_DISARM
        }
    }

    override fun pack(bean: FcsTmpDisarmAirEnum): Any? {
        return CommonMessage.ParameterInt32.newBuilder()
            .setValue(bean.value)
            .build()
            ?.let { AnyUtil.packMessage(it) }
    }

    override fun unpack(any: Any?): FcsTmpDisarmAirEnum? {
        return any?.unpackMessage(CommonMessage.ParameterInt32::class.java)?.let {
            FcsTmpDisarmAirEnum.findEnum(it.value)
        }
    }

    override fun getParameterMessageType(): DroneBaseParamModel.DroneParameterType {
        return DroneBaseParamModel.DroneParameterType.INT32
    }

}
