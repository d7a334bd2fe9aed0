/*
 * Converts the RTK signal mode between RTKSignalModeEnum and a CommonMessage.ParameterInt32 in a
 * protobuf Any, so only the enum's integer value is carried. On the way back, findEnum turns that
 * integer into a mode. fromJsonStr reads its string as a plain decimal integer rather than as
 * JSON. The converter declares its parameter type as INT32.
 */
package com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.rtk

import ixteto.protocol.CommonMessage
import ixteto.protocol.DroneBaseParamModel
import com.ixteto.drone.sdk.vmodelx.extensions.AnyUtil
import com.ixteto.drone.sdk.vmodelx.extensions.unpackMessage
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.converter.IIxtetoConverter
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.rtk.enums.RTKSignalModeEnum
import com.google.gson.Gson
import com.google.protobuf.Any

class RtkBDSModeConvert : IIxtetoConverter<RTKSignalModeEnum, CommonMessage.ParameterInt32>() {

    /**
     * The template serialises RTK_MODE_BDS with Gson's enum handling.
     */
    override fun getJsonStr(): String {
        return Gson().toJson(RTKSignalModeEnum.RTK_MODE_BDS)
    }

    /**
     * For example, "12" becomes findEnum(12), while "abc", an empty string or " 12" with a space
     * makes toInt throw and yields null.
     */
    override fun fromJsonStr(str: String): RTKSignalModeEnum? {
        try {
            return RTKSignalModeEnum.findEnum(str.toInt())
        }catch (nfe:NumberFormatException){
            // Non-numeric input yields no mode
            return null
        }
    }

    /**
     * Only bean.value is sent, so no other property of the enum reaches the message.
     */
    override fun pack(bean: RTKSignalModeEnum): Any? {
        val pi: CommonMessage.ParameterInt32? =
                CommonMessage.ParameterInt32.newBuilder().setValue(bean.value).build()
        return pi?.let { AnyUtil.packMessage(it) }
    }

    override fun unpack(any: Any?): RTKSignalModeEnum? {
        val pi:CommonMessage.ParameterInt32? = any?.unpackMessage()
        return pi?.let{
            RTKSignalModeEnum.findEnum(it.value)
        }
    }

    override fun getParameterMessageType(): DroneBaseParamModel.DroneParameterType {
        return DroneBaseParamModel.DroneParameterType.INT32
    }
}
