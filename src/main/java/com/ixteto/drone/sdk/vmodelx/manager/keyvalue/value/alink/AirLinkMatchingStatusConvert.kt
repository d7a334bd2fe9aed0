/*
 * Converts the air-link matching status between AirLinkMatchStatusEnum and a protobuf
 * ParameterInt32 carried in an Any, and gives it a plain numeric string form. pack and unpack move
 * the enum's integer value into and out of the message. getJsonStr and fromJsonStr handle the
 * string form, and the default string depends on a stored debug flag.
 */
package com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.alink

import ixteto.protocol.CommonMessage
import ixteto.protocol.DroneBaseParamModel

import com.ixteto.drone.sdk.store.SDKStorage
import com.ixteto.drone.sdk.vmodelx.extensions.AnyUtil
import com.ixteto.drone.sdk.vmodelx.extensions.unpackMessage
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.converter.IIxtetoConverter
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.alink.enums.AirLinkMatchStatusEnum
import com.google.protobuf.Any

class AirLinkMatchingStatusConvert :
    IIxtetoConverter<AirLinkMatchStatusEnum, CommonMessage.ParameterInt32>() {
    override fun getJsonStr(): String {
        // With the flag unset, the default string is STATUS_UNKNOWN's value; with it set, it is
        // STATUS_PAIRING's value.
        return if (!SDKStorage.getBooleanValue("isUseDebugDataForApp")) {
            AirLinkMatchStatusEnum.STATUS_UNKNOWN.value.toString()
        } else {
            AirLinkMatchStatusEnum.STATUS_PAIRING.value.toString()
        }
    }

    override fun fromJsonStr(str: String): AirLinkMatchStatusEnum? {
        // A non-numeric string such as "abc" makes toInt throw and returns STATUS_UNKNOWN; any
        // integer text is handed to findEnum unchanged.
        return try {
            val statusNum = str.toInt()
            AirLinkMatchStatusEnum.findEnum(statusNum)
        } catch (e: NumberFormatException) {
            AirLinkMatchStatusEnum.STATUS_UNKNOWN
        }
    }

    override fun pack(bean: AirLinkMatchStatusEnum): Any? {
        val packet = CommonMessage.ParameterInt32.newBuilder().setValue(bean.value).build()
        return packet?.let { AnyUtil.packMessage(it) }
    }

    /**
     * INT32 matches the ParameterInt32 message that pack builds and unpack reads.
     */
    override fun getParameterMessageType(): DroneBaseParamModel.DroneParameterType =
        DroneBaseParamModel.DroneParameterType.INT32

    /**
     * A null Any, or a null result from unpackMessage, yields null instead of a status.
     */
    override fun unpack(any: Any?): AirLinkMatchStatusEnum? {
        return any?.unpackMessage(CommonMessage.ParameterInt32::class.java)?.let {
            AirLinkMatchStatusEnum.findEnum((it.value))
        }
    }
}
