/*
 * Maps the image XMP type, a CameraImageXmpTypeEnum, to and from a ParameterInt32 in a protobuf
 * Any, and to and from its integer value written as text, with INT32 as the parameter type. pack
 * writes the enum's value, and unpack searches every constant for that value. A number from the
 * device that no constant carries therefore comes back as null.
 */
package com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.camera

import ixteto.protocol.CommonMessage
import ixteto.protocol.DroneBaseParamModel

import com.ixteto.drone.sdk.pbprotocol.utils.AnyUtil
import com.ixteto.drone.sdk.vmodelx.extensions.unpackMessage
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.converter.IIxtetoConverter
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.camera.enums.CameraImageXmpTypeEnum
import com.google.protobuf.Any

class CameraImageXmpTypeEnumConvert : IIxtetoConverter<CameraImageXmpTypeEnum, CommonMessage.ParameterInt32>() {
    override fun getJsonStr(): String {
        // The sample is IXTETO_PIX4D's value as a bare number, which fromJsonStr reads back to the
        // same constant.
        return CameraImageXmpTypeEnum.IXTETO_PIX4D.value.toString()
    }

    override fun fromJsonStr(str: String): CameraImageXmpTypeEnum? {
        // Only IXTETO_PIX4D and DJI are accepted here, and any other number or non-numeric text
        // gives null. A constant added to the enum also needs a branch here, while unpack picks it
        // up on its own.
        return when (str.toIntOrNull()) {
            CameraImageXmpTypeEnum.IXTETO_PIX4D.value -> CameraImageXmpTypeEnum.IXTETO_PIX4D
            CameraImageXmpTypeEnum.DJI.value -> CameraImageXmpTypeEnum.DJI
            else -> null
        }
    }

    override fun pack(bean: CameraImageXmpTypeEnum): Any? {
        val pi = CommonMessage.ParameterInt32.newBuilder().setValue(bean.value).build()
        return pi?.let { AnyUtil.packMessage(it) }
    }

    override fun unpack(any: Any?): CameraImageXmpTypeEnum? {
        val res = any?.unpackMessage(CommonMessage.ParameterInt32::class.java)
        res?.let {
            val value = res.value
            // This is a linear search over values(), and the first constant with an equal value
            // wins, so two constants sharing a value would always resolve to the earlier one.
            CameraImageXmpTypeEnum.values().forEach {
                if (it.value == value) {
                    return it
                }
            }
        }
        return null
    }

    override fun getParameterMessageType(): DroneBaseParamModel.DroneParameterType {
        return DroneBaseParamModel.DroneParameterType.INT32
    }
}
