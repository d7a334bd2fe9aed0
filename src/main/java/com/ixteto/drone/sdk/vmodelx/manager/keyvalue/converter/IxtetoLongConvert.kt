/*
 * Carries a Long as a ParameterInt64 packed in an Any, under the INT64 parameter type. The mock
 * path's sample text "1" parses back to 1L through fromJsonStr.
 */
package com.ixteto.drone.sdk.vmodelx.manager.keyvalue.converter

import ixteto.protocol.CommonMessage
import ixteto.protocol.DroneBaseParamModel
import com.ixteto.drone.sdk.vmodelx.extensions.AnyUtil
import com.ixteto.drone.sdk.vmodelx.extensions.unpackMessage
import com.google.protobuf.Any

class IxtetoLongConvert : IIxtetoConverter<Long, Any>() {
    override fun getJsonStr(): String {
        return "1"
    }

    /**
     * toLongOrNull gives null instead of throwing for text that is not a whole number in Long
     * range, such as "1.5" or "9223372036854775808".
     */
    override fun fromJsonStr(str: String): Long? {
        return str.toLongOrNull()
    }

    override fun pack(value: Long): Any? {
        return CommonMessage.ParameterInt64.newBuilder().setValue(value).build()?.let { AnyUtil.packMessage(it) }
    }

    /**
     * When the input is null or nothing is unpacked, the chain is null and the elvis returns null.
     * Otherwise the int64 value returns from inside let.
     */
    override fun unpack(message: Any?): Long? {
        message?.unpackMessage(CommonMessage.ParameterInt64::class.java)?.let {
            return it.value
        } ?: return null
    }

    override fun getParameterMessageType(): DroneBaseParamModel.DroneParameterType {
        return DroneBaseParamModel.DroneParameterType.INT64
    }

}
