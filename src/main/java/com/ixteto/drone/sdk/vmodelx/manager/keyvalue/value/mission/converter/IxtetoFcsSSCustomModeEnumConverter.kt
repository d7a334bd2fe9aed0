/*
 * Carries the FcsCustomModeEnum setting as a single 32-bit integer. pack writes the enum's value
 * into a CommonMessage.ParameterInt32 and wraps it in a protobuf Any, and unpack reads that
 * integer back through FcsCustomModeEnum.findEnum. fromJsonStr expects the plain number as text
 * rather than a JSON object.
 */
package com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.mission.converter

import ixteto.protocol.CommonMessage
import ixteto.protocol.DroneBaseParamModel

import com.ixteto.drone.sdk.vmodelx.extensions.AnyUtil
import com.ixteto.drone.sdk.vmodelx.extensions.unpackMessage
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.converter.IIxtetoConverter
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.mission.enums.FcsCustomModeEnum
import com.google.protobuf.Any

class IxtetoFcsSSCustomModeEnumConverter : IIxtetoConverter<FcsCustomModeEnum, CommonMessage.ParameterInt32>() {

    override fun fromJsonStr(str: String): FcsCustomModeEnum? {
        // For example, "2" becomes findEnum(2), while "abc", an empty string or " 2" with a
        // leading space throws NumberFormatException and yields NORMAL.
        return try {
            FcsCustomModeEnum.findEnum(str.toInt())
        } catch (e: NumberFormatException) {
            FcsCustomModeEnum.NORMAL
        }
    }

    override fun pack(bean: FcsCustomModeEnum): Any? {
        return CommonMessage.ParameterInt32.newBuilder()
            .setValue(bean.value)
            .build()
            ?.let { AnyUtil.packMessage(it) }
    }

    override fun unpack(any: Any?): FcsCustomModeEnum? {
        return any?.unpackMessage(CommonMessage.ParameterInt32::class.java)?.let {
            FcsCustomModeEnum.findEnum(it.value)
        }
    }

    override fun getParameterMessageType(): DroneBaseParamModel.DroneParameterType {
        return DroneBaseParamModel.DroneParameterType.INT32
    }

}
