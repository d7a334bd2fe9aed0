/*
 * Converts DroneGpsEnum to and from two forms: its integer code as a string, and that code inside
 * a CommonMessage.ParameterInt32 packed into a protobuf Any. pack and unpack both carry the enum's
 * value integer, and getParameterMessageType reports INT32 to match that payload.
 */
package com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.flightparam

import ixteto.protocol.CommonMessage
import ixteto.protocol.DroneBaseParamModel
import com.ixteto.drone.sdk.vmodelx.extensions.AnyUtil
import com.ixteto.drone.sdk.vmodelx.extensions.unpackMessage
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.converter.IIxtetoConverter
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.flight.enums.DroneGpsEnum
import com.google.protobuf.Any

/**
 *  Any类型转自定义
 */
internal class DroneGpsConverter :
    IIxtetoConverter<DroneGpsEnum, CommonMessage.ParameterInt32>() {

    /**
     * The JSON form is just the integer code as text; here it is UNKNOWN's code.
     */
    override fun getJsonStr(): String {
        return DroneGpsEnum.UNKNOWN.value.toString()
    }

    /**
     * For example "x" throws NumberFormatException inside toInt and yields UNKNOWN, while "1" is
     * looked up through findEnum.
     */
    override fun fromJsonStr(str: String): DroneGpsEnum {
        return try {
            DroneGpsEnum.findEnum(str.toInt())
        } catch (ex: java.lang.NumberFormatException) {
            DroneGpsEnum.UNKNOWN
        }
    }

    /**
     * Wraps the enum's code through AnyUtil.packMessage.
     */
    override fun pack(bean: DroneGpsEnum): Any? {
        CommonMessage.ParameterInt32.newBuilder().setValue(bean.value).build()?.let {
            return AnyUtil.packMessage(it)
        }
        return null
    }

    /**
     * A null Any, or a null unpack result, gives null instead of an enum.
     */
    override fun unpack(any: Any?): DroneGpsEnum? {
        val parameterInt32 =
            any?.unpackMessage(CommonMessage.ParameterInt32::class.java)
        return parameterInt32?.let { DroneGpsEnum.findEnum(it.value) }
    }

    override fun getParameterMessageType(): DroneBaseParamModel.DroneParameterType {
        return DroneBaseParamModel.DroneParameterType.INT32
    }
}
