/*
 * Packs a Float unchanged into a CommonMessage.ParameterFloat inside a protobuf Any and back.
 * Unlike IxtetoDegreeToFloatConvert, no angle conversion is applied.
 */
package com.ixteto.drone.sdk.vmodelx.manager.keyvalue.converter

import ixteto.protocol.CommonMessage
import ixteto.protocol.DroneBaseParamModel
import com.ixteto.drone.sdk.vmodelx.extensions.AnyUtil
import com.ixteto.drone.sdk.vmodelx.extensions.unpackMessage
import com.google.protobuf.Any

class IxtetoFloatConvert : IIxtetoConverter<Float, Any>() {
    override fun getJsonStr(): String {
        return "1.0"
    }

    override fun fromJsonStr(str: String): Float {
        // Throws NumberFormatException on unparsable text, unlike the Int and Double converters,
        // which return null.
        return str.toFloat()
    }


    override fun pack(value: Float): Any? {
        return CommonMessage.ParameterFloat.newBuilder().setValue((value)).build()?.let { AnyUtil.packMessage(it) }
    }

    override fun unpack(message: Any?): Float? {
        // A null message or a null unpack result falls through to the elvis and returns null.
        message?.unpackMessage(CommonMessage.ParameterFloat::class.java)?.let {
            return it.value
        } ?: return null
    }

    override fun getParameterMessageType(): DroneBaseParamModel.DroneParameterType {
        return DroneBaseParamModel.DroneParameterType.FLOAT
    }

}
