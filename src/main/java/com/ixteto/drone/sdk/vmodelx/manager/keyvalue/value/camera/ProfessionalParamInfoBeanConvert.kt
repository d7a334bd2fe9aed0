/*
 * Converts camera special-parameter reports between ProfessionalParamInfoBean and the
 * CameraSpecialParametersReportNtfy protobuf message carried in a protobuf Any. pack copies each
 * bean field onto a builder. It turns the four mode enums into protocol enums through their
 * numeric value and the shutter speed into a numerator/denominator submessage, then wraps the
 * result with AnyUtil.packMessage. unpack runs the same mapping in reverse after unpackMessage
 * extracts the typed message. The Gson helpers write a fixed sample bean to JSON and parse beans
 * back, and the class keeps no fields of its own.
 */
package com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.camera

import ixteto.protocol.CameraDefine
import ixteto.protocol.CameraMessage

import com.ixteto.drone.sdk.vmodelx.extensions.AnyUtil
import com.ixteto.drone.sdk.vmodelx.extensions.unpackMessage
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.converter.IIxtetoConverter
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.IxtetoProguardKeepTag
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.camera.bean.ProfessionalParamInfoBean
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.camera.bean.ShutterSpeedBean
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.camera.enums.ApertureModeEnum
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.camera.enums.ISOModeEnum
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.camera.enums.ShutterModeEnum
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.camera.enums.WhiteBalanceEnum
import com.google.gson.Gson
import com.google.protobuf.Any

class ProfessionalParamInfoBeanConvert: IIxtetoConverter<ProfessionalParamInfoBean, CameraMessage.CameraSpecialParametersReportNtfy>(),
    IxtetoProguardKeepTag {

    /**
     * Serializes fixed literals: camera 1, manual ISO and aperture, auto shutter, shutter speed
     * 1/2 and cloudy white balance; nothing is read from a device.
     */
    override fun getJsonStr(): String {
        return Gson().toJson(
            ProfessionalParamInfoBean(
                1,
                ISOModeEnum.MANUAL,
                ApertureModeEnum.MANUAL,
                ShutterModeEnum.AUTO,
                5,
                6.0,
                ShutterSpeedBean(1,2),
                1.0,
                WhiteBalanceEnum.CLOUDY,
                3
            )
        )
    }

    /**
     * Gson returns null for an empty string and throws JsonSyntaxException on malformed JSON.
     */
    override fun fromJsonStr(str: String): ProfessionalParamInfoBean? {
        return Gson().fromJson(str, ProfessionalParamInfoBean::class.java)
    }

    override fun pack(bean: ProfessionalParamInfoBean): Any? {
        return CameraMessage.CameraSpecialParametersReportNtfy.newBuilder().apply {
            cameraId = bean.cameraID
            // forNumber returns null for a number the protocol enum does not define, and generated
            // protobuf setters reject null, so each bean enum value must match a defined protocol
            // number.
            isoMode = CameraDefine.CAMERA_ISO_MODE_TYPE.forNumber(bean.isoMode.value)
            apertureMode = CameraDefine.CAMERA_APERTURE_MODE_TYPE.forNumber(bean.apertureMode.value)
            shutterMode = CameraDefine.CAMERA_SHUTTER_MODE_TYPE.forNumber(bean.shutterMode.value)
            isoValue = bean.isoValue
            apertureValue = bean.apertureValue
            // The submessage is set only when the bean has a shutter speed; otherwise the field
            // stays unset in the built message.
            bean.shutterSpeed?.let {
                shutterSpeed = CameraMessage.CameraShutterSpeedInfo.newBuilder().apply {
                    numerator = it.numerator
                    denominator = it.denominator
                }.build()
            }
            exposureValue = bean.exposureValue
            whiteMode = CameraDefine.CAMERA_WHITE_BALANCE_TYPE.forNumber(bean.whiteMode.value)
            colorTemperature = bean.colorTemperature
            zoomValue = bean.zoomValue
        }.build()?.let {
            AnyUtil.packMessage(it)
        }
    }

    override fun unpack(any: Any?): ProfessionalParamInfoBean? {
        return any?.unpackMessage(CameraMessage.CameraSpecialParametersReportNtfy::class.java)?.let {
            ProfessionalParamInfoBean().apply {
                cameraID = it.cameraId
                isoMode = ISOModeEnum.findEnum(it.isoMode.number)
                apertureMode = ApertureModeEnum.findEnum(it.apertureMode.number)
                shutterMode = ShutterModeEnum.findEnum(it.shutterMode.number)
                isoValue = it.isoValue
                apertureValue = it.apertureValue
                // Protobuf message getters return a default instance rather than null, so this
                // branch always runs, and an unset field gives numerator and denominator of 0.
                it.shutterSpeed?.let{shutter->
                    shutterSpeed = ShutterSpeedBean(shutter.numerator,shutter.denominator)
                }
                exposureValue = it.exposureValue
                whiteMode = WhiteBalanceEnum.findEnum(it.whiteMode.number)
                colorTemperature = it.colorTemperature
                zoomValue = it.zoomValue
            }
        }
    }
}
