/*
 * Converts the FCC/CE regulatory mode between a decimal string, the FccCeModeEnum and a
 * CommonMessage.ParameterInt32 wrapped in a protobuf Any. The enum is sent as its int value and
 * restored with findEnum. The debug-data flag in SDKStorage picks the default JSON.
 */
package com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.alink

import ixteto.protocol.CommonMessage
import ixteto.protocol.DroneBaseParamModel

import com.ixteto.drone.sdk.store.SDKStorage
import com.ixteto.drone.sdk.vmodelx.extensions.AnyUtil
import com.ixteto.drone.sdk.vmodelx.extensions.unpackMessage
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.converter.IIxtetoConverter
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.alink.enums.FccCeModeEnum
import com.google.protobuf.Any

class AirLinkFccCeModeConvert :
    IIxtetoConverter<FccCeModeEnum, CommonMessage.ParameterInt32>() {
    /**
     * With the debug flag set, the default is FCC's value; otherwise it is CE's value.
     */
    override fun getJsonStr(): String {
        return if (SDKStorage.getBooleanValue("isUseDebugDataForApp")) {
            "${FccCeModeEnum.FCC.value}"
        } else {
            "${FccCeModeEnum.CE.value}"
        }
    }

    override fun fromJsonStr(str: String): FccCeModeEnum? {
        // Any unparsable string maps to CE, the same value as the non-debug default.
        return try {
            FccCeModeEnum.findEnum(str.toInt())
        } catch (e: NumberFormatException) {
            FccCeModeEnum.CE
        }
    }

    override fun pack(bean: FccCeModeEnum): Any? {
        val parameterInt32 = CommonMessage.ParameterInt32.newBuilder()
            .setValue(bean.value)
            .build()
        return parameterInt32?.let { AnyUtil.packMessage(it) }
    }

    override fun getParameterMessageType(): DroneBaseParamModel.DroneParameterType {
        return DroneBaseParamModel.DroneParameterType.INT32
    }

    /**
     * A null Any or a failed unpack returns null instead of a fallback mode.
     */
    override fun unpack(any: Any?): FccCeModeEnum? {
        val parameterInt32 = any?.unpackMessage(CommonMessage.ParameterInt32::class.java)
        return if (parameterInt32 != null)
            FccCeModeEnum.findEnum(parameterInt32.value) else null
    }
}
