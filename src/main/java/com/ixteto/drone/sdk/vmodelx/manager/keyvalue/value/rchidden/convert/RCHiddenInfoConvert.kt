/*
 * Converts RCHiddenBean to and from JSON with Gson, and to and from an RCHiddenInfoNtfy protobuf
 * message wrapped in a protobuf Any. pack copies the six bean fields into a fresh builder and
 * wraps the result with AnyUtil.packMessage, and unpack copies them back field by field. The
 * reported parameter type is ANY_DATA.
 */
package com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.rchidden.convert

import ixteto.protocol.DroneBaseParamModel
import ixteto.protocol.RCHiddenMessage
import com.ixteto.drone.sdk.vmodelx.extensions.AnyUtil
import com.ixteto.drone.sdk.vmodelx.extensions.unpackMessage
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.converter.IIxtetoConverter
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.rchidden.bean.RCHiddenBean
import com.google.gson.Gson
import com.google.protobuf.Any

/**
 * @FileName: com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.rchidden.convert.RCHiddenInfoConvert.kt
 */
class RCHiddenInfoConvert : IIxtetoConverter<RCHiddenBean, RCHiddenMessage.RCHiddenInfoNtfy>() {

    override fun fromJsonStr(str: String): RCHiddenBean? {
        return Gson().fromJson(str, RCHiddenBean::class.java)
    }

    override fun getJsonStr(): String? {
        // Serializes a default bean, so the JSON carries empty strings, an empty list,
        // Role.UNKNOWN.value as selfRole and a battery level of 0.
        return Gson().toJson(RCHiddenBean())
    }

    override fun pack(bean: RCHiddenBean): Any? {

        val rcHiddenInfo = RCHiddenMessage.RCHiddenInfoNtfy.newBuilder().apply {
            primaryRemoteSN = bean.primaryRemoteSN
            relayRemoteSN = bean.relayRemoteSN
            // The builder is new, so appending yields exactly the bean's list; an empty list adds
            // nothing.
            addAllConnectedAircraftSN(bean.connectedAircraftSN)
            selfRole = bean.selfRole
            primaryRemoteCPKey = bean.primaryRemoteCPKey
            remoteBatteryLevel = bean.remoteBatteryLevel
        }.build()
        return rcHiddenInfo?.let { AnyUtil.packMessage(it) }
    }

    override fun unpack(any: Any?): RCHiddenBean? {
        // A null Any, or a null from unpackMessage, makes the result null instead of a default
        // bean.
        return any?.unpackMessage(RCHiddenMessage.RCHiddenInfoNtfy::class.java)?.let { ntfy ->
            RCHiddenBean().apply {
                primaryRemoteSN = ntfy.primaryRemoteSN
                relayRemoteSN = ntfy.relayRemoteSN
                connectedAircraftSN = ntfy.connectedAircraftSNList
                selfRole = ntfy.selfRole
                primaryRemoteCPKey = ntfy.primaryRemoteCPKey
                remoteBatteryLevel = ntfy.remoteBatteryLevel
            }
        }
    }

    override fun getParameterMessageType(): DroneBaseParamModel.DroneParameterType {
        return DroneBaseParamModel.DroneParameterType.ANY_DATA

    }
}
