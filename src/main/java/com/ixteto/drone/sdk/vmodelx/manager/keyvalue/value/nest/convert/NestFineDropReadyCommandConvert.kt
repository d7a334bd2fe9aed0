/*
 * Converts a fine-drop-ready status between FineDropReadyBean, JSON and a
 * NestStatusInfoNotifyToDroneMsg inside a protobuf Any. pack fills a new builder from the bean
 * through ReflectUtil.evaluationToProto and packs the built message. unpack reverses this with
 * ReflectUtil.evaluationFromProto on a fresh bean. Each call creates its own Gson, builder or
 * bean, so calls share no state.
 */
package com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.nest.convert

import ixteto.protocol.DroneBaseParamModel
import ixteto.protocol.NestMessage

import com.ixteto.drone.sdk.vmodelx.extensions.AnyUtil
import com.ixteto.drone.sdk.vmodelx.extensions.unpackMessage
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.converter.IIxtetoConverter
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.nest.bean.FineDropReadyBean
import com.ixteto.drone.sdk.vmodelx.utils.ReflectUtil
import com.google.gson.Gson
import com.google.protobuf.Any

class NestFineDropReadyCommandConvert :
    IIxtetoConverter<FineDropReadyBean, NestMessage.NestStatusInfoNotifyToDroneMsg>() {
    override fun fromJsonStr(str: String): FineDropReadyBean? {
        return Gson().fromJson(str,FineDropReadyBean::class.java)
    }

    override fun getJsonStr(): String? {
        return Gson().toJson(FineDropReadyBean())
    }

    override fun pack(bean: FineDropReadyBean): Any? {
        val builder = NestMessage.NestStatusInfoNotifyToDroneMsg.newBuilder()
        ReflectUtil.evaluationToProto(
            bean,
            builder,
            bean.javaClass,
            builder::class.java
        )
        // Building after the ReflectUtil call means the packed message holds whatever that call
        // set on the builder.
        return builder.build()?.let { AnyUtil.packMessage(it) }
    }

    override fun unpack(any: Any?): FineDropReadyBean? {
        val builder = any?.unpackMessage(NestMessage.NestStatusInfoNotifyToDroneMsg::class.java)
        if (builder != null) {
            return FineDropReadyBean().apply {
                ReflectUtil.evaluationFromProto(
                    this,
                    builder,
                    FineDropReadyBean::class.java,
                    NestMessage.NestStatusInfoNotifyToDroneMsg::class.java
                )
            }
        }
        // Reached only when the Any is null or unpackMessage yields null.
        return null
    }

    override fun getParameterMessageType(): DroneBaseParamModel.DroneParameterType {
        return DroneBaseParamModel.DroneParameterType.ANY_DATA
    }
}
