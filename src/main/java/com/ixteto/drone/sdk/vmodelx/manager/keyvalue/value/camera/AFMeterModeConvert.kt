/*
 * Translates AFLensFocusModeEnum values to and from a string form and a protobuf Any wrapping a
 * CommonMessage.ParameterInt32 whose value is the enum's value field.
 */
package com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.camera

import ixteto.protocol.CommonMessage
import ixteto.protocol.DroneBaseParamModel
import com.ixteto.drone.sdk.vmodelx.extensions.AnyUtil.packMessage
import com.ixteto.drone.sdk.vmodelx.extensions.unpackMessage
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.converter.IIxtetoConverter
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.camera.enums.AFLensFocusModeEnum
import com.google.protobuf.Any

class AFMeterModeConvert : IIxtetoConverter<AFLensFocusModeEnum, CommonMessage.ParameterInt32>(){
    override fun getJsonStr(): String {
        // The default string is the AVERAGE entry's numeric value written in decimal.
        return AFLensFocusModeEnum.AVERAGE.value.toString()
    }

    override fun fromJsonStr(str: String): AFLensFocusModeEnum {
        return try {
            // Only a NumberFormatException from toInt is caught, so "abc" yields UNKNOWN while
            // anything findEnum throws still propagates.
            AFLensFocusModeEnum.findEnum(str.toInt())
        }catch (e: java.lang.NumberFormatException){
            AFLensFocusModeEnum.UNKNOWN
        }
    }

    override fun pack(bean: AFLensFocusModeEnum): Any? = CommonMessage.ParameterInt32
            .newBuilder()
            .setValue(bean.value)
            .build()
            .packMessage()

    override fun unpack(any: Any?): AFLensFocusModeEnum? {
        // The elvis returns null only when any is null or unpackMessage gives null, since the Int
        // value itself cannot be null.
        val afLensFocusModeEnum = any?.unpackMessage(CommonMessage.ParameterInt32::class.java)?.value ?: return null
        return AFLensFocusModeEnum.findEnum(afLensFocusModeEnum)
    }

    override fun getParameterMessageType(): DroneBaseParamModel.DroneParameterType {
        return DroneBaseParamModel.DroneParameterType.INT32
    }

}
