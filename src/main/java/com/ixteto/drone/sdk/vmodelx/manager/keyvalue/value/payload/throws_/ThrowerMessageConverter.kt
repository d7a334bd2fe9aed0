/*
 * Converts thrower status between a bean and a protobuf message carried in a protobuf Any. The
 * type and channel count are copied directly, and each of the two per-channel flag lists is packed
 * into the bits of one integer. unpack relies on multiChannelNum to know how many bits to read
 * back, so that count should match the length of the lists given to pack.
 */
package com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.payload.throws_

import ixteto.protocol.ThrowerMessage

import com.ixteto.drone.sdk.pbprotocol.utils.AnyUtil.packMessage
import com.ixteto.drone.sdk.vmodelx.extensions.unpackMessage
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.converter.IIxtetoConverter
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.payload.bean.catapult.ThrowerMessageBean
import com.google.gson.Gson
import com.google.protobuf.Any

class ThrowerMessageConverter : IIxtetoConverter<ThrowerMessageBean, ThrowerMessage.throwerStatusMessage>() {
    override fun pack(bean: ThrowerMessageBean): Any? {
        return ThrowerMessage.throwerStatusMessage.newBuilder().apply {
            setType(bean.type)
            setMultiChannelNum(bean.multiChannelNum)
            // The first flag becomes the highest bit, so eight alternating flags that start with
            // true give 0b10101010 = 170.
            val result = bean.channelValidState.fold(0) { acc, bool ->
                (acc shl 1) or if (bool) 1 else 0
            }
            setChannelValidState(result )
            val currentChannelResult = bean.currentChannelState.fold(0) { acc, bool ->
                (acc shl 1) or if (bool) 1 else 0
            }
            setCurrentChannelState(currentChannelResult)
        }.build()?.packMessage()
    }

    override fun unpack(any: Any?): ThrowerMessageBean? {
        val pbData = any?.unpackMessage(ThrowerMessage.throwerStatusMessage::class.java)
        return pbData?.run {
            // Reads bits 0 to multiChannelNum - 1 and reverses them, so 170 with 8 channels
            // restores the original list. A count of zero or less gives an empty list, and set
            // bits above the count are dropped.
            val channelValidStateResult = (0 until multiChannelNum).map { ((channelValidState shr it) and 1) == 1 }.reversed()
            val currentChannelResult = (0 until multiChannelNum).map { ((currentChannelState shr it) and 1) == 1 }.reversed()
            ThrowerMessageBean(type ,multiChannelNum,channelValidStateResult ,currentChannelResult)
        }
    }

    override fun getJsonStr(): String {
        return Gson().toJson(
            ThrowerMessageBean(
                "yourType",
                8,
                booleanArrayOf(true, false, true, false, true, false, true, false).toList(),
                booleanArrayOf(true, false, true, false, true, false, true, false).toList()
            ))

    }

    override fun fromJsonStr(str: String): ThrowerMessageBean? {
        return Gson().fromJson(str, ThrowerMessageBean::class.java)
    }


}
