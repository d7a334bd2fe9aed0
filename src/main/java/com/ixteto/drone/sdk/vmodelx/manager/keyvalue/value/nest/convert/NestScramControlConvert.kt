/*
 * Converts a scram control request between NestScramControlBean, JSON and a packed NestCommand. It
 * shares the NestCommand message with NestMotorZeroConvert, so the packed Any carries the same
 * message type for both converters. Packing and unpacking both go through ReflectUtil, and the
 * parameter type is ANY_DATA.
 */
package com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.nest.convert

import ixteto.protocol.DroneBaseParamModel
import ixteto.protocol.NestMessage
import com.ixteto.drone.sdk.vmodelx.extensions.AnyUtil.packMessage
import com.ixteto.drone.sdk.vmodelx.extensions.unpackMessage
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.converter.IIxtetoConverter
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.nest.bean.NestScramControlBean
import com.ixteto.drone.sdk.vmodelx.utils.ReflectUtil
import com.google.gson.Gson
import com.google.protobuf.Any

internal class NestScramControlConvert :
    IIxtetoConverter<NestScramControlBean, NestMessage.NestCommand>() {
    override fun fromJsonStr(str: String): NestScramControlBean? {
        return Gson().fromJson(str, NestScramControlBean::class.java)
    }

    override fun getJsonStr(): String? {
        return Gson().toJson(NestScramControlBean())
    }

    override fun pack(bean: NestScramControlBean): Any? {
        val builder = NestMessage.NestCommand.newBuilder()
        // Packing happens after build, so the Any wraps an immutable message holding whatever the
        // reflective call set on the builder.
        ReflectUtil.evaluationToProto(bean, builder, bean.javaClass, builder.javaClass)
        return builder.build()?.packMessage()
    }

    override fun getParameterMessageType(): DroneBaseParamModel.DroneParameterType {
        return DroneBaseParamModel.DroneParameterType.ANY_DATA
    }

    override fun unpack(any: Any?): NestScramControlBean? {
        val command = any?.unpackMessage(NestMessage.NestCommand::class.java)
        return command?.let {
            // A new bean is made on each call, so the returned object is never shared between
            // unpacks.
            val bean = NestScramControlBean()
            ReflectUtil.evaluationFromProto(
                bean,
                command,
                NestScramControlBean::class.java,
                NestMessage.NestCommand::class.java
            )
            bean
        }
    }
}
