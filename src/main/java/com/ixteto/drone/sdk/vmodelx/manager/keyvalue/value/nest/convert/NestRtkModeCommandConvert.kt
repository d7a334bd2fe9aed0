/*
 * Converts an RTK work mode command between NestRtkModeCommand, JSON and a packed
 * RtkMessage.RtkWorkModeCommand. Both pack and unpack rely on ReflectUtil and are given the
 * runtime classes of the bean and the message or builder. getJsonStr gives a default bean as a
 * template. No state is kept between calls, and the parameter type is ANY_DATA.
 */
package com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.nest.convert

import ixteto.protocol.DroneBaseParamModel
import ixteto.protocol.RtkMessage
import com.ixteto.drone.sdk.vmodelx.extensions.AnyUtil.packMessage
import com.ixteto.drone.sdk.vmodelx.extensions.unpackMessage
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.converter.IIxtetoConverter
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.nest.bean.rtk.NestRtkModeCommand
import com.ixteto.drone.sdk.vmodelx.utils.ReflectUtil
import com.google.gson.Gson
import com.google.protobuf.Any

internal class NestRtkModeCommandConvert :
    IIxtetoConverter<NestRtkModeCommand, RtkMessage.RtkWorkModeCommand>() {
    override fun fromJsonStr(str: String): NestRtkModeCommand? {
        // Gson yields null for empty input and throws on malformed JSON.
        return Gson().fromJson(str, NestRtkModeCommand::class.java)
    }

    override fun getJsonStr(): String? {
        return Gson().toJson(NestRtkModeCommand())
    }

    override fun pack(bean: NestRtkModeCommand): Any? {
        val builder = RtkMessage.RtkWorkModeCommand.newBuilder()
        ReflectUtil.evaluationToProto(bean, builder, bean.javaClass, builder.javaClass)
        return builder.build()?.packMessage()
    }

    override fun unpack(any: Any?): NestRtkModeCommand? {
        val pb = any?.unpackMessage(
            RtkMessage.RtkWorkModeCommand::class.java
        )
        return pb?.let {
            // The bean is filled in place and returned; a null Any skips this step and returns
            // null.
            val bean = NestRtkModeCommand()
            ReflectUtil.evaluationFromProto(
                bean,
                pb,
                NestRtkModeCommand::class.java,
                RtkMessage.RtkWorkModeCommand::class.java
            )
            bean
        }
    }

    override fun getParameterMessageType(): DroneBaseParamModel.DroneParameterType {
        return DroneBaseParamModel.DroneParameterType.ANY_DATA
    }
}
