/*
 * Converts an RTK switch command between RtkCommandBean and RtkMessage.RtkCommand in a protobuf
 * Any. pack copies the single rtkSwitch field into the message and unpack copies it back, and Gson
 * gives the bean's JSON form.
 */
package com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.rtk

import ixteto.protocol.RtkMessage
import com.ixteto.drone.sdk.vmodelx.extensions.AnyUtil
import com.ixteto.drone.sdk.vmodelx.extensions.unpackMessage
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.converter.IIxtetoConverter
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.rtk.bean.RtkCommandBean
import com.google.gson.Gson
import com.google.protobuf.Any

class RtkCommandConvert : IIxtetoConverter<RtkCommandBean, RtkMessage.RtkCommand>() {

    override fun getJsonStr(): String {
        return Gson().toJson(RtkCommandBean())
    }

    override fun fromJsonStr(str: String): RtkCommandBean? {
        return Gson().fromJson(str,RtkCommandBean::class.java)
    }

    /**
     * Whatever rtkSwitch the bean holds is sent unchecked, including its default on a fresh bean.
     */
    override fun pack(bean: RtkCommandBean): Any? {
        val builder = RtkMessage.RtkCommand.newBuilder()
        builder.rtkSwitch = bean.rtkSwitch
        return builder.build()?.let { AnyUtil.packMessage(it) }
    }

    override fun unpack(any: Any?): RtkCommandBean? {
        val packMessage:RtkMessage.RtkCommand? = any?.unpackMessage()
        return packMessage?.let {
            val bean = RtkCommandBean()
            bean.rtkSwitch = it.rtkSwitch
            // This return leaves unpack itself rather than only the let block, with the same
            // result as ending the block with bean.
            return bean
        }
    }
}
