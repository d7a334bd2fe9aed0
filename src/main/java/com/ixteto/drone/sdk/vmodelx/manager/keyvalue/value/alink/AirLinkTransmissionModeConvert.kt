/*
 * Converts the video transmission mode between VideoTransMissionModeEnum and a protobuf
 * ParameterInt32 inside an Any, using the enum's integer value as the wire value. getJsonStr
 * yields a numeric default that depends on a stored debug flag, and fromJsonStr reads such a
 * string back. The string form and the message form therefore carry the same integer.
 */
package com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.alink

import ixteto.protocol.CommonMessage
import ixteto.protocol.DroneBaseParamModel

import com.ixteto.drone.sdk.store.SDKStorage
import com.ixteto.drone.sdk.vmodelx.extensions.AnyUtil
import com.ixteto.drone.sdk.vmodelx.extensions.unpackMessage
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.converter.IIxtetoConverter
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.alink.enums.VideoTransMissionModeEnum
import com.google.protobuf.Any

class AirLinkTransmissionModeConvert :
    IIxtetoConverter<VideoTransMissionModeEnum, CommonMessage.ParameterInt32>() {
    override fun getJsonStr(): String {
        // With the flag unset, the default string is UNKNOWN's value; with it set, it is
        // HIGH_QUALITY's value.
        return if (!SDKStorage.getBooleanValue("isUseDebugDataForApp")) {
            VideoTransMissionModeEnum.UNKNOWN.value.toString()
        } else {
            VideoTransMissionModeEnum.HIGH_QUALITY.value.toString()
        }
    }

    override fun fromJsonStr(str: String): VideoTransMissionModeEnum? {
        // Text such as "high" fails toInt and maps to UNKNOWN; integer text is passed to findEnum.
        return try {
            val statusNum = str.toInt()
            VideoTransMissionModeEnum.findEnum(statusNum)
        } catch (e: NumberFormatException) {
            VideoTransMissionModeEnum.UNKNOWN
        }
    }

    override fun pack(bean: VideoTransMissionModeEnum): Any? {
        val packet = CommonMessage.ParameterInt32.newBuilder().setValue(bean.value).build()
        return packet?.let { AnyUtil.packMessage(it) }
    }

    /**
     * INT32 matches the ParameterInt32 message that pack builds and unpack reads.
     */
    override fun getParameterMessageType(): DroneBaseParamModel.DroneParameterType =
        DroneBaseParamModel.DroneParameterType.INT32

    /**
     * A null Any, or a null result from unpackMessage, yields null.
     */
    override fun unpack(any: Any?): VideoTransMissionModeEnum? {
        return any?.unpackMessage(CommonMessage.ParameterInt32::class.java)?.let {
            VideoTransMissionModeEnum.findEnum(it.value)
        }
    }
}
