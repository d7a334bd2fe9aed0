/*
 * Converts connection-status notifications, made of a connect status and a signal value, between
 * RC58ConnectStatusNtfyBean, JSON and a protobuf Any. getJsonStr serialises a default-constructed
 * bean as a sample, and fromJsonStr parses JSON back into the bean. pack and unpack copy both
 * fields one to one into and out of an RC58ConnectStatusNtfy message.
 */
package com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.remotecontrol

import ixteto.protocol.RemoteControlMessage

import com.ixteto.drone.sdk.vmodelx.extensions.AnyUtil
import com.ixteto.drone.sdk.vmodelx.extensions.unpackMessage
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.converter.IIxtetoConverter
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.remotecontrol.bean.RC58ConnectStatusNtfyBean
import com.google.gson.Gson
import com.google.protobuf.Any

class Rc58ConnectStatusNtfyConverter : IIxtetoConverter<RC58ConnectStatusNtfyBean, RemoteControlMessage.RC58ConnectStatusNtfy>() {
    override fun getJsonStr(): String {
        val bean = RC58ConnectStatusNtfyBean()

        return Gson().toJson(bean)
    }

    override fun fromJsonStr(str: String): RC58ConnectStatusNtfyBean? {
        return Gson().fromJson(str, RC58ConnectStatusNtfyBean::class.java)
    }

    override fun pack(bean: RC58ConnectStatusNtfyBean): Any? {
        val msg = RemoteControlMessage.RC58ConnectStatusNtfy.newBuilder()
            .setConnectStatus(bean.connectStatus)
            .setSignalValue(bean.signalValue)
            .build()
        return msg?.let { AnyUtil.packMessage(it) }
    }

    override fun unpack(any: Any?): RC58ConnectStatusNtfyBean? {
        val msg = any?.unpackMessage<RemoteControlMessage.RC58ConnectStatusNtfy>()
        // A null Any or a failed unpack gives null. The fields are passed by position, so the
        // bean's constructor must keep connectStatus first and signalValue second.
        msg?.let {
            return RC58ConnectStatusNtfyBean(
                msg.connectStatus,
                msg.signalValue
            )
        } ?: return null
    }
}
