/*
 * Maps DisplayModeEnum to and from two wire forms: a plain decimal string of the enum's int value,
 * and a protobuf Any wrapping ParameterInt32. Writing uses the enum's value and reading uses
 * findEnum, so that integer is the shared key between the string, the protobuf message and the
 * enum.
 */
package com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.camera

import ixteto.protocol.CommonMessage.ParameterInt32
import ixteto.protocol.DroneBaseParamModel.DroneParameterType

import com.ixteto.drone.sdk.vmodelx.extensions.AnyUtil
import com.ixteto.drone.sdk.vmodelx.extensions.unpackMessage
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.converter.IIxtetoConverter
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.camera.enums.DisplayModeEnum
import com.google.protobuf.Any
import com.google.protobuf.InvalidProtocolBufferException

class DisplayModeConvert : IIxtetoConverter<DisplayModeEnum, ParameterInt32>() {
    override fun getJsonStr(): String {
        // Returns a bare number, not a JSON object, and fromJsonStr parses exactly this form.
        return DisplayModeEnum.OVERLAP.value.toString()
    }

    override fun fromJsonStr(str: String): DisplayModeEnum {
        return try {
            // A non-numeric string such as "abc" makes toInt throw and maps to UNKNOWN. A numeric
            // string is passed on to findEnum.
            DisplayModeEnum.findEnum(str.toInt())
        } catch (e: NumberFormatException) {
            DisplayModeEnum.UNKNOWN
        }
    }

    override fun pack(bean: DisplayModeEnum): Any? {
        val builder: ParameterInt32.Builder = ParameterInt32.newBuilder()
        builder.setValue(bean.value)
        return builder?.let { AnyUtil.packMessage(it.build()) }
    }

    override fun unpack(value: Any?): DisplayModeEnum? {
        var displayModeEnum: DisplayModeEnum? = null
        try {
            val int32: ParameterInt32? = if (value != null) {
                unpackMessage(value, ParameterInt32::class.java)
            } else {
                null
            }
            int32?.let {
                displayModeEnum = DisplayModeEnum.findEnum(int32.value)
            }
        } catch (e: InvalidProtocolBufferException) {
            e.printStackTrace()
        }
        return displayModeEnum
    }

    override fun getParameterMessageType(): DroneParameterType {
        return DroneParameterType.INT32
    }
}
