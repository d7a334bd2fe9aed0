/*
 * Converts UavActuatorTypeEnum to and from CommonMessage.ParameterInt32 in a protobuf Any. The
 * enum is carried as its integer value and the parameter is declared INT32, unlike the ANY_DATA
 * message converters beside it. unpack maps the integer back with findEnum. The JSON methods run
 * the enum itself through Gson, using BEHIND_ESC as the template.
 */
package com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.dragonfish

import ixteto.protocol.CommonMessage
import ixteto.protocol.DroneBaseParamModel

import com.ixteto.drone.sdk.vmodelx.extensions.AnyUtil
import com.ixteto.drone.sdk.vmodelx.extensions.unpackMessage
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.converter.IIxtetoConverter
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.dragonfish.bean.enums.UavActuatorTypeEnum
import com.google.gson.Gson
import com.google.protobuf.Any

class DFUavActuatorTypeEnumConvert :
    IIxtetoConverter<UavActuatorTypeEnum, CommonMessage.ParameterInt32>() {

    override fun getJsonStr(): String {
        return Gson().toJson(UavActuatorTypeEnum.BEHIND_ESC)
    }

    override fun fromJsonStr(str: String): UavActuatorTypeEnum {
        return Gson().fromJson(str, UavActuatorTypeEnum::class.java)
    }

    override fun getParameterMessageType(): DroneBaseParamModel.DroneParameterType {
        return DroneBaseParamModel.DroneParameterType.INT32
    }

    override fun pack(bean: UavActuatorTypeEnum): Any? {
        return CommonMessage.ParameterInt32.newBuilder()
            .setValue(bean.value)
            .build()?.let { AnyUtil.packMessage(it) }

    }

    override fun unpack(any: Any?): UavActuatorTypeEnum? {
        // A null Any returns null; otherwise the number goes through findEnum, so what an unlisted
        // value yields depends on that lookup.
        val message = any?.unpackMessage(CommonMessage.ParameterInt32::class.java)
        return if (message != null) {
            UavActuatorTypeEnum.findEnum(message.value)
        } else
            null
    }
}
