/*
 * Converts the high-speed link mode between a decimal string, the HighSpeedEnum and a
 * CommonMessage.ParameterInt32 inside a protobuf Any. The int value of the enum is packed
 * directly, and findEnum maps it back. The debug-data flag decides the default JSON.
 */
package com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.alink

import ixteto.protocol.CommonMessage
import ixteto.protocol.DroneBaseParamModel

import com.ixteto.drone.sdk.store.SDKStorage
import com.ixteto.drone.sdk.vmodelx.extensions.AnyUtil
import com.ixteto.drone.sdk.vmodelx.extensions.unpackMessage
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.converter.IIxtetoConverter
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.alink.enums.HighSpeedEnum
import com.google.protobuf.Any

class AirLinkHighSpeedConvert :
    IIxtetoConverter<HighSpeedEnum, CommonMessage.ParameterInt32>() {
    /**
     * With the debug flag set, the default is HIGH_UPLOAD's value; otherwise it is HIGH_DOWNLOAD's
     * value.
     */
    override fun getJsonStr(): String {
        return if (SDKStorage.getBooleanValue("isUseDebugDataForApp")) {
            "${HighSpeedEnum.HIGH_UPLOAD.value}"
        } else {
            "${HighSpeedEnum.HIGH_DOWNLOAD.value}"
        }
    }

    override fun fromJsonStr(str: String): HighSpeedEnum? {
        // An unparsable string maps to NORMAL, which matches neither of the defaults above.
        return try {
            HighSpeedEnum.findEnum(str.toInt())
        } catch (e: NumberFormatException) {
            HighSpeedEnum.NORMAL
        }
    }

    override fun pack(bean: HighSpeedEnum): Any? {
        val parameterInt32 = CommonMessage.ParameterInt32.newBuilder()
            .setValue(bean.value)
            .build()
        return parameterInt32?.let { AnyUtil.packMessage(it) }
    }

    override fun getParameterMessageType(): DroneBaseParamModel.DroneParameterType {
        return DroneBaseParamModel.DroneParameterType.INT32
    }

    /**
     * A null Any, or a payload that is not a ParameterInt32, yields null.
     */
    override fun unpack(any: Any?): HighSpeedEnum? {
        val parameterInt32 = any?.unpackMessage(CommonMessage.ParameterInt32::class.java)
        return if (parameterInt32 != null)
            HighSpeedEnum.findEnum(parameterInt32.value) else null
    }
}
