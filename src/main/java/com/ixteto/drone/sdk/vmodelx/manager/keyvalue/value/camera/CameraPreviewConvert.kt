/*
 * Converts the camera preview resolution between CameraPreviewResolutionEnum and a ParameterInt32
 * message. The enum's integer value is the wire value, which is why the parameter type is INT32.
 * The text form is the bare integer, not JSON.
 */
package com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.camera

import ixteto.protocol.CommonMessage
import ixteto.protocol.DroneBaseParamModel.DroneParameterType

import com.ixteto.drone.sdk.vmodelx.extensions.AnyUtil
import com.ixteto.drone.sdk.vmodelx.extensions.unpackMessage
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.converter.IIxtetoConverter
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.camera.enums.CameraPreviewResolutionEnum
import com.google.protobuf.Any

/**
 * @Description:改变预览分辨率
 */
class CameraPreviewConvert : IIxtetoConverter<CameraPreviewResolutionEnum, CommonMessage.ParameterInt32>() {

    override fun unpack(any: Any?): CameraPreviewResolutionEnum? {
        // Stays null when any is null or unpackMessage yields null, so callers get null instead of
        // an enum.
        var defaultResolution: CameraPreviewResolutionEnum? = null
        any?.unpackMessage(CommonMessage.ParameterInt32::class.java)?.let {
            defaultResolution = CameraPreviewResolutionEnum.findEnum(it.value)
        }
        return defaultResolution
    }

    override fun getJsonStr(): String = CameraPreviewResolutionEnum.H480.value.toString()

    /**
     * Text that is not a number, such as "abc", makes toInt throw NumberFormatException and yields
     * UNKNOWN instead of failing. A numeric string like the one getJsonStr produces goes through
     * findEnum.
     */
    override fun fromJsonStr(str: String): CameraPreviewResolutionEnum {
        return try {
            CameraPreviewResolutionEnum.findEnum(str.toInt())
        } catch (e: NumberFormatException) {
            CameraPreviewResolutionEnum.UNKNOWN
        }
    }

    override fun pack(bean: CameraPreviewResolutionEnum): Any? {
        return CommonMessage.ParameterInt32.newBuilder().setValue(bean.value).build()?.let { AnyUtil.packMessage(it) }
    }

    override fun getParameterMessageType(): DroneParameterType = DroneParameterType.INT32
}
