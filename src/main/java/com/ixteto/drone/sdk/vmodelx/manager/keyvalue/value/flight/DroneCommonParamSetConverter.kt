/*
 * Converts between DroneCommonParamSetBean and the DroneCommonParamSet protobuf message, which
 * travels inside a protobuf Any tagged as ANY_DATA. Field copying in both directions is left to
 * ReflectUtil, which receives the bean, the builder or message, and both classes. Gson handles the
 * JSON side, giving a default sample and parsing beans.
 */
package com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.flight

import ixteto.protocol.DroneBaseParamModel.DroneParameterType
import ixteto.protocol.FlightControlMessage.DroneCommonParamSet

import com.ixteto.drone.sdk.vmodelx.extensions.AnyUtil
import com.ixteto.drone.sdk.vmodelx.extensions.unpackMessage
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.converter.IIxtetoConverter
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.flight.bean.DroneCommonParamSetBean
import com.ixteto.drone.sdk.vmodelx.utils.ReflectUtil
import com.google.gson.Gson
import com.google.protobuf.Any

class DroneCommonParamSetConverter : IIxtetoConverter<DroneCommonParamSetBean, DroneCommonParamSet>() {
    override fun fromJsonStr(str: String): DroneCommonParamSetBean? {
        return Gson().fromJson(str, DroneCommonParamSetBean::class.java)
    }

    /**
     * Serialises a default-constructed bean, which gives callers a JSON template of the bean's
     * fields.
     */
    override fun getJsonStr(): String? {
        return Gson().toJson(DroneCommonParamSetBean())
    }

    override fun pack(bean: DroneCommonParamSetBean): Any? {
        val builder = DroneCommonParamSet.newBuilder()
        // Receives the bean's runtime class and the builder's class, whereas unpack passes fixed
        // class literals for both sides.
        ReflectUtil.evaluationToProto(bean, builder, bean.javaClass, builder.javaClass)
        val message = builder.build()
        if (message == null) {
            return null
        }
        // 序列化
        return AnyUtil.packMessage(message)
    }

    override fun unpack(any: Any?): DroneCommonParamSetBean? {
        val message = any?.unpackMessage(DroneCommonParamSet::class.java)
        // A null Any short-circuits through the safe call, and a null from unpackMessage is passed
        // on too, so callers get null rather than an empty bean.
        if (message == null) {
            return null;
        }
        val bean = DroneCommonParamSetBean()
        ReflectUtil.evaluationFromProto(
            bean,
            message,
            DroneCommonParamSetBean::class.java,
            DroneCommonParamSet::class.java
        )
        return bean
    }

    override fun getParameterMessageType(): DroneParameterType {
        return DroneParameterType.ANY_DATA
    }

}
