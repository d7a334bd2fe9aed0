/*
 * Translates AFStateEnum values to and from a decimal string and a protobuf Any holding a
 * CommonMessage.ParameterInt32 with the enum's value.
 */
package com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.camera

import ixteto.protocol.CommonMessage
import ixteto.protocol.DroneBaseParamModel
import com.ixteto.drone.sdk.vmodelx.extensions.AnyUtil.packMessage
import com.ixteto.drone.sdk.vmodelx.extensions.unpackMessage
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.converter.IIxtetoConverter
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.camera.enums.AFStateEnum
import com.google.protobuf.Any

class AFStateConvert : IIxtetoConverter<AFStateEnum, CommonMessage.ParameterInt32>(){
    override fun getJsonStr(): String {
        return AFStateEnum.FOCUS_START.value.toString()
    }

    override fun fromJsonStr(str: String): AFStateEnum {
        return try {
            // A non-numeric string such as "x" makes toInt throw, and the catch maps it to
            // FOCUS_START, the same entry getJsonStr uses as its default.
            AFStateEnum.findEnum(str.toInt())
        }catch (e: NumberFormatException){
            AFStateEnum.FOCUS_START
        }
    }

    override fun pack(bean: AFStateEnum): Any? = CommonMessage.ParameterInt32
            .newBuilder()
            .setValue(bean.value)
            .build()
            .packMessage()

    override fun unpack(any: Any?): AFStateEnum? {
        // A null any or an unpack that yields null ends here with null; otherwise the int goes to
        // findEnum.
        val afStateEnum = any?.unpackMessage(CommonMessage.ParameterInt32::class.java)?.value ?: return null
        return AFStateEnum.findEnum(afStateEnum)
    }

    override fun getParameterMessageType(): DroneBaseParamModel.DroneParameterType {
        // INT32 matches the ParameterInt32 payload built by pack.
        return DroneBaseParamModel.DroneParameterType.INT32
    }
}
