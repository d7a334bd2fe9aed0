/*
 * Converts report messages, which carry a topic id and data, between a bean, JSON text and a
 * protobuf reportMessage wrapped in a protobuf Any. pack copies both fields into a built message
 * and wraps it through AnyUtil.packMessage, while unpack reverses this through unpackMessage.
 */
package com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.payload

import ixteto.protocol.IxtetoMessageOuterClass
import ixteto.protocol.DroneBaseParamModel
import com.ixteto.drone.sdk.pbprotocol.interaction.msg.payload.ReportMessageBean
import com.ixteto.drone.sdk.pbprotocol.utils.AnyUtil
import com.ixteto.drone.sdk.vmodelx.extensions.unpackMessage
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.converter.IIxtetoConverter
import com.google.gson.Gson
import com.google.protobuf.Any

class ReportMessageConverter : IIxtetoConverter<ReportMessageBean, IxtetoMessageOuterClass.reportMessage>() {
    override fun getParameterMessageType(): DroneBaseParamModel.DroneParameterType {
        return DroneBaseParamModel.DroneParameterType.ANY_DATA
    }

    override fun fromJsonStr(str: String): ReportMessageBean? {
        // Gson maps the JSON keys onto the bean's fields.
        return Gson().fromJson(str, ReportMessageBean::class.java)
    }

    override fun pack(bean: ReportMessageBean): Any? = IxtetoMessageOuterClass.reportMessage.newBuilder().apply {
        topicId = bean.topicId
        data = bean.data
    }.build()?.let { AnyUtil.packMessage(it) }

    /**
     * A null any gives null at once, so no bean is built.
     */
    override fun unpack(any: Any?) = any?.unpackMessage(IxtetoMessageOuterClass.reportMessage::class.java)?.run {
        ReportMessageBean(
            topicId = this.topicId,
            data = this.data
        )
    }
}
