/*
 * Converts a NestRodControlBean to and from a NestCommand protobuf wrapped in Any, and to and from
 * JSON through Gson. Its code is identical to NestXRodControlConvert, so the message gives no sign
 * of which converter built it. ReflectUtil copies the fields both ways, and no state is kept
 * between calls.
 */
package com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.nest.convert

import ixteto.protocol.DroneBaseParamModel
import ixteto.protocol.NestMessage

import com.ixteto.drone.sdk.vmodelx.extensions.AnyUtil
import com.ixteto.drone.sdk.vmodelx.extensions.unpackMessage
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.converter.IIxtetoConverter
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.nest.bean.NestRodControlBean
import com.ixteto.drone.sdk.vmodelx.utils.ReflectUtil
import com.google.gson.Gson
import com.google.protobuf.Any

class NestZRodControlConvert : IIxtetoConverter<NestRodControlBean, NestMessage.NestCommand>() {

    /**
     * Gson returns null for an empty string and throws on malformed JSON.
     */
    override fun fromJsonStr(str: String): NestRodControlBean? {
        return Gson().fromJson(str, NestRodControlBean::class.java)
    }

    override fun getJsonStr(): String? {
        // A default bean serialized by Gson becomes the JSON template, with null fields left out.
        val rodControlBean = NestRodControlBean()
        return Gson().toJson(rodControlBean)
    }

    override fun pack(bean: NestRodControlBean): Any? {
        val builder = NestMessage.NestCommand.newBuilder()
        ReflectUtil.evaluationToProto(bean, builder, bean.javaClass, builder.javaClass)
        return builder.build()?.let { AnyUtil.packMessage(it) }
    }

    override fun unpack(any: Any?): NestRodControlBean? {
        // Null input or an Any that cannot be read as NestCommand gives null. The return exits
        // unpack with the filled bean.
        return any?.unpackMessage(NestMessage.NestCommand::class.java)?.let {
            val bean = NestRodControlBean()
            ReflectUtil.evaluationFromProto(
                bean, it, NestRodControlBean::class.java, NestMessage.NestCommand::class.java
            )
            return bean
        }
    }

    override fun getParameterMessageType(): DroneBaseParamModel.DroneParameterType {
        return DroneBaseParamModel.DroneParameterType.ANY_DATA
    }
}
