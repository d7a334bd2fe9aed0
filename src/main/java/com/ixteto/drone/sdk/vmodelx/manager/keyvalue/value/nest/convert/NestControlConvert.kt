/*
 * Converts a nest control command between NestControlBean, JSON and a NestCommand message inside a
 * protobuf Any. pack fills a new builder through ReflectUtil.evaluationToProto and packs the built
 * message. unpack unpacks a NestCommand and fills a new bean through
 * ReflectUtil.evaluationFromProto. Each call makes its own Gson, builder or bean, so nothing is
 * shared between calls.
 */
package com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.nest.convert

import ixteto.protocol.DroneBaseParamModel
import ixteto.protocol.NestMessage

import com.ixteto.drone.sdk.vmodelx.extensions.AnyUtil
import com.ixteto.drone.sdk.vmodelx.extensions.unpackMessage
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.converter.IIxtetoConverter
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.nest.bean.NestControlBean
import com.ixteto.drone.sdk.vmodelx.utils.ReflectUtil
import com.google.gson.Gson
import com.google.protobuf.Any

class NestControlConvert : IIxtetoConverter<NestControlBean, NestMessage.NestCommand>() {
    override fun fromJsonStr(str: String): NestControlBean? {
        // Returns the bean Gson builds from str; Gson throws on malformed JSON.
        return Gson().fromJson(str, NestControlBean::class.java)
    }

    override fun getJsonStr(): String? {
        return Gson().toJson(NestControlBean())
    }

    override fun pack(bean: NestControlBean): Any? {
        val builder = NestMessage.NestCommand.newBuilder()

        ReflectUtil.evaluationToProto(
            bean,
            builder,
            bean.javaClass,
            builder::class.java
        )

        return builder.build()?.let { AnyUtil.packMessage(it) }
    }

    override fun unpack(any: Any?): NestControlBean? {
        val msg = any?.unpackMessage(NestMessage.NestCommand::class.java)

        // A null Any, or a message that unpackMessage cannot provide, leaves msg null and the
        // result null.
        return msg?.let {
            NestControlBean().apply {
                ReflectUtil.evaluationFromProto(
                    this,
                    msg,
                    NestControlBean::class.java,
                    NestMessage.NestCommand::class.java
                )
            }
        }
    }

    override fun getParameterMessageType(): DroneBaseParamModel.DroneParameterType {
        return DroneBaseParamModel.DroneParameterType.ANY_DATA
    }
}
