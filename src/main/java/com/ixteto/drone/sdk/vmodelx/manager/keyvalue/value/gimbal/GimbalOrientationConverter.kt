/*
 * Converts a gimbal orientation enum to and from a single float parameter, wrapped as
 * CommonMessage.ParameterFloat inside a protobuf Any and typed as FLOAT.
 */
package com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.gimbal

import ixteto.protocol.CommonMessage
import ixteto.protocol.DroneBaseParamModel

import com.ixteto.drone.sdk.vmodelx.extensions.AnyUtil
import com.ixteto.drone.sdk.vmodelx.extensions.unpackMessage
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.converter.IIxtetoConverter
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.gimbal.enums.GimbalOrientationEnum
import com.google.gson.Gson
import com.google.protobuf.Any

class GimbalOrientationConverter :
    IIxtetoConverter<GimbalOrientationEnum, CommonMessage.ParameterFloat>() {
    override fun getParameterMessageType(): DroneBaseParamModel.DroneParameterType {
        return DroneBaseParamModel.DroneParameterType.FLOAT
    }

    override fun fromJsonStr(str: String): GimbalOrientationEnum? {
        return Gson().fromJson(str, GimbalOrientationEnum::class.java)
    }

    override fun getJsonStr(): String? {
        // Gson writes an enum as its constant name by default, so the template is the quoted name
        // of DOWN.
        return Gson().toJson(GimbalOrientationEnum.DOWN)
    }

    override fun pack(bean: GimbalOrientationEnum): Any? {
        // The enum's value is sent as the float payload.
        return CommonMessage.ParameterFloat.newBuilder().setValue(
            bean.value
        ).build()?.let { AnyUtil.packMessage(it) }
    }

    override fun unpack(any: Any?): GimbalOrientationEnum? {
        var result: GimbalOrientationEnum? = null
        return (any?.unpackMessage(CommonMessage.ParameterFloat::class.java))?.run {
            // The received float is matched back to a constant through findEnum; null input gives
            // the null result.
            GimbalOrientationEnum.findEnum(this.value)
        } ?: result
    }
}
