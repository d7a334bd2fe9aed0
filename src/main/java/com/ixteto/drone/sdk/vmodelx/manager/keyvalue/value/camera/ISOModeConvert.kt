/*
 * Maps ISOModeEnum to and from a decimal string of its int value and a protobuf Any holding
 * ParameterInt32. The integer value is the common key: pack writes bean.value, while fromJsonStr
 * and unpack rebuild the enum with findEnum. The type is reported as INT32.
 */
package com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.camera

import ixteto.protocol.CommonMessage.ParameterInt32
import ixteto.protocol.DroneBaseParamModel.DroneParameterType

import com.ixteto.drone.sdk.vmodelx.extensions.AnyUtil
import com.ixteto.drone.sdk.vmodelx.extensions.unpackMessage
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.converter.IIxtetoConverter
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.camera.enums.ISOModeEnum
import com.google.protobuf.Any
import com.google.protobuf.InvalidProtocolBufferException

class ISOModeConvert : IIxtetoConverter<ISOModeEnum, ParameterInt32>() {
    override fun getJsonStr(): String {
        // Gives MANUAL's int value as a bare number string, the same form that fromJsonStr parses.
        return ISOModeEnum.MANUAL.value.toString()
    }

    override fun fromJsonStr(str: String): ISOModeEnum {
        return try {
            ISOModeEnum.findEnum(str.toInt())
        } catch (e: NumberFormatException) {
            // Unparsable text falls back to AUTO here, not to an UNKNOWN entry, so a bad string
            // still yields a concrete mode rather than null.
            ISOModeEnum.AUTO
        }
    }

    override fun pack(bean: ISOModeEnum): Any? {
        val builder: ParameterInt32.Builder = ParameterInt32.newBuilder()
        builder.setValue(bean.value)
        return builder?.let { AnyUtil.packMessage(it.build()) }
    }

    override fun unpack(value: Any?): ISOModeEnum? {
        var mode: ISOModeEnum? = null
        try {
            val int32: ParameterInt32? = if (value != null) {
                unpackMessage(value, ParameterInt32::class.java)
            } else {
                null
            }
            if (int32 != null) {
                mode = ISOModeEnum.findEnum(int32.value)
            }
        } catch (e: InvalidProtocolBufferException) {
            e.printStackTrace()
        }
        return mode
    }

    override fun getParameterMessageType(): DroneParameterType {
        return DroneParameterType.INT32
    }
}
