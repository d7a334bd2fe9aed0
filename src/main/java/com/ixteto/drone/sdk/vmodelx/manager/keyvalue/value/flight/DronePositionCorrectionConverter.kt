/*
 * Maps DronePositionCorrectionBean to and from the DronePositionCorrection protobuf message,
 * packed into a protobuf Any and reported as ANY_DATA. ReflectUtil copies the values in both
 * directions: pack fills a fresh builder and then wraps the built message with AnyUtil, and unpack
 * extracts the message and fills a new bean. The two Gson methods give a default JSON sample and
 * parse JSON back into a bean.
 */
package com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.flight

import ixteto.protocol.DroneBaseParamModel.DroneParameterType
import ixteto.protocol.FlightControlMessage.DronePositionCorrection

import com.ixteto.drone.sdk.vmodelx.extensions.AnyUtil
import com.ixteto.drone.sdk.vmodelx.extensions.unpackMessage
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.converter.IIxtetoConverter
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.flight.bean.DronePositionCorrectionBean
import com.ixteto.drone.sdk.vmodelx.utils.ReflectUtil
import com.google.gson.Gson
import com.google.protobuf.Any

class DronePositionCorrectionConverter : IIxtetoConverter<DronePositionCorrectionBean, DronePositionCorrection>() {
    override fun fromJsonStr(str: String): DronePositionCorrectionBean? {
        return Gson().fromJson(str, DronePositionCorrectionBean::class.java)
    }

    override fun getJsonStr(): String? {
        // The sample reflects the bean's constructor defaults, so it changes whenever those
        // defaults change.
        return Gson().toJson(DronePositionCorrectionBean())
    }

    override fun pack(bean: DronePositionCorrectionBean): Any? {
        val builder = DronePositionCorrection.newBuilder()
        // The builder starts empty, so any message field the helper does not set stays at its
        // protobuf default.
        ReflectUtil.evaluationToProto(bean, builder, bean.javaClass, builder.javaClass)
        val message = builder.build()
        if (message == null) {
            return null
        }
        // 序列化
        return AnyUtil.packMessage(message)
    }

    override fun unpack(any: Any?): DronePositionCorrectionBean? {
        val message = any?.unpackMessage(DronePositionCorrection::class.java)
        // Returns null both for a null Any and when unpackMessage yields nothing.
        if (message == null) {
            return null;
        }
        // The bean is built with its defaults first, and any field the helper call leaves alone
        // keeps its default.
        val bean = DronePositionCorrectionBean()
        ReflectUtil.evaluationFromProto(
            bean,
            message,
            DronePositionCorrectionBean::class.java,
            DronePositionCorrection::class.java
        )
        return bean
    }

    override fun getParameterMessageType(): DroneParameterType {
        return DroneParameterType.ANY_DATA
    }

}
