/*
 * Converts NestTransmitBeat data between NestTransmitBeatBean, JSON and a NestTransmitBeat
 * protobuf message in a protobuf Any. pack builds the message from the bean through ReflectUtil
 * and wraps it. unpack copies five fields by hand into a fresh bean and returns null when nothing
 * could be unpacked.
 */
package com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.nest.convert

import ixteto.protocol.DroneBaseParamModel
import ixteto.protocol.NestMessage

import com.ixteto.drone.sdk.vmodelx.extensions.AnyUtil
import com.ixteto.drone.sdk.vmodelx.extensions.unpackMessage
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.converter.IIxtetoConverter
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.nest.bean.NestTransmitBeatBean
import com.ixteto.drone.sdk.vmodelx.utils.ReflectUtil
import com.google.gson.Gson
import com.google.protobuf.Any

class NestTransmitBeatConvert : IIxtetoConverter<NestTransmitBeatBean,NestMessage.NestTransmitBeat>() {

    override fun fromJsonStr(str: String): NestTransmitBeatBean? {
        // Gson returns null for empty input and throws on malformed JSON, so callers must handle
        // both.
        return Gson().fromJson(str, NestTransmitBeatBean::class.java)
    }

    override fun getJsonStr(): String? {
        return Gson().toJson(NestTransmitBeatBean())
    }

    override fun pack(bean: NestTransmitBeatBean): Any? {
        val builder = NestMessage.NestTransmitBeat.newBuilder()
        ReflectUtil.evaluationToProto(bean, builder, bean.javaClass, NestMessage.NestTransmitBeat.Builder::class.java)
        return builder.build()?.let { AnyUtil.packMessage(it) }
    }

    override fun unpack(any: com.google.protobuf.Any?): NestTransmitBeatBean? {

        // The safe call makes a null argument yield null here.
        var value = any?.unpackMessage(NestMessage.NestTransmitBeat::class.java)

        return if(value!=null){
            NestTransmitBeatBean().also{
                // The field name temprature is used exactly as both the message and the bean spell
                // it, and both sides must keep this spelling.
                it.temprature = value.temprature
                it.flightmode = value.flightmode
                it.timestamp = value.timestamp
                it.nettyConnectStatus = value.nettyConnectStatus
                it.appConnectStatus = value.appConnectStatus
            }
        }else null
    }

    override fun getParameterMessageType(): DroneBaseParamModel.DroneParameterType {
        return DroneBaseParamModel.DroneParameterType.ANY_DATA
    }

}
