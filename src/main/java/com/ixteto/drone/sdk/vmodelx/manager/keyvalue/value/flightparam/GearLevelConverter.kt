/*
 * Bridges GearLevelEnum and two encodings: its integer code as a string, and that code inside a
 * CommonMessage.ParameterInt32 packed into a protobuf Any. getParameterMessageType reports INT32,
 * matching the message pack builds and unpack expects.
 */
package com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.flightparam

import ixteto.protocol.CommonMessage
import ixteto.protocol.DroneBaseParamModel
import com.ixteto.drone.sdk.vmodelx.extensions.AnyUtil
import com.ixteto.drone.sdk.vmodelx.extensions.unpackMessage
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.converter.IIxtetoConverter
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.flight.enums.GearLevelEnum
import com.google.protobuf.Any

/**
 *  Any类型转自定义
 */
internal class GearLevelConverter : IIxtetoConverter<GearLevelEnum, CommonMessage.ParameterInt32>() {

    /**
     * The text form is UNKNOWN's code, the same constant fromJsonStr falls back to.
     */
    override fun getJsonStr(): String {
        return GearLevelEnum.UNKNOWN.value.toString()
    }

    /**
     * "2.5" fails toInt with NumberFormatException and returns UNKNOWN.
     */
    override fun fromJsonStr(str: String): GearLevelEnum {
        return try {
            GearLevelEnum.findEnum(str.toInt())
        } catch (ex: java.lang.NumberFormatException) {
            GearLevelEnum.UNKNOWN
        }
    }

    override fun pack(bean: GearLevelEnum): Any? {
        CommonMessage.ParameterInt32.newBuilder().setValue(bean.value).build()?.let {
            return AnyUtil.packMessage(it)
        }
        return null
    }

    /**
     * A null Any or a null unpack result produces null, not UNKNOWN.
     */
    override fun unpack(any: Any?): GearLevelEnum? {
        val parameterInt32 = any?.unpackMessage(CommonMessage.ParameterInt32::class.java)
        return parameterInt32?.let { GearLevelEnum.findEnum(it.value) }
    }

    override fun getParameterMessageType(): DroneBaseParamModel.DroneParameterType {
        return DroneBaseParamModel.DroneParameterType.INT32
    }
}
