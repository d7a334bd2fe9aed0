/*
 * Converts an ActuatorTypeEnum to and from a ParameterInt32 message packed in Any. pack sends the
 * constant's value as the int32, and unpack maps the int32 back through ActuatorTypeEnum.findEnum.
 * getJsonStr and fromJsonStr handle the enum as JSON with Gson, using LEFT_WING as the sample.
 */
package com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.dragonfish

import ixteto.protocol.CommonMessage
import ixteto.protocol.DroneBaseParamModel
import com.ixteto.drone.sdk.vmodelx.extensions.AnyUtil
import com.ixteto.drone.sdk.vmodelx.extensions.unpackMessage
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.converter.IIxtetoConverter
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.dragonfish.bean.enums.ActuatorTypeEnum
import com.google.gson.Gson
import com.google.protobuf.Any

class DFActuatorTypeEnumConvert :
    IIxtetoConverter<ActuatorTypeEnum, CommonMessage.ParameterInt32>() {

    override fun getJsonStr(): String {
        return Gson().toJson(ActuatorTypeEnum.LEFT_WING)
    }

    override fun fromJsonStr(json: String): ActuatorTypeEnum {
        return Gson().fromJson(json, ActuatorTypeEnum::class.java)
    }

    /**
     * The parameter type is ANY_DATA, which matches pack returning an Any, even though the payload
     * inside is an int32.
     */
    override fun getParameterMessageType(): DroneBaseParamModel.DroneParameterType {
        return DroneBaseParamModel.DroneParameterType.ANY_DATA
    }

    override fun pack(status: ActuatorTypeEnum): Any? {

        val command = CommonMessage.ParameterInt32.newBuilder()
            .setValue(status.value)
            .build()

        return command?.let { AnyUtil.packMessage(it) }
    }

    override fun unpack(any: Any?): ActuatorTypeEnum? {
        // A null any or a failed unpack leaves msg null, so unpack returns null without calling
        // findEnum.
        val msg = any?.unpackMessage(CommonMessage.ParameterInt32::class.java)
        return msg?.value?.let {
            ActuatorTypeEnum.findEnum(it)
        }
    }
}
