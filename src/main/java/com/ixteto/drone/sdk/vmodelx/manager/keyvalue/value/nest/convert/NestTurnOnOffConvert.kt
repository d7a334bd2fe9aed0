/*
 * Converts a NestTurnOnoffBean to and from a NestCommand protobuf wrapped in Any, and to and from
 * JSON through Gson. pack and unpack both leave field copying to ReflectUtil, in opposite
 * directions, so what survives a round trip is decided there. No state is kept between calls, and
 * each method makes its own Gson, builder or bean.
 */
package com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.nest.convert

import ixteto.protocol.DroneBaseParamModel
import ixteto.protocol.NestMessage

import com.ixteto.drone.sdk.vmodelx.extensions.AnyUtil
import com.ixteto.drone.sdk.vmodelx.extensions.unpackMessage
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.converter.IIxtetoConverter
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.nest.bean.NestTurnOnoffBean
import com.ixteto.drone.sdk.vmodelx.utils.ReflectUtil
import com.google.gson.Gson
import com.google.protobuf.Any

class NestTurnOnOffConvert : IIxtetoConverter<NestTurnOnoffBean, NestMessage.NestCommand>() {

    /**
     * Gson returns null for an empty string and throws JsonSyntaxException on malformed JSON, and
     * nothing is caught here.
     */
    override fun fromJsonStr(str: String): NestTurnOnoffBean? {
        return Gson().fromJson(str, NestTurnOnoffBean::class.java)
    }

    override fun getJsonStr(): String? {
        // Serializing a default bean gives a JSON template, and Gson leaves out fields that are
        // null.
        val turnOnoffBean = NestTurnOnoffBean()
        return Gson().toJson(turnOnoffBean)
    }

    override fun pack(bean: NestTurnOnoffBean): Any? {
        val builder = NestMessage.NestCommand.newBuilder()
        ReflectUtil.evaluationToProto(bean, builder, bean.javaClass, builder.javaClass)
        return builder.build()?.let { AnyUtil.packMessage(it) }
    }

    override fun unpack(any: Any?): NestTurnOnoffBean? {
        // A null Any, or an Any that unpackMessage cannot read as a NestCommand, yields null. The
        // return inside let leaves unpack with the filled bean.
        return any?.unpackMessage(NestMessage.NestCommand::class.java)?.let {
            val bean = NestTurnOnoffBean()
            ReflectUtil.evaluationFromProto(
                bean, it, NestTurnOnoffBean::class.java, NestMessage.NestCommand::class.java
            )
            return bean
        }
    }

    override fun getParameterMessageType(): DroneBaseParamModel.DroneParameterType {
        return DroneBaseParamModel.DroneParameterType.ANY_DATA
    }
}
