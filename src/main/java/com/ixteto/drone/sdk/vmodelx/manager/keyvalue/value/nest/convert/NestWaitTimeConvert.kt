/*
 * Converts a NestWaitTimeBean to and from a NestWaitTime protobuf wrapped in Any, and to and from
 * JSON through Gson. ReflectUtil moves values from the bean into the builder in pack and from the
 * message into a new bean in unpack. Each call builds fresh objects, so no state is shared.
 */
package com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.nest.convert

import ixteto.protocol.DroneBaseParamModel
import ixteto.protocol.NestMessage

import com.ixteto.drone.sdk.vmodelx.extensions.AnyUtil
import com.ixteto.drone.sdk.vmodelx.extensions.unpackMessage
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.converter.IIxtetoConverter
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.nest.bean.NestWaitTimeBean
import com.ixteto.drone.sdk.vmodelx.utils.ReflectUtil
import com.google.gson.Gson
import com.google.protobuf.Any

class NestWaitTimeConvert : IIxtetoConverter<NestWaitTimeBean, NestMessage.NestWaitTime>() {

    /**
     * Gson gives null for an empty string and throws on malformed JSON, and nothing here catches
     * it.
     */
    override fun fromJsonStr(str: String): NestWaitTimeBean? {
        return Gson().fromJson(str, NestWaitTimeBean::class.java)
    }

    override fun getJsonStr(): String? {
        // Gson turns a default bean into a JSON template and skips fields that are null.
        val waitTimeBean = NestWaitTimeBean()
        return Gson().toJson(waitTimeBean)
    }

    override fun pack(bean: NestWaitTimeBean): Any? {
        val builder = NestMessage.NestWaitTime.newBuilder()
        ReflectUtil.evaluationToProto(bean, builder, bean.javaClass, builder.javaClass)
        return builder.build()?.let { AnyUtil.packMessage(it) }
    }

    override fun unpack(any: Any?): NestWaitTimeBean? {
        // Null input or an unreadable Any yields null. The return in let ends unpack with the
        // bean.
        return any?.unpackMessage(NestMessage.NestWaitTime::class.java)?.let {
            val bean = NestWaitTimeBean()
            ReflectUtil.evaluationFromProto(
                bean, it, NestWaitTimeBean::class.java, NestMessage.NestWaitTime::class.java
            )
            return bean
        }
    }

    override fun getParameterMessageType(): DroneBaseParamModel.DroneParameterType {
        return DroneBaseParamModel.DroneParameterType.ANY_DATA
    }
}
