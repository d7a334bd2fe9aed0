/*
 * Converts an angle in degrees to and from a negated radian value. The value is stored in a
 * CommonMessage.ParameterFloat packed into a protobuf Any and typed as FLOAT.
 */
package com.ixteto.drone.sdk.vmodelx.manager.keyvalue.converter

import ixteto.protocol.CommonMessage
import ixteto.protocol.DroneBaseParamModel
import com.ixteto.drone.sdk.vmodelx.extensions.AnyUtil
import com.ixteto.drone.sdk.vmodelx.extensions.unpackMessage
import com.google.protobuf.Any
import kotlin.math.PI

class IxtetoDegreeToFloatConvert : IIxtetoConverter<Float, Any>() {

    override fun getJsonStr(): String {
        return "1.0"
    }

    override fun fromJsonStr(str: String): Float {
        // Throws NumberFormatException on text that is not a number, rather than returning null.
        return str.toFloat()
    }


    // degrees in, negated radians out
    override fun pack(value: Float): Any? {
        // value/90 * PI/2 equals value*PI/180. For example, -30 gives 0.5236 and 45 gives -0.7854.
        // The arithmetic runs in Double before narrowing to Float.
        return CommonMessage.ParameterFloat.newBuilder().setValue((-1.0 * (value.div(90) * PI / 2f)).toFloat()).build()?.let { AnyUtil.packMessage(it) }
    }

    /**
     * Negated radians to degrees, e.g. -1.5708 gives 90.0; null input gives null.
     */
    override fun unpack(message: Any?): Float? {
        return message?.unpackMessage(CommonMessage.ParameterFloat::class.java)?.let {
            // The negation undoes the sign flip from pack, so 0.5236 gives -30.0. The result
            // passes through Double before being narrowed back to Float.
            return@let (-1.0 * (it.value.toDouble() / Math.PI * 180)).toFloat()
        }
    }

    override fun getParameterMessageType(): DroneBaseParamModel.DroneParameterType {
        return DroneBaseParamModel.DroneParameterType.FLOAT
    }

}
