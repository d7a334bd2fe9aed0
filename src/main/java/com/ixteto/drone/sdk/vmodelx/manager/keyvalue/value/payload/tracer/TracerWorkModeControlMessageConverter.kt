/*
 * Converts a tracer work-mode control command of six settings between a bean and a protobuf
 * message wrapped in a protobuf Any. getJsonStr produces sample JSON, and fromJsonStr reads such
 * text back through Gson.
 */
package com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.payload.tracer

import ixteto.protocol.TracerMessage

import com.ixteto.drone.sdk.pbprotocol.utils.AnyUtil.packMessage
import com.ixteto.drone.sdk.vmodelx.extensions.unpackMessage
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.converter.IIxtetoConverter
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.payload.bean.tracer.TracerWorkModeControlMessageBean
import com.google.gson.Gson
import com.google.protobuf.Any

class TracerWorkModeControlMessageConverter : IIxtetoConverter<TracerWorkModeControlMessageBean,TracerMessage.TracerWorkModeControlMessage>(){

    override fun pack(bean: TracerWorkModeControlMessageBean): Any? {
        // Each bean field goes to the message field of the same name with no range checks, so
        // values pass through unchanged, and unpack reads them back the same way.
        return TracerMessage.TracerWorkModeControlMessage.newBuilder().apply {
            setSeq(bean.seq)
            setWorkMode(bean.workMode)
            setDxNum(bean.dxNum)
            setDxFreq(bean.dxFreq)
            setAirType(bean.airType)
            setConfidenceThr(bean.confidenceThr)
        }.build()?.packMessage()
    }

    override fun unpack(any: Any?): TracerWorkModeControlMessageBean?{
        // A null Any yields null instead of a bean filled with default values.
        val pbData =  any?.unpackMessage(TracerMessage.TracerWorkModeControlMessage::class.java)
        return pbData?.run {
             TracerWorkModeControlMessageBean(
                 seq = this.seq,
                 workMode = this.workMode,
                 dxNum = this.dxNum,
                 dxFreq = this.dxFreq,
                 airType = this.airType,
                 confidenceThr = this.confidenceThr
             )
        }
    }

    override fun getJsonStr(): String {
        // The sample values only show the JSON shape that fromJsonStr expects.
        return Gson().toJson(TracerWorkModeControlMessageBean(
                seq = 1,
                workMode = 789,
                dxNum = 101,
                dxFreq = 202,
                airType = 0,
                confidenceThr = 1
            ))
    }

    override fun fromJsonStr(str: String): TracerWorkModeControlMessageBean? {
        // Malformed text makes Gson throw rather than return null, while empty text gives null.
        return Gson().fromJson(str, TracerWorkModeControlMessageBean::class.java)
    }
}
