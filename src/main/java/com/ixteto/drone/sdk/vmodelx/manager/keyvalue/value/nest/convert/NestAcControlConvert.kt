/*
 * Converts between a NestCabinControlBean and a NestCommand protobuf message wrapped in a protobuf
 * Any, and between the bean and Gson JSON. In pack, ReflectUtil copies the bean onto a fresh
 * builder, and the built message is then wrapped. In unpack, ReflectUtil copies from the unpacked
 * message into a new default bean. getJsonStr serializes a default bean as a template.
 */
package com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.nest.convert

import ixteto.protocol.DroneBaseParamModel.DroneParameterType
import ixteto.protocol.NestMessage.NestCommand

import com.ixteto.drone.sdk.vmodelx.extensions.AnyUtil
import com.ixteto.drone.sdk.vmodelx.extensions.unpackMessage
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.converter.IIxtetoConverter
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.nest.bean.NestCabinControlBean
import com.ixteto.drone.sdk.vmodelx.utils.ReflectUtil
import com.google.gson.Gson
import com.google.protobuf.Any

class NestAcControlConvert : IIxtetoConverter<NestCabinControlBean, NestCommand>() {
    override fun getJsonStr(): String? {
        return Gson().toJson(NestCabinControlBean())
    }

    override fun fromJsonStr(str: String): NestCabinControlBean? {
        return Gson().fromJson(str, NestCabinControlBean::class.java)
    }

    override fun pack(bean: NestCabinControlBean): Any? {
        val builder = NestCommand.newBuilder()
        val beanClass = bean.javaClass
        val builderClass = builder.javaClass
        // Field values reach the builder only through this reflective call, which is given the
        // bean and builder classes, and pack sets no field directly.
        ReflectUtil.evaluationToProto(bean, builder, beanClass, builderClass)
        val msg = builder.build()
        return msg?.let { AnyUtil.packMessage(it) }
    }

    /**
     * Returns null when any is null or unpackMessage yields null; otherwise a default bean is
     * filled from the message.
     */
    override fun unpack(any: Any?): NestCabinControlBean? {
        val msg = any?.unpackMessage(NestCommand::class.java)
        return if (msg != null) {
            val bean = NestCabinControlBean()
            val beanClass = NestCabinControlBean::class.java
            val messageClass = NestCommand::class.java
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
