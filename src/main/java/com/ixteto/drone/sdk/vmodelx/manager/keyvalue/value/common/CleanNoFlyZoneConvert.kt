/*
 * Converts a no-fly-zone clearing choice between CleanNoFlyZoneEnum, a plain decimal string and a
 * ParameterInt32 inside a protobuf Any. Unlike the ANY_DATA converters beside it, this one reports
 * INT32. The string form is simply the enum's integer value.
 */
package com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.common

import ixteto.protocol.CommonMessage.ParameterInt32
import ixteto.protocol.DroneBaseParamModel.DroneParameterType
import com.ixteto.drone.sdk.vmodelx.extensions.AnyUtil
import com.ixteto.drone.sdk.vmodelx.extensions.unpackMessage
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.converter.IIxtetoConverter
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.common.enums.CleanNoFlyZoneEnum
import com.google.protobuf.Any

class CleanNoFlyZoneConvert : IIxtetoConverter<CleanNoFlyZoneEnum, ParameterInt32>() {

    override fun getJsonStr(): String {
        return CleanNoFlyZoneEnum.AUTHORIZED_NOFLY.value.toString()
    }

    override fun fromJsonStr(str: String): CleanNoFlyZoneEnum? {
        // Text that is not an Int becomes UNKNOWN instead of throwing, for example "abc", or
        // "99999999999" because it overflows; numeric text goes through findEnum.
        return  try {
            CleanNoFlyZoneEnum.findEnum(str.toInt())
        }catch (e: NumberFormatException) {
            CleanNoFlyZoneEnum.UNKNOWN
        }
    }

    override fun pack(bean: CleanNoFlyZoneEnum): Any? {
        val builder = ParameterInt32.newBuilder()
        builder.value = bean.value
        return builder.build()?.let { AnyUtil.packMessage(it) }
    }

    override fun unpack(any: Any?): CleanNoFlyZoneEnum? {
        return any?.run {
            val state = unpackMessage(ParameterInt32::class.java) ?: return null
            CleanNoFlyZoneEnum.findEnum(state.value)
        }
    }

    override fun getParameterMessageType(): DroneParameterType {
        return DroneParameterType.INT32
    }
}
