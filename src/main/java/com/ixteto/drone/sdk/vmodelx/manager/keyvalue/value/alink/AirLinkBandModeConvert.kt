/*
 * Converts the air-link band mode between a decimal string, the AirLinkBandModeEnum and a
 * CommonMessage.ParameterInt32 packed into a protobuf Any. The enum travels as its int value in
 * both directions, and findEnum maps ints back to enum entries. The default JSON depends on the
 * app debug-data flag read from SDKStorage.
 */
package com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.alink

import ixteto.protocol.CommonMessage
import ixteto.protocol.DroneBaseParamModel

import com.ixteto.drone.sdk.store.SDKStorage
import com.ixteto.drone.sdk.vmodelx.extensions.AnyUtil
import com.ixteto.drone.sdk.vmodelx.extensions.unpackMessage
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.converter.IIxtetoConverter
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.alink.enums.AirLinkBandModeEnum
import com.google.protobuf.Any

class AirLinkBandModeConvert :
    IIxtetoConverter<AirLinkBandModeEnum, CommonMessage.ParameterInt32>() {
    /**
     * With the debug flag set, the default is the 2.4G band's value; otherwise it is the unknown
     * mode's value.
     */
    override fun getJsonStr(): String {
        return if (SDKStorage.getBooleanValue("isUseDebugDataForApp")) {
            "${AirLinkBandModeEnum.BAND_MODE_24G.value}"
        } else {
            "${AirLinkBandModeEnum.BAND_MODE_UNKNOWN.value}"
        }
    }

    override fun fromJsonStr(str: String): AirLinkBandModeEnum? {
        // A non-numeric string, such as "abc", fails toInt and falls back to BAND_MODE_UNKNOWN
        // instead of throwing.
        return try {
            AirLinkBandModeEnum.findEnum(str.toInt())
        } catch (e: NumberFormatException) {
            AirLinkBandModeEnum.BAND_MODE_UNKNOWN
        }
    }

    override fun pack(bean: AirLinkBandModeEnum): Any? {
        val parameterInt32 = CommonMessage.ParameterInt32.newBuilder()
            .setValue(bean.value)
            .build()
        return parameterInt32?.let { AnyUtil.packMessage(it) }
    }

    override fun getParameterMessageType(): DroneBaseParamModel.DroneParameterType {
        return DroneBaseParamModel.DroneParameterType.INT32
    }

    /**
     * Gives null both for a null Any and for one that does not unpack as ParameterInt32.
     */
    override fun unpack(any: Any?): AirLinkBandModeEnum? {
        val parameterInt32 = any?.unpackMessage(CommonMessage.ParameterInt32::class.java)
        return if (parameterInt32 != null)
            AirLinkBandModeEnum.findEnum(parameterInt32.value) else null
    }


}
