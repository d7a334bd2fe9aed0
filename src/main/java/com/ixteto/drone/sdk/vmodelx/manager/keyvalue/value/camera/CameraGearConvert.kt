/*
 * Maps the camera gear setting, a CameraGearEnum, to and from a plain ParameterInt32 in a protobuf
 * Any, and to and from the enum's number written as text. The parameter type is reported as INT32.
 */
package com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.camera

import ixteto.protocol.CommonMessage
import ixteto.protocol.DroneBaseParamModel

import com.ixteto.drone.sdk.vmodelx.extensions.AnyUtil
import com.ixteto.drone.sdk.vmodelx.extensions.unpackMessage
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.converter.IIxtetoConverter
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.camera.enums.CameraGearEnum
import com.google.protobuf.Any

class CameraGearConvert :
    IIxtetoConverter<CameraGearEnum, CommonMessage.ParameterInt32>() {
    override fun getJsonStr(): String {
        // The sample text is MANUAL's integer value as a bare number, not a JSON object.
        return CameraGearEnum.MANUAL.value.toString()
    }

    override fun fromJsonStr(str: String): CameraGearEnum {
        // Text that is not an integer gives UNKNOWN rather than an exception; a parsed number is
        // passed on to findEnum.
        return try {
            CameraGearEnum.findEnum(str.toInt())
        } catch (e: NumberFormatException) {
            CameraGearEnum.UNKNOWN
        }
    }

    override fun pack(bean: CameraGearEnum): Any? {
        val pi = CommonMessage.ParameterInt32.newBuilder().setValue(bean.value).build()
        return pi?.let { AnyUtil.packMessage(it) }
    }

    override fun getParameterMessageType(): DroneBaseParamModel.DroneParameterType {
        return DroneBaseParamModel.DroneParameterType.INT32
    }

    override fun unpack(any: Any?): CameraGearEnum? {
        // Returns null only when any is null or unpacking yields null; otherwise the int goes
        // through findEnum.
        val res = any?.unpackMessage(CommonMessage.ParameterInt32::class.java)
        res?.let {
            return CameraGearEnum.findEnum(
                res.value
            )
        }
        return null
    }
}
