/*
 * Converts the dynamic-adjust setting between a decimal string, the DynamicAdjustEnum and a
 * CommonMessage.ParameterInt32 inside a protobuf Any. The enum travels as its int value, and
 * findEnum resolves it on the way back. The parameter type is INT32.
 */
package com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.alink

import ixteto.protocol.CommonMessage
import ixteto.protocol.DroneBaseParamModel

import com.ixteto.drone.sdk.store.SDKStorage
import com.ixteto.drone.sdk.vmodelx.extensions.AnyUtil
import com.ixteto.drone.sdk.vmodelx.extensions.unpackMessage
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.converter.IIxtetoConverter
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.alink.enums.DynamicAdjustEnum
import com.google.protobuf.Any

class AirLinkDynamicAdjustConvert :
    IIxtetoConverter<DynamicAdjustEnum, CommonMessage.ParameterInt32>() {
    /**
     * Both branches return ALL's value, so the debug-data flag does not change this default.
     */
    override fun getJsonStr(): String {
        return if (SDKStorage.getBooleanValue("isUseDebugDataForApp")) {
            "${DynamicAdjustEnum.ALL.value}"
        } else {
            "${DynamicAdjustEnum.ALL.value}"
        }
    }

    override fun fromJsonStr(str: String): DynamicAdjustEnum? {
        // A string that is not an integer, including an empty one, falls back to FIX rather than
        // ALL, which is the JSON default.
        return try {
            DynamicAdjustEnum.findEnum(str.toInt())
        } catch (e: NumberFormatException) {
            DynamicAdjustEnum.FIX
        }
    }

    override fun pack(bean: DynamicAdjustEnum): Any? {
        val parameterInt32 = CommonMessage.ParameterInt32.newBuilder()
            .setValue(bean.value)
            .build()
        return parameterInt32?.let { AnyUtil.packMessage(it) }
    }

    override fun getParameterMessageType(): DroneBaseParamModel.DroneParameterType {
        return DroneBaseParamModel.DroneParameterType.INT32
    }

    /**
     * A null Any, or one that does not unpack as ParameterInt32, yields null.
     */
    override fun unpack(any: Any?): DynamicAdjustEnum? {
        val parameterInt32 = any?.unpackMessage(CommonMessage.ParameterInt32::class.java)
        return if (parameterInt32 != null)
            DynamicAdjustEnum.findEnum(parameterInt32.value) else null
    }
}
