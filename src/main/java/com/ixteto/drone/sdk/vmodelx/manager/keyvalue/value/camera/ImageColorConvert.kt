/*
 * Maps ImageColorEnum to and from a decimal string of its int value and a protobuf Any holding
 * ParameterInt32. The mapping uses the enum's value field in both directions.
 * getParameterMessageType reports INT32 for this single-integer payload.
 */
package com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.camera

import ixteto.protocol.CommonMessage.ParameterInt32
import ixteto.protocol.DroneBaseParamModel.DroneParameterType

import com.ixteto.drone.sdk.vmodelx.extensions.AnyUtil
import com.ixteto.drone.sdk.vmodelx.extensions.unpackMessage
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.converter.IIxtetoConverter
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.camera.enums.ImageColorEnum
import com.google.protobuf.Any
import com.google.protobuf.InvalidProtocolBufferException

class ImageColorConvert : IIxtetoConverter<ImageColorEnum, ParameterInt32>() {
    override fun getJsonStr(): String {
        // Returns BEACH's int value as a plain number string, the form that fromJsonStr reads
        // back.
        return ImageColorEnum.BEACH.value.toString()
    }

    override fun fromJsonStr(str: String): ImageColorEnum {
        return try {
            // For "12" this calls findEnum(12). Text such as "x" throws NumberFormatException and
            // becomes UNKNOWN.
            ImageColorEnum.findEnum(str.toInt())
        } catch (e: NumberFormatException) {
            ImageColorEnum.UNKNOWN
        }
    }

    override fun pack(bean: ImageColorEnum): Any? {
        val builder: ParameterInt32.Builder = ParameterInt32.newBuilder()
        builder.setValue(bean.value)
        return builder?.let { AnyUtil.packMessage(it.build()) }
    }

    override fun unpack(value: Any?): ImageColorEnum? {
        var mode: ImageColorEnum? = null
        try {
            val int32: ParameterInt32? = if (value != null) {
                unpackMessage(value, ParameterInt32::class.java)
            } else {
                null
            }
            if (int32 != null) {
                mode = ImageColorEnum.findEnum(int32.value)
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
