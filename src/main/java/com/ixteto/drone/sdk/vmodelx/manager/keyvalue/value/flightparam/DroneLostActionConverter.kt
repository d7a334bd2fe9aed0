/*
 * Converts DroneLostActionEnum between an integer string and a protobuf Any holding
 * CommonMessage.ParameterInt32, using the enum's value integer in both directions.
 * getParameterMessageType reports INT32 to match that payload.
 */
package com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.flightparam

import ixteto.protocol.CommonMessage
import ixteto.protocol.DroneBaseParamModel
import com.ixteto.drone.sdk.vmodelx.extensions.AnyUtil
import com.ixteto.drone.sdk.vmodelx.extensions.unpackMessage
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.converter.IIxtetoConverter
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.flight.enums.DroneLostActionEnum
import com.google.protobuf.Any

/**
 *  Any类型转自定义
 */
internal class DroneLostActionConverter : IIxtetoConverter<DroneLostActionEnum, CommonMessage.ParameterInt32>() {

    /**
     * Gives HOVER's code as text, whereas fromJsonStr falls back to UNKNOWN, not HOVER, on
     * unparsable input.
     */
    override fun getJsonStr(): String {
        return DroneLostActionEnum.HOVER.value.toString()
    }

    /**
     * A string with a decimal point such as "1.0" fails toInt and resolves to UNKNOWN.
     */
    override fun fromJsonStr(str: String): DroneLostActionEnum {
        return try {
            DroneLostActionEnum.findEnum(str.toInt())
        } catch (ex: java.lang.NumberFormatException) {
            DroneLostActionEnum.UNKNOWN
        }
    }

    override fun pack(bean: DroneLostActionEnum): Any? {
        CommonMessage.ParameterInt32.newBuilder().setValue(bean.value).build()?.let {
            return AnyUtil.packMessage(it)
        }
        return null
    }

    /**
     * Null input short-circuits to null; otherwise the int32 value goes through findEnum.
     */
    override fun unpack(any: Any?): DroneLostActionEnum? {
        val parameterInt32 = any?.unpackMessage(CommonMessage.ParameterInt32::class.java)
        return parameterInt32?.let { DroneLostActionEnum.findEnum(it.value) }
    }

    override fun getParameterMessageType(): DroneBaseParamModel.DroneParameterType {
        return DroneBaseParamModel.DroneParameterType.INT32
    }
}
