/*
 * Packs a Double into a CommonMessage.ParameterDouble inside a protobuf Any and back. It also
 * parses text and reports DOUBLE as the type.
 */
package com.ixteto.drone.sdk.vmodelx.manager.keyvalue.converter

import ixteto.protocol.CommonMessage
import ixteto.protocol.DroneBaseParamModel
import com.ixteto.drone.sdk.vmodelx.extensions.AnyUtil
import com.ixteto.drone.sdk.vmodelx.extensions.unpackMessage
import com.google.protobuf.Any

class IxtetoDoubleConvert : IIxtetoConverter<Double, Any>() {
    override fun getJsonStr(): String {
        return "0.0"
    }

    override fun fromJsonStr(str: String): Double? {
        // Returns null instead of throwing for unparsable text such as "abc", hence the nullable
        // return type.
        return str.toDoubleOrNull()
    }


    override fun pack(value: Double): Any? {
        return CommonMessage.ParameterDouble.newBuilder().setValue((value)).build()?.let { AnyUtil.packMessage(it) }
    }

    override fun unpack(message: Any?): Double? {
        // A null message or a null unpack result falls through to the elvis and returns null.
        message?.unpackMessage(CommonMessage.ParameterDouble::class.java)?.let {
            return it.value
        } ?: return null
    }

    override fun getParameterMessageType(): DroneBaseParamModel.DroneParameterType {
        return DroneBaseParamModel.DroneParameterType.DOUBLE
    }

}
