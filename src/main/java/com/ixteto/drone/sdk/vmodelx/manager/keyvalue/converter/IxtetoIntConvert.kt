/*
 * Packs an Int into a CommonMessage.ParameterInt32 inside a protobuf Any and back. It also parses
 * text and reports INT32 as the type.
 */
package com.ixteto.drone.sdk.vmodelx.manager.keyvalue.converter

import ixteto.protocol.CommonMessage
import ixteto.protocol.DroneBaseParamModel
import com.ixteto.drone.sdk.vmodelx.extensions.AnyUtil
import com.ixteto.drone.sdk.vmodelx.extensions.unpackMessage
import com.google.protobuf.Any

class IxtetoIntConvert : IIxtetoConverter<Int, Any>() {
    override fun getJsonStr(): String {
        return "1"
    }

    override fun fromJsonStr(str: String): Int? {
        // "1.5" or "abc" yield null rather than throwing.
        return str.toIntOrNull()
    }

    override fun pack(value: Int): Any? {
        return CommonMessage.ParameterInt32.newBuilder().setValue((value)).build()?.let { AnyUtil.packMessage(it) }
    }

    override fun unpack(message: Any?): Int? {
        // A null message or a null unpack result falls through to the elvis and returns null.
        message?.unpackMessage(CommonMessage.ParameterInt32::class.java)?.let {
            return it.value
        } ?: return null
    }

    override fun getParameterMessageType(): DroneBaseParamModel.DroneParameterType {
        return DroneBaseParamModel.DroneParameterType.INT32
    }

}
