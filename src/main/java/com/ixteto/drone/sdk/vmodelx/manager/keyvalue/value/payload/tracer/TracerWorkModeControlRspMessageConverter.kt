/*
 * Converts the tracer work-mode control response between a Gson-serialisable bean and a protobuf
 * Any. pack copies seq and rlt into the protobuf message and wraps it, and unpack reads the same
 * two fields back into a new bean. The JSON methods give a template string and parse text into the
 * bean with Gson.
 */
package com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.payload.tracer

import ixteto.protocol.TracerMessage
import com.ixteto.drone.sdk.pbprotocol.utils.AnyUtil
import com.ixteto.drone.sdk.vmodelx.extensions.unpackMessage
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.converter.IIxtetoConverter
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.payload.bean.tracer.TracerWorkModeControlRspMessageBean
import com.google.gson.Gson
import com.google.protobuf.Any

class TracerWorkModeControlRspMessageConverter : IIxtetoConverter<TracerWorkModeControlRspMessageBean, TracerMessage.TracerWorkModeControlRspMessage>() {

    /**
     * The template is built from a bean whose seq and rlt are both 0.
     */
    override fun getJsonStr(): String = Gson().toJson(TracerWorkModeControlRspMessageBean(0, 0))

    override fun fromJsonStr(str: String): TracerWorkModeControlRspMessageBean? = Gson().fromJson(str, TracerWorkModeControlRspMessageBean::class.java)

    override fun pack(bean: TracerWorkModeControlRspMessageBean): Any? {
        return TracerMessage.TracerWorkModeControlRspMessage
            .newBuilder()
            .setSeq(bean.seq)
            .setRlt(bean.rlt)
            .build()?.let { AnyUtil.packMessage(it) }
    }

    override fun unpack(any: Any?): TracerWorkModeControlRspMessageBean? {
        // A null Any, or any case where unpackMessage gives null, returns null instead of a bean.
        return any
            ?.unpackMessage(TracerMessage.TracerWorkModeControlRspMessage::class.java)
            ?.let {
                TracerWorkModeControlRspMessageBean(seq = it.seq, rlt = it.rlt)
            }
    }
}
