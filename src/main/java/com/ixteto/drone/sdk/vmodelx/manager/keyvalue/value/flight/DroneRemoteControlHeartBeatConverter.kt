/*
 * Converts DroneRemoteControlHeartBeatBean to and from the DroneRemoteControlHeartBeat protobuf
 * message, exchanged as a protobuf Any and declared as ANY_DATA. Both directions rely on
 * ReflectUtil to move values between the bean and the protobuf side. pack builds a message from a
 * new builder and wraps it with AnyUtil, while unpack extracts the message and fills a newly
 * constructed bean. Gson supplies a default JSON sample and turns JSON back into a bean.
 */
package com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.flight

import ixteto.protocol.DroneBaseParamModel.DroneParameterType
import ixteto.protocol.FlightControlMessage.DroneRemoteControlHeartBeat

import com.ixteto.drone.sdk.vmodelx.extensions.AnyUtil
import com.ixteto.drone.sdk.vmodelx.extensions.unpackMessage
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.converter.IIxtetoConverter
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.flight.bean.DroneRemoteControlHeartBeatBean
import com.ixteto.drone.sdk.vmodelx.utils.ReflectUtil
import com.google.gson.Gson
import com.google.protobuf.Any

class DroneRemoteControlHeartBeatConverter : IIxtetoConverter<DroneRemoteControlHeartBeatBean, DroneRemoteControlHeartBeat>() {
    override fun fromJsonStr(str: String): DroneRemoteControlHeartBeatBean? {
        return Gson().fromJson(str, DroneRemoteControlHeartBeatBean::class.java)
    }

    override fun getJsonStr(): String? {
        // Serialises a default bean, so the sample shows constructor defaults rather than live
        // heartbeat values.
        return Gson().toJson(DroneRemoteControlHeartBeatBean())
    }

    override fun pack(bean: DroneRemoteControlHeartBeatBean): Any? {
        val builder = DroneRemoteControlHeartBeat.newBuilder()
        // Gets the runtime classes of both bean and builder, unlike unpack, which names its
        // classes directly.
        ReflectUtil.evaluationToProto(bean, builder, bean.javaClass, builder.javaClass)
        val message = builder.build()
        if (message == null) {
            return null
        }
        // 序列化
        return AnyUtil.packMessage(message)
    }

    override fun unpack(any: Any?): DroneRemoteControlHeartBeatBean? {
        val message = any?.unpackMessage(DroneRemoteControlHeartBeat::class.java)
        // A missing Any or an unpack that yields nothing both end here with null instead of a
        // bean.
        if (message == null) {
            return null;
        }
        // Each call fills its own new bean, so values from a previous heartbeat never carry over.
        val bean = DroneRemoteControlHeartBeatBean()
        ReflectUtil.evaluationFromProto(
            bean,
            message,
            DroneRemoteControlHeartBeatBean::class.java,
            DroneRemoteControlHeartBeat::class.java
        )
        return bean
    }

    override fun getParameterMessageType(): DroneParameterType {
        return DroneParameterType.ANY_DATA
    }

}
