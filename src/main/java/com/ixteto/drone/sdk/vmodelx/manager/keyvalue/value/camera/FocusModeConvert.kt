/*
 * Maps FocusModeEnum to and from a decimal string of its int value and a protobuf Any wrapping
 * ParameterInt32. The enum's value is used when writing and findEnum when reading.
 * getParameterMessageType reports INT32 to match the single-integer payload.
 */
package com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.camera

import ixteto.protocol.CommonMessage.ParameterInt32
import ixteto.protocol.DroneBaseParamModel.DroneParameterType

import com.ixteto.drone.sdk.vmodelx.extensions.AnyUtil
import com.ixteto.drone.sdk.vmodelx.extensions.unpackMessage
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.converter.IIxtetoConverter
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.camera.enums.FocusModeEnum
import com.google.protobuf.Any

class FocusModeConvert : IIxtetoConverter<FocusModeEnum, ParameterInt32>() {
    override fun getJsonStr(): String {
        return FocusModeEnum.AF.value.toString()
    }

    override fun fromJsonStr(str: String): FocusModeEnum {
        return try {
            // Strings that toInt cannot parse map to UNKNOWN instead of throwing.
            FocusModeEnum.findEnum(str.toInt())
        } catch (e: NumberFormatException) {
            FocusModeEnum.UNKNOWN
        }
    }

    override fun pack(bean: FocusModeEnum): Any? {
        val builder: ParameterInt32.Builder = ParameterInt32.newBuilder()
        builder.setValue(bean.value)
        return builder?.let { AnyUtil.packMessage(it.build()) }
    }

    override fun unpack(value: Any?): FocusModeEnum? {
        var mode: FocusModeEnum? = null
        // Unlike the display-mode and ISO converters, no try block surrounds this call, so
        // anything unpackMessage throws reaches the caller. A null value gives null.
        val parameterInt32: ParameterInt32? = if(value != null) {
            unpackMessage(
                value, ParameterInt32::class.java
            )
        }else{ null }
        parameterInt32?.let {
            mode = FocusModeEnum.findEnum(parameterInt32.value)
        }
        return mode
    }

    override fun getParameterMessageType(): DroneParameterType {
        return DroneParameterType.INT32
    }
}
