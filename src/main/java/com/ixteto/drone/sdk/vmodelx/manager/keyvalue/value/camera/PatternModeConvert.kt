/*
 * Converts the camera pattern mode (the exposure mode, according to the class comment) between
 * PatternModeEnum and an INT32 parameter carried in CommonMessage.ParameterInt32. The JSON and
 * protobuf forms both hold the enum's integer value, and PatternModeEnum.findEnum maps that value
 * back to the enum.
 */
package com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.camera

import ixteto.protocol.CommonMessage
import ixteto.protocol.DroneBaseParamModel
import com.ixteto.drone.sdk.vmodelx.extensions.AnyUtil
import com.ixteto.drone.sdk.vmodelx.extensions.unpackMessage
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.converter.IIxtetoConverter
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.camera.enums.PatternModeEnum
import com.google.protobuf.InvalidProtocolBufferException

/**
 *@description 相机镜头曝光模式
 */
class PatternModeConvert : IIxtetoConverter<PatternModeEnum, CommonMessage.ParameterInt32>() {
    override fun getJsonStr(): String {
        // The JSON form is only the bare integer of MANUAL, not a JSON object, which is why
        // fromJsonStr parses it with toInt.
        return PatternModeEnum.MANUAL.value.toString()
    }

    override fun fromJsonStr(str: String): PatternModeEnum {
        // Text that is not an integer, such as "abc", throws NumberFormatException and gives
        // UNKNOWN.
        try {
            return PatternModeEnum.findEnum(str.toInt())
        } catch (e: NumberFormatException) {
            return PatternModeEnum.UNKNOWN
        }
    }

    override fun getParameterMessageType(): DroneBaseParamModel.DroneParameterType =
          DroneBaseParamModel.DroneParameterType.INT32

    override fun pack(bean: PatternModeEnum): com.google.protobuf.Any? {
        return CommonMessage.ParameterInt32.newBuilder().setValue(bean.value).build()?.let { AnyUtil.packMessage(it) }
    }

    override fun unpack(any: com.google.protobuf.Any?): PatternModeEnum? {
        // If unpacking throws InvalidProtocolBufferException, the stack trace is printed and null
        // is returned, the same result as for a null any.
        try {
            return any?.unpackMessage(CommonMessage.ParameterInt32::class.java)?.run {
                PatternModeEnum.findEnum(this.value)
            }
        } catch (e: InvalidProtocolBufferException) {
            e.printStackTrace()
        }
        return null
    }
}
