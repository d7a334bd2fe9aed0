/*
 * Converts watchdog settings between WatchDogBean, its JSON text and a protobuf NestWatchDogMsg
 * wrapped in Any. Packing hands the bean and a message builder to ReflectUtil before building and
 * wrapping the result. Unpacking hands the unpacked message and a fresh bean to ReflectUtil. JSON
 * handling creates a new Gson for each call.
 */
package com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.watchdog

import ixteto.protocol.DroneBaseParamModel
import ixteto.protocol.NestMessage
import com.ixteto.drone.sdk.vmodelx.extensions.AnyUtil
import com.ixteto.drone.sdk.vmodelx.extensions.unpackMessage
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.converter.IIxtetoConverter
import com.ixteto.drone.sdk.vmodelx.utils.ReflectUtil
import com.google.gson.Gson
import com.google.protobuf.Any

class NestWatchDogConvert : IIxtetoConverter<WatchDogBean, NestMessage.NestWatchDogMsg>() {
    override fun fromJsonStr(str: String): WatchDogBean? {

        return Gson().fromJson(str, WatchDogBean::class.java)

    }

    override fun getJsonStr(): String? {
        // Serializes a default bean, so this JSON template carries command 1, overtime 15 and mode
        // 1.
        return Gson().toJson(WatchDogBean())

    }

    override fun pack(bean: WatchDogBean): Any? {
        val builder = NestMessage.NestWatchDogMsg.newBuilder()
        ReflectUtil.evaluationToProto(bean, builder, bean.javaClass, builder.javaClass)
        return builder.build()?.let { AnyUtil.packMessage(it) }
    }

    override fun unpack(any: Any?): WatchDogBean? {
        // A null Any leaves message null here, and the method then returns null.
        val message = any?.unpackMessage(NestMessage.NestWatchDogMsg::class.java)
        if (message != null) {
            val bean = WatchDogBean()
            ReflectUtil.evaluationFromProto(
                bean,
                message,
                WatchDogBean::class.java,
                NestMessage.NestWatchDogMsg::class.java
            )
            return bean
        }
        return null
    }

    /**
     * Reports the parameter type as ANY_DATA, which matches the Any that pack produces.
     */
    override fun getParameterMessageType(): DroneBaseParamModel.DroneParameterType =
         DroneBaseParamModel.DroneParameterType.ANY_DATA


}
