/*
 * Converts the temperature mode between TemperatureModeEnum and a ParameterInt32 protobuf in Any,
 * and to and from JSON with Gson, declaring INT32 as its parameter type. pack stores the enum's
 * value field; unpack returns null for a null Any and otherwise passes the stored int to
 * TemperatureModeEnum.findEnum.
 */
package com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.camera

import ixteto.protocol.CommonMessage.ParameterInt32
import ixteto.protocol.DroneBaseParamModel.DroneParameterType

import com.ixteto.drone.sdk.vmodelx.extensions.AnyUtil
import com.ixteto.drone.sdk.vmodelx.extensions.unpackMessage
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.converter.IIxtetoConverter
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.camera.enums.TemperatureModeEnum
import com.google.gson.Gson
import com.google.protobuf.Any

class IrTempModeConvert : IIxtetoConverter<TemperatureModeEnum, ParameterInt32>() {

    override fun getParameterMessageType(): DroneParameterType = DroneParameterType.INT32

    /**
     * The JSON is always for the fixed sample TOUCH.
     */
    override fun getJsonStr(): String = Gson().toJson(TemperatureModeEnum.TOUCH)

    override fun fromJsonStr(str: String): TemperatureModeEnum =
        Gson().fromJson(str, TemperatureModeEnum::class.java)

    override fun pack(bean: TemperatureModeEnum): Any? =
        ParameterInt32.newBuilder().setValue(bean.value).build()?.let { AnyUtil.packMessage(it) }

    override fun unpack(any: Any?): TemperatureModeEnum? =
        any?.unpackMessage(ParameterInt32::class.java)?.value?.let {
            TemperatureModeEnum.findEnum(it)
        }
}
