/*
 * Converts OperatorModeEnum between an integer string and a protobuf Any carrying
 * CommonMessage.ParameterInt32, the same int32 value serving both directions. fromJsonStr and
 * unpack both end in OperatorModeEnum.findEnum, and getParameterMessageType reports INT32 to
 * match.
 */
package com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.flightparam

import ixteto.protocol.CommonMessage
import ixteto.protocol.DroneBaseParamModel
import com.ixteto.drone.sdk.vmodelx.extensions.AnyUtil
import com.ixteto.drone.sdk.vmodelx.extensions.unpackMessage
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.converter.IIxtetoConverter
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.flightparam.bean.OperatorModeEnum
import com.google.protobuf.Any

/**
 * 初级模式和专家模式相互转换类
 */
internal class FlightParamBeginModeConvert :
    IIxtetoConverter<OperatorModeEnum, CommonMessage.ParameterInt32>() {

    /**
     * The text form is PROFESSIONAL's code.
     */
    override fun getJsonStr(): String {
        return OperatorModeEnum.PROFESSIONAL.value.toString()
    }

    /**
     * A non-numeric string such as "pro" yields NEW_HAND, a different constant from the
     * PROFESSIONAL code that getJsonStr produces.
     */
    override fun fromJsonStr(str: String): OperatorModeEnum? {
        return try {
            str.toInt().let { OperatorModeEnum.findEnum(it) }
        } catch (ex: java.lang.NumberFormatException) {
            OperatorModeEnum.NEW_HAND
        }

    }

    override fun pack(bean: OperatorModeEnum): Any? {
        CommonMessage.ParameterInt32.newBuilder().setValue(bean.value).build()?.let {
            return AnyUtil.packMessage(it)
        }
        return null
    }

    /**
     * Reads the int32 field in one safe-call chain, so a null Any or a null unpack result yields
     * null before findEnum runs.
     */
    override fun unpack(any: Any?): OperatorModeEnum? {
        return (any?.unpackMessage(CommonMessage.ParameterInt32::class.java)?.value)?.let {
            OperatorModeEnum.findEnum(it)
        }
    }

    override fun getParameterMessageType(): DroneBaseParamModel.DroneParameterType {
        return DroneBaseParamModel.DroneParameterType.INT32
    }
}
