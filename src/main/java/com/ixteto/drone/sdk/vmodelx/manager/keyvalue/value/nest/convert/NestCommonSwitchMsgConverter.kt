/*
 * Converts a nest switch message, which carries only a command value, between
 * NestCommonSwitchMsgBean, JSON and a NestCommonSwitchMsg inside a protobuf Any. Packing uses the
 * AnyUtil from the pbprotocol utils package. The command field is set and read directly, with no
 * ReflectUtil step.
 */
package com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.nest.convert

import ixteto.protocol.NestMessage

import com.ixteto.drone.sdk.pbprotocol.utils.AnyUtil
import com.ixteto.drone.sdk.vmodelx.extensions.unpackMessage
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.converter.IIxtetoConverter
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.nest.bean.NestCommonSwitchMsgBean
import com.google.gson.Gson
import com.google.protobuf.Any

class NestCommonSwitchMsgConverter : IIxtetoConverter<NestCommonSwitchMsgBean, NestMessage.NestCommonSwitchMsg>() {

    override fun getJsonStr(): String {
        // The JSON template is built with command 1 rather than from a no-argument bean.
        return Gson().toJson(NestCommonSwitchMsgBean(1))
    }

    override fun fromJsonStr(str: String): NestCommonSwitchMsgBean? {
        return Gson().fromJson<NestCommonSwitchMsgBean>(str, NestCommonSwitchMsgBean::class.java)
    }

    override fun pack(bean: NestCommonSwitchMsgBean): Any? {
        return NestMessage.NestCommonSwitchMsg.newBuilder().setCommand(bean.command).build()
            ?.let { AnyUtil.packMessage(it) }
    }

    override fun unpack(any: Any?): NestCommonSwitchMsgBean? {

        val builder = any?.unpackMessage(NestMessage.NestCommonSwitchMsg::class.java)

        // When no message could be unpacked, including when any is null, the method falls through
        // and returns null.
        if (builder != null) {
            return NestCommonSwitchMsgBean(builder.command)
        }
        return null
    }

}
