/*
 * Converts the remote-controller operate mode, an RcOperateModeEnum, to and from a numeric string
 * and a ParameterInt32 wrapped in a protobuf Any. getJsonStr returns CHINESE_HAND's value as text,
 * and getParameterMessageType reports INT32.
 */
package com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.remotecontrol

import ixteto.protocol.CommonMessage.ParameterInt32
import ixteto.protocol.DroneBaseParamModel

import com.ixteto.drone.sdk.vmodelx.extensions.AnyUtil
import com.ixteto.drone.sdk.vmodelx.extensions.unpackMessage
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.converter.IIxtetoConverter
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.remotecontrol.enums.RcOperateModeEnum
import com.google.protobuf.Any

class RcOperateModeConvert :
    IIxtetoConverter<RcOperateModeEnum, ParameterInt32>() {

    override fun getJsonStr(): String {
        return RcOperateModeEnum.CHINESE_HAND.value.toString()
    }

    override fun fromJsonStr(str: String): RcOperateModeEnum {
        return try {
            // The string is parsed as an integer before lookup; for example, "2" becomes 2. Text
            // that is not an integer throws NumberFormatException, and the mode falls back to
            // AMERICA_HAND.
            RcOperateModeEnum.findEnum(str.toInt())
        } catch (e: NumberFormatException) {
            RcOperateModeEnum.AMERICA_HAND
        }
    }

    override fun pack(bean: RcOperateModeEnum): Any? {

        // pack writes the enum's value field, not its ordinal, and unpack maps that number back
        // through findEnum.
        var pi = ParameterInt32.newBuilder().setValue(bean.value).build()

        if (pi != null) {
            return AnyUtil.packMessage(pi)
        }
        return null
    }

    override fun unpack(any: Any?): RcOperateModeEnum? {

        var pi = any?.unpackMessage<ParameterInt32>()
        // Returns null when any is null or does not unpack as ParameterInt32.
        if (pi != null) {
            return RcOperateModeEnum.findEnum(pi.value)
        }

        return null
    }

    override fun getParameterMessageType(): DroneBaseParamModel.DroneParameterType {
        return DroneBaseParamModel.DroneParameterType.INT32
    }
}
