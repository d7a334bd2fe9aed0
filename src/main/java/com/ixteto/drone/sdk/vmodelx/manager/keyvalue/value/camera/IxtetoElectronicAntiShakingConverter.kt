/*
 * Translates ElectronicAntiShakingEnum values to and from a decimal string and a protobuf Any
 * carrying a CommonMessage.ParameterInt32 with the enum's value.
 */
package com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.camera

import ixteto.protocol.CommonMessage
import ixteto.protocol.DroneBaseParamModel
import com.ixteto.drone.sdk.vmodelx.extensions.AnyUtil.packMessage
import com.ixteto.drone.sdk.vmodelx.extensions.unpackMessage
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.converter.IIxtetoConverter
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.camera.enums.ElectronicAntiShakingEnum
import com.google.protobuf.Any

class IxtetoElectronicAntiShakingConverter : IIxtetoConverter<ElectronicAntiShakingEnum, CommonMessage.ParameterInt32>() {
    override fun getJsonStr(): String {
        // The default string is OPEN's numeric value.
        return  ElectronicAntiShakingEnum.OPEN.value.toString()
    }

    override fun fromJsonStr(str: String): ElectronicAntiShakingEnum {
        return try {
            // A non-numeric string such as "off" fails in toInt and falls back to OPEN, the same
            // entry as the default; only NumberFormatException is caught.
            ElectronicAntiShakingEnum.findEnum(str.toInt())
        }catch (e: NumberFormatException){
            ElectronicAntiShakingEnum.OPEN
        }
    }

    override fun pack(bean: ElectronicAntiShakingEnum): Any? {
        return CommonMessage.ParameterInt32.newBuilder().setValue(bean.value).build().packMessage()
    }

    override fun unpack(any: Any?): ElectronicAntiShakingEnum? {
        // Null comes back only for a null any or a null unpack result, since the Int value cannot
        // be null.
        val value = any?.unpackMessage(CommonMessage.ParameterInt32::class.java)?.value ?: return null
        return ElectronicAntiShakingEnum.findEnum(value)
    }

    override fun getParameterMessageType(): DroneBaseParamModel.DroneParameterType {
        // INT32 matches the ParameterInt32 message from pack.
        return DroneBaseParamModel.DroneParameterType.INT32
    }
}
