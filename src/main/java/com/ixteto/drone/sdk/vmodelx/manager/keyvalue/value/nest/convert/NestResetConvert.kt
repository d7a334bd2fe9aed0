/*
 * Converts a nest reset command between NestResetBean, JSON and a packed
 * NestMessage.NestResetCommand. pack and unpack both go through ReflectUtil with the bean and
 * message classes, while fromJsonStr and getJsonStr create a new Gson on each call. The converter
 * holds no state, and its parameter type is ANY_DATA.
 */
package com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.nest.convert

import ixteto.protocol.DroneBaseParamModel
import ixteto.protocol.NestMessage
import com.ixteto.drone.sdk.vmodelx.extensions.AnyUtil.packMessage
import com.ixteto.drone.sdk.vmodelx.extensions.unpackMessage
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.converter.IIxtetoConverter
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.nest.bean.NestResetBean
import com.ixteto.drone.sdk.vmodelx.utils.ReflectUtil
import com.google.gson.Gson
import com.google.protobuf.Any

internal class NestResetConvert :
    IIxtetoConverter<NestResetBean, NestMessage.NestResetCommand>() {
    override fun fromJsonStr(str: String): NestResetBean? {
        return Gson().fromJson(str, NestResetBean::class.java)
    }

    /**
     * Template JSON from a default bean; its fields show the defaults a caller would start from.
     */
    override fun getJsonStr(): String? {
        return Gson().toJson(NestResetBean())
    }

    override fun pack(bean: NestResetBean): Any? {
        val builder = NestMessage.NestResetCommand.newBuilder()
        ReflectUtil.evaluationToProto(bean, builder, bean.javaClass, builder.javaClass)
        return builder.build()?.packMessage()
    }

    override fun getParameterMessageType(): DroneBaseParamModel.DroneParameterType {
        return DroneBaseParamModel.DroneParameterType.ANY_DATA
    }

    override fun unpack(any: Any?): NestResetBean? {
        val command = any?.unpackMessage(NestMessage.NestResetCommand::class.java)
        // Only a non-null unpacked command produces a bean; otherwise unpack returns null.
        return command?.let {
            val bean = NestResetBean()
            ReflectUtil.evaluationFromProto(
                bean,
                command,
                NestResetBean::class.java,
                NestMessage.NestResetCommand::class.java
            )
            bean
        }
    }
}
