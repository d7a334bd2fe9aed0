/*
 * Bridges DroneRemoteControlBean and the DroneRemoteControl protobuf message. pack copies the bean
 * into a new builder through ReflectUtil and wraps the result in a protobuf Any. unpack reverses
 * the process into a new bean. getParameterMessageType reports ANY_DATA for this Any-based
 * payload, and the Gson methods handle a default sample and parsing.
 */
package com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.flight

import ixteto.protocol.DroneBaseParamModel.DroneParameterType
import ixteto.protocol.FlightControlMessage.DroneRemoteControl

import com.ixteto.drone.sdk.vmodelx.extensions.AnyUtil
import com.ixteto.drone.sdk.vmodelx.extensions.unpackMessage
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.converter.IIxtetoConverter
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.flight.bean.DroneRemoteControlBean
import com.ixteto.drone.sdk.vmodelx.utils.ReflectUtil
import com.google.gson.Gson
import com.google.protobuf.Any

class DroneRemoteControlConverter : IIxtetoConverter<DroneRemoteControlBean, DroneRemoteControl>() {
    override fun fromJsonStr(str: String): DroneRemoteControlBean? {
        return Gson().fromJson(str, DroneRemoteControlBean::class.java)
    }

    override fun getJsonStr(): String? {
        // The JSON template is whatever a no-argument bean holds.
        return Gson().toJson(DroneRemoteControlBean())
    }

    override fun pack(bean: DroneRemoteControlBean): Any? {
        val builder = DroneRemoteControl.newBuilder()
        // Passes bean.javaClass, the runtime type, while unpack passes
        // DroneRemoteControlBean::class.java explicitly.
        ReflectUtil.evaluationToProto(bean, builder, bean.javaClass, builder.javaClass)
        val message = builder.build()
        if (message == null) {
            return null
        }
        // 序列化
        return AnyUtil.packMessage(message)
    }

    override fun unpack(any: Any?): DroneRemoteControlBean? {
        val message = any?.unpackMessage(DroneRemoteControl::class.java)
        // The safe call turns a null Any into null, and a null from unpackMessage is returned
        // unchanged, so no empty bean escapes.
        if (message == null) {
            return null;
        }
        // A fresh bean is created on each call, so results from earlier unpacks are never shared.
        val bean = DroneRemoteControlBean()
        ReflectUtil.evaluationFromProto(
            bean,
            message,
            DroneRemoteControlBean::class.java,
            DroneRemoteControl::class.java
        )
        return bean
    }

    override fun getParameterMessageType(): DroneParameterType {
        return DroneParameterType.ANY_DATA
    }

}
