/*
 * Carries ShutterModeEnum as a plain 32-bit integer. pack wraps the enum's value in a
 * ParameterInt32 inside a protobuf Any, and unpack reads the integer back and resolves it with
 * findEnum. getParameterMessageType reports INT32 to match.
 */
package com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.camera

import ixteto.protocol.CommonMessage
import ixteto.protocol.DroneBaseParamModel
import com.ixteto.drone.sdk.vmodelx.extensions.AnyUtil
import com.ixteto.drone.sdk.vmodelx.extensions.unpackMessage
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.converter.IIxtetoConverter
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.camera.enums.ShutterModeEnum
import com.google.protobuf.Any

class ShutterModeConvert : IIxtetoConverter<ShutterModeEnum, CommonMessage.ParameterInt32>() {

    override fun getJsonStr(): String {
        // The default string is the bare integer value of AUTO, not a JSON object, and fromJsonStr
        // reads it back with toInt.
        return ShutterModeEnum.AUTO.value.toString()
    }

    override fun fromJsonStr(str:String): ShutterModeEnum {
        return try{
            ShutterModeEnum.findEnum(str.toInt())
        }catch (exception:NumberFormatException){
            ShutterModeEnum.AUTO
        }
    }

    override fun pack(bean: ShutterModeEnum): Any? {
        return CommonMessage.ParameterInt32.newBuilder().setValue(bean.value).build()?.let { AnyUtil.packMessage(it) }
    }

    override fun unpack(any: Any?): ShutterModeEnum? {
        val data = any?.unpackMessage(CommonMessage.ParameterInt32::class.java)
        return data?.value?.let {
            ShutterModeEnum.findEnum(it)
        }
    }

    override fun getParameterMessageType(): DroneBaseParamModel.DroneParameterType {
        return DroneBaseParamModel.DroneParameterType.INT32
    }
}
