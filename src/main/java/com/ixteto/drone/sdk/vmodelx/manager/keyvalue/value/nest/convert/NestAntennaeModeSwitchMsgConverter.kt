/*
 * Converts between NestAntennaeModeSwitchMsgBean, which holds an AntennaeIOMode, and the
 * NestAntennaeModeSwitchMsg protobuf wrapped in an Any, and between the bean and Gson JSON. Its
 * single field is mapped by hand, with no reflection. pack writes the enum's value number into the
 * message's mode, and unpack scans the AntennaeIOMode constants for the one with that number.
 */
package com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.nest.convert

import ixteto.protocol.NestMessage.NestAntennaeModeSwitchMsg

import com.ixteto.drone.sdk.pbprotocol.utils.AnyUtil
import com.ixteto.drone.sdk.vmodelx.extensions.unpackMessage
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.converter.IIxtetoConverter
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.nest.bean.NestAntennaeModeSwitchMsgBean
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.nest.enums.AntennaeIOMode
import com.google.gson.Gson
import com.google.protobuf.Any

class NestAntennaeModeSwitchMsgConverter : IIxtetoConverter<NestAntennaeModeSwitchMsgBean, NestAntennaeModeSwitchMsg>() {
    override fun getJsonStr(): String {
        // The JSON template uses SISO as its sample mode.
        return Gson().toJson(NestAntennaeModeSwitchMsgBean(AntennaeIOMode.SISO))
    }

    override fun fromJsonStr(str: String): NestAntennaeModeSwitchMsgBean? {
        return Gson().fromJson(str, NestAntennaeModeSwitchMsgBean::class.java)
    }

    override fun pack(bean: NestAntennaeModeSwitchMsgBean): Any? {
        val builder = NestAntennaeModeSwitchMsg.newBuilder()
        // Only the enum's value number goes into the message, not the constant itself.
        builder.mode = bean.mode.value
        val msg: NestAntennaeModeSwitchMsg? = builder.build()
        return msg?.let { AnyUtil.packMessage(it) }
    }

    override fun unpack(any: Any?): NestAntennaeModeSwitchMsgBean? {
        val msg: NestAntennaeModeSwitchMsg? = any?.unpackMessage(NestAntennaeModeSwitchMsg::class.java)

        return if (msg != null){
            var type: AntennaeIOMode? = null
            // The scan takes the first constant whose value equals msg.mode, so if two constants
            // shared a number the earlier one would win.
            for (item: AntennaeIOMode in AntennaeIOMode.values()) {
                if (item.value == msg.mode) {
                    type = item
                    break
                }
            }
            if (type == null) {//未识别类型
                type = AntennaeIOMode.UNKNOWN
            }
            // Because an unmatched number becomes UNKNOWN, a bean is returned whenever the message
            // unpacked, and only a null any or a failed unpack yields null.
            NestAntennaeModeSwitchMsgBean(type)
        }else null
    }
}
