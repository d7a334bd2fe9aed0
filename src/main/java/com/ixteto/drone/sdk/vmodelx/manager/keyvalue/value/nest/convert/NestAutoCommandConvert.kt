/*
 * Converts NestAutoCommandBean to and from a NestCommand protobuf carried in an Any, and to and
 * from Gson JSON. Both directions hand field copying to ReflectUtil, passing it the bean and proto
 * classes. The cabin control converter uses the same NestCommand message type. Which bean an Any
 * becomes therefore depends only on which converter the caller uses.
 */
package com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.nest.convert

import ixteto.protocol.DroneBaseParamModel.DroneParameterType
import ixteto.protocol.NestMessage.NestCommand

import com.ixteto.drone.sdk.vmodelx.extensions.AnyUtil
import com.ixteto.drone.sdk.vmodelx.extensions.unpackMessage
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.converter.IIxtetoConverter
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.nest.bean.NestAutoCommandBean
import com.ixteto.drone.sdk.vmodelx.utils.ReflectUtil
import com.google.gson.Gson
import com.google.protobuf.Any

class NestAutoCommandConvert : IIxtetoConverter<NestAutoCommandBean, NestCommand>() {
    override fun fromJsonStr(str: String): NestAutoCommandBean? {
        return Gson().fromJson(str, NestAutoCommandBean::class.java)
    }

    override fun getJsonStr(): String? {
        return Gson().toJson(NestAutoCommandBean())
    }

    override fun pack(bean: NestAutoCommandBean): Any? {
        val builder = NestCommand.newBuilder()
        val beanClass = bean.javaClass
        val builderClass = builder.javaClass
        // Values reach the builder only through this reflective call, and pack assigns no field
        // itself.
        ReflectUtil.evaluationToProto(bean, builder, beanClass, builderClass)
        // build() never returns null.
        val msg = builder.build()
        return msg?.let { AnyUtil.packMessage(it) }
    }

    /**
     * Returns null if any is null or cannot be unpacked as a NestCommand.
     */
    override fun unpack(any: Any?): NestAutoCommandBean? {
        val msg = any?.unpackMessage(NestCommand::class.java)
        return if (msg != null) {
            val bean = NestAutoCommandBean()
            val beanClass = NestAutoCommandBean::class.java
            val messageClass = NestCommand::class.java
            // The bean starts from its defaults, so any field the reflective copy does not set
            // keeps its default value.
            ReflectUtil.evaluationFromProto(bean, msg, beanClass, messageClass)
            bean
        } else null
    }

    /**
     * ANY_DATA matches the Any that pack returns.
     */
    override fun getParameterMessageType(): DroneParameterType {
        return DroneParameterType.ANY_DATA
    }
}
