/*
 * Translates ApertureModeEnum values to and from a decimal string and a protobuf Any holding a
 * CommonMessage.ParameterInt32 carrying the enum's value.
 */
package com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.camera

import ixteto.protocol.CommonMessage
import ixteto.protocol.DroneBaseParamModel
import com.ixteto.drone.sdk.vmodelx.extensions.AnyUtil.packMessage
import com.ixteto.drone.sdk.vmodelx.extensions.unpackMessage
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.converter.IIxtetoConverter
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.camera.enums.ApertureModeEnum
import com.google.protobuf.Any

class ApertureModeConvert : IIxtetoConverter<ApertureModeEnum, CommonMessage.ParameterInt32>(){
    override fun getJsonStr(): String {
        // The default string is MANUAL's numeric value.
        return ApertureModeEnum.MANUAL.value.toString()
    }

    override fun fromJsonStr(str: String): ApertureModeEnum {
        return try {
            // When toInt throws, for input such as "f2.8", the catch returns AUTO; other
            // exceptions pass through.
            ApertureModeEnum.findEnum(str.toInt())
        }catch (e: NumberFormatException){
            ApertureModeEnum.AUTO
        }
    }

    override fun pack(bean: ApertureModeEnum): Any? = CommonMessage.ParameterInt32
            .newBuilder()
            .setValue(bean.value)
            .build()
            .packMessage()

    override fun unpack(any: Any?): ApertureModeEnum? {
        // Null is returned only if any is null or unpackMessage returns null; the Int field itself
        // is never null.
        val aperatureModeEnum = any?.unpackMessage(CommonMessage.ParameterInt32::class.java)?.value ?: return null
        return ApertureModeEnum.findEnum(aperatureModeEnum)
    }

    override fun getParameterMessageType(): DroneBaseParamModel.DroneParameterType {
        // INT32 matches the ParameterInt32 payload.
        return DroneBaseParamModel.DroneParameterType.INT32
    }
}
