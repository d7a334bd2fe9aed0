/*
 * Translates AntiflickerEnum values to and from a decimal string and a protobuf Any carrying a
 * CommonMessage.ParameterInt32 set to the enum's value.
 */
package com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.camera

import ixteto.protocol.CommonMessage
import ixteto.protocol.DroneBaseParamModel
import com.ixteto.drone.sdk.vmodelx.extensions.AnyUtil.packMessage
import com.ixteto.drone.sdk.vmodelx.extensions.unpackMessage
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.converter.IIxtetoConverter
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.camera.enums.AntiflickerEnum
import com.google.protobuf.Any

class AntiflickerConvert : IIxtetoConverter<AntiflickerEnum, CommonMessage.ParameterInt32>(){

    override fun getJsonStr(): String {
        // The default string is FIFTY_HZ's numeric value.
        return AntiflickerEnum.FIFTY_HZ.value.toString()
    }

    override fun fromJsonStr(str: String): AntiflickerEnum {
        return try {
            // A string that toInt rejects, for example "50Hz", falls back to UNKNOWN; exceptions
            // from findEnum are not caught.
            AntiflickerEnum.findEnum(str.toInt())
        }catch (e :NumberFormatException){
            AntiflickerEnum.UNKNOWN
        }
    }

    override fun pack(bean: AntiflickerEnum): Any? = CommonMessage.ParameterInt32
            .newBuilder()
            .setValue(bean.value)
            .build()
            .packMessage()

    override fun getParameterMessageType(): DroneBaseParamModel.DroneParameterType {
        // INT32 agrees with the ParameterInt32 message that pack produces and unpack expects.
        return DroneBaseParamModel.DroneParameterType.INT32
    }

    override fun unpack(any: Any?): AntiflickerEnum? {
        // The whole message is kept and its value read afterwards; a null any or a null unpack
        // result returns null.
        val antiflickObj = any?.unpackMessage(CommonMessage.ParameterInt32::class.java)
                ?: return null
        return AntiflickerEnum.findEnum(antiflickObj.value)
    }
}
