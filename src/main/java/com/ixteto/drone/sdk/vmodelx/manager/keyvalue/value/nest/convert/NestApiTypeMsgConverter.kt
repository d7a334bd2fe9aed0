/*
 * Maps NestApiTypeBean to and from the NestApiTypeMsg protobuf carried in an Any, and to and from
 * Gson JSON. pack copies the enum's apiType number into the message. unpack finds the NestApiType
 * constant with that number by a linear scan over values(), falling back to UNKNOWN when none
 * matches.
 */
package com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.nest.convert

import ixteto.protocol.NestMessage.NestApiTypeMsg

import com.ixteto.drone.sdk.pbprotocol.utils.AnyUtil
import com.ixteto.drone.sdk.vmodelx.extensions.unpackMessage
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.converter.IIxtetoConverter
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.nest.bean.NestApiTypeBean
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.nest.enums.NestApiType
import com.google.gson.Gson
import com.google.protobuf.Any

class NestApiTypeMsgConverter : IIxtetoConverter<NestApiTypeBean, NestApiTypeMsg>() {
    override fun getJsonStr(): String {
        // The template uses Ixteto only as a sample value.
        return Gson().toJson(NestApiTypeBean(NestApiType.Ixteto))
    }

    override fun fromJsonStr(str: String): NestApiTypeBean? {
        return Gson().fromJson(str, NestApiTypeBean::class.java)
    }

    override fun pack(bean: NestApiTypeBean): Any? {
        val builder = NestApiTypeMsg.newBuilder()
        // The message carries the enum's apiType number, not the constant's name.
        builder.apiType = bean.apiType.apiType
        val msg: NestApiTypeMsg? = builder.build()
        return msg?.let { AnyUtil.packMessage(it) }
    }

    override fun unpack(any: Any?): NestApiTypeBean? {
        val msg: NestApiTypeMsg? = any?.unpackMessage(NestApiTypeMsg::class.java)

        return if (msg != null){
            var type: NestApiType? = null
            // For example, a message apiType that no constant carries leaves type null after the
            // loop, and the check below turns it into UNKNOWN.
            for (item: NestApiType in NestApiType.values()) {
                if (item.apiType == msg.apiType) {
                    type = item
                    break
                }
            }
            if (type == null) {//未识别类型
                type = NestApiType.UNKNOWN
            }
            // A bean is returned for every message that unpacked, and null is returned only when
            // any is null or unpacking fails.
            NestApiTypeBean(type)
        }else null
    }
}
