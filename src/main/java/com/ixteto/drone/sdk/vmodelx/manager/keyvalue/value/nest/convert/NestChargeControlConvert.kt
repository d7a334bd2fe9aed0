/*
 * Converts a nest charge control command between NestControlBean, JSON and a NestCommand message
 * inside a protobuf Any. It uses the same bean and message pairing as NestControlConvert. Values
 * go out through ReflectUtil.evaluationToProto on a new builder and come back through
 * ReflectUtil.evaluationFromProto on a new bean.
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

class NestChargeControlConvert : IIxtetoConverter<NestControlBean, NestMessage.NestCommand>() {
    override fun fromJsonStr(str: String): NestControlBean? {
        return Gson().fromJson(str, NestControlBean::class.java)
    }

    override fun getJsonStr(): String? {
        // The template comes from a default bean, so it shows the field names with default values,
        // not a real command.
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

        // The built NestCommand is wrapped with AnyUtil.packMessage so it can travel as a protobuf
        // Any.
        return builder.build()?.let { AnyUtil.packMessage(it) }
    }

    override fun unpack(any: Any?): NestControlBean? {
        val msg = any?.unpackMessage(NestMessage.NestCommand::class.java)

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
