/*
 * Converts an RTMP port and domain between RtmpAddressBean, Gson JSON and a CommandCenterInfoMsg
 * wrapped in a protobuf Any, and reports the parameter as ANY_DATA. pack copies both fields into
 * the builder and hands the built message to AnyUtil.packMessage, and unpack reads the same two
 * fields back, so a bean keeps equal fields across a pack and unpack round trip.
 */
package com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.commandcenter

import ixteto.protocol.CommandCenter.CommandCenterInfoMsg
import ixteto.protocol.DroneBaseParamModel.DroneParameterType
import com.ixteto.drone.sdk.vmodelx.extensions.AnyUtil
import com.ixteto.drone.sdk.vmodelx.extensions.unpackMessage
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.converter.IIxtetoConverter
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.commandcenter.bean.RtmpAddressBean
import com.google.gson.Gson
import com.google.protobuf.Any

class RtmpAddressConverter : IIxtetoConverter<RtmpAddressBean, CommandCenterInfoMsg>() {
    override fun getJsonStr(): String? {
        return Gson().toJson(RtmpAddressBean(8001, "127.0.0.1"))
    }

    override fun fromJsonStr(str: String): RtmpAddressBean? {
        return Gson().fromJson(str, RtmpAddressBean::class.java)
    }

    override fun pack(bean: RtmpAddressBean): Any? {
        val builder = CommandCenterInfoMsg.newBuilder()
        builder.port = bean.Port
        builder.domain = bean.Domain
        return builder.build()?.let { AnyUtil.packMessage(it) }
    }

    override fun unpack(any: Any?): RtmpAddressBean? {
        val msg = any?.unpackMessage(CommandCenterInfoMsg::class.java)
        return msg?.run {
            RtmpAddressBean(port, domain)
        }
    }

    override fun getParameterMessageType(): DroneParameterType {
        return DroneParameterType.ANY_DATA
    }
}
