/*
 * Maps `DroneWorkSceneModeEnum` to and from its integer value, which travels as a
 * `CommonMessage.ParameterInt32` wrapped in `Any` and is reported as `INT32`. The JSON form is
 * just the decimal integer string, with no Gson involved. Only `NORMAL` and `SUBSTATION` are
 * recognised, and the text path and the message path treat other numbers differently.
 */
package com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.mission.converter

import ixteto.protocol.CommonMessage
import ixteto.protocol.DroneBaseParamModel
import com.ixteto.drone.sdk.pbprotocol.utils.AnyUtil
import com.ixteto.drone.sdk.vmodelx.extensions.unpackMessage
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.converter.IIxtetoConverter
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.mission.enums.DroneWorkSceneModeEnum
import com.google.protobuf.Any

class DroneWorkModeConverter : IIxtetoConverter<DroneWorkSceneModeEnum, CommonMessage.ParameterInt32>() {
    override fun getJsonStr(): String {
        // The default text is `NORMAL`'s value as a plain number string.
        return DroneWorkSceneModeEnum.NORMAL.value.toString()
    }

    override fun fromJsonStr(str: String): DroneWorkSceneModeEnum? {
        // Non-numeric text such as "abc" gives null through `toIntOrNull`, while any integer that
        // matches neither enum value falls back to `NORMAL`.
        return str.toIntOrNull()?.let {
            when(it) {
                DroneWorkSceneModeEnum.NORMAL.value -> {DroneWorkSceneModeEnum.NORMAL}
                DroneWorkSceneModeEnum.SUBSTATION.value -> {DroneWorkSceneModeEnum.SUBSTATION}
                else -> {DroneWorkSceneModeEnum.NORMAL}
            }
        }
    }

    override fun pack(bean: DroneWorkSceneModeEnum): com.google.protobuf.Any? {
        // Only the enum's integer value is sent.
        val param = CommonMessage.ParameterInt32.newBuilder().setValue(bean.value).build()
        return param?.let { AnyUtil.packMessage(it) }
    }

    override fun unpack(any: Any?): DroneWorkSceneModeEnum? {
        // Unlike `fromJsonStr`, an unknown integer read from the message yields null rather than
        // `NORMAL`; a null `Any` also yields null.
        return any?.unpackMessage<CommonMessage.ParameterInt32>()?.value?.run {
            when(this) {
                DroneWorkSceneModeEnum.NORMAL.value -> {DroneWorkSceneModeEnum.NORMAL}
                DroneWorkSceneModeEnum.SUBSTATION.value -> {DroneWorkSceneModeEnum.SUBSTATION}
                else -> {null}
            }
        }
    }

    override fun getParameterMessageType(): DroneBaseParamModel.DroneParameterType {
        return DroneBaseParamModel.DroneParameterType.INT32
    }

}
