/*
 * Converts the thermal camera gain setting between ThermalGainEnum and
 * CommonMessage.ParameterInt32. The enum's integer value serves both as the wire value and as the
 * JSON text, the same scheme ThermalColorConvert uses.
 */
package com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.camera

import ixteto.protocol.CommonMessage
import ixteto.protocol.DroneBaseParamModel

import com.ixteto.drone.sdk.vmodelx.extensions.AnyUtil
import com.ixteto.drone.sdk.vmodelx.extensions.unpackMessage
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.converter.IIxtetoConverter
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.camera.enums.ThermalGainEnum
import com.google.protobuf.Any

class ThermalGainConvert : IIxtetoConverter<ThermalGainEnum, CommonMessage.ParameterInt32>() {

    /**
     * LOW's integer value, as a decimal string, is the sample JSON.
     */
    override fun getJsonStr() = ThermalGainEnum.LOW.value.toString()

    /**
     * Non-numeric input yields UNKNOWN; a numeric value is resolved by ThermalGainEnum.findEnum.
     */
    override fun fromJsonStr(str: String): ThermalGainEnum = try {
        ThermalGainEnum.findEnum(str.toInt())
    } catch (e: NumberFormatException) {
        ThermalGainEnum.UNKNOWN
    }

    override fun pack(bean: ThermalGainEnum): Any? = CommonMessage.ParameterInt32.newBuilder()
        .setValue(bean.value)
        .build()
        ?.let { AnyUtil.packMessage(it) }

    /**
     * Unpacking the Any as ParameterInt32 and looking up its value reverses pack; a null any gives
     * null.
     */
    override fun unpack(any: Any?): ThermalGainEnum? = any
        ?.unpackMessage(CommonMessage.ParameterInt32::class.java)
        ?.let { ThermalGainEnum.findEnum(it.value) }

    override fun getParameterMessageType(): DroneBaseParamModel.DroneParameterType = DroneBaseParamModel.DroneParameterType.INT32
}
