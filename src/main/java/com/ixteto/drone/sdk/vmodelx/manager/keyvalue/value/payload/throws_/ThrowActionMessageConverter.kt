/*
 * Converts a throw action between a bean that holds per-channel flags and a protobuf message that
 * stores those flags as bits of one integer, wrapped in a protobuf Any. pack folds the list into
 * bits and unpack expands them again, so the two are used as a pair, while the JSON methods turn a
 * sample bean into text and parse text back through Gson.
 */
package com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.payload.throws_

import ixteto.protocol.DroneBaseParamModel
import ixteto.protocol.ThrowerMessage

import com.ixteto.drone.sdk.pbprotocol.utils.AnyUtil.packMessage
import com.ixteto.drone.sdk.vmodelx.extensions.unpackMessage
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.converter.IIxtetoConverter
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.payload.bean.catapult.ThrowActionMessageBean
import com.google.gson.Gson
import com.google.protobuf.Any

class ThrowActionMessageConverter : IIxtetoConverter<ThrowActionMessageBean, ThrowerMessage.throwActionMessage>() {
    override fun pack(bean: ThrowActionMessageBean): Any? {
        return ThrowerMessage.throwActionMessage.newBuilder().apply {
            // The first flag becomes the highest used bit, so [true, false, true, false] becomes
            // 0b1010 = 10. Each step shifts left, so with more than 32 flags the earliest ones are
            // pushed out of the Int.
            val result = bean.channelIndexActive.foldIndexed(0) { _, acc, bool ->
                (acc shl 1) or if (bool) 1 else 0
            }
            setChannelIndexActive(result)
        }.build()?.packMessage()
    }

    override fun unpack(any: Any?): ThrowActionMessageBean? {
        val pbData = any?.unpackMessage(ThrowerMessage.throwActionMessage::class.java)
        return pbData?.run {
            // Always yields 32 flags, bit 31 first, whatever length was packed, so the packed 10
            // comes back as 28 false entries followed by true, false, true, false.
            val booleanList = (0 until 32).map { index ->
                (channelIndexActive shr index) and 1 == 1 }.reversed()
            ThrowActionMessageBean(booleanList)
        }
    }

    override fun getParameterMessageType(): DroneBaseParamModel.DroneParameterType {
        return DroneBaseParamModel.DroneParameterType.ANY_DATA
    }

    override fun getJsonStr(): String {
        return Gson().toJson(
            ThrowActionMessageBean(
                listOf(true, false, true,false)
            ))

    }

    override fun fromJsonStr(str: String): ThrowActionMessageBean? {
        return Gson().fromJson(str, ThrowActionMessageBean::class.java)
    }


}
