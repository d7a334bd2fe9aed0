/*
 * Converts RTKAuthInfo values between the protobuf FlightControlMessage.RTKAuthInfo inside a
 * protobuf Any and the RTKAuthInfo bean. Both directions are delegated to ReflectUtil rather than
 * written field by field, and JSON is handled by Gson.
 */
package com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.flight

import ixteto.protocol.DroneBaseParamModel
import ixteto.protocol.FlightControlMessage

import com.ixteto.drone.sdk.vmodelx.extensions.AnyUtil
import com.ixteto.drone.sdk.vmodelx.extensions.unpackMessage
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.converter.IIxtetoConverter
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.IxtetoProguardKeepTag
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.flight.bean.RTKAuthInfo
import com.ixteto.drone.sdk.vmodelx.utils.ReflectUtil
import com.google.gson.Gson
import com.google.protobuf.Any

/**
 * @Description RTKAuthInfo类型转换
 */
class RTKAuthInfoConvert : IIxtetoConverter<RTKAuthInfo, FlightControlMessage.RTKAuthInfo>(), IxtetoProguardKeepTag {
    override fun getJsonStr(): String? {
        // Serializes a bean built positionally from four fixed sample strings.
        return Gson().toJson(RTKAuthInfo("123", "456", "18", "2"))
    }

    override fun fromJsonStr(str: String): RTKAuthInfo? {
        return Gson().fromJson(str, RTKAuthInfo::class.java)
    }

    override fun getParameterMessageType(): DroneBaseParamModel.DroneParameterType {
        // Reported as ANY_DATA, the same parameter type LatLngBeanConvert returns.
        return DroneBaseParamModel.DroneParameterType.ANY_DATA
    }

    override fun unpack(any: Any?): RTKAuthInfo? {
        val model: FlightControlMessage.RTKAuthInfo? = any?.unpackMessage(FlightControlMessage.RTKAuthInfo::class.java)
        return model?.run {
            // An empty bean is created first and then filled by ReflectUtil.evaluationFromProto
            // from the unpacked message, so the bean needs a no-argument constructor; a null Any
            // or message yields null.
            RTKAuthInfo().apply {
                ReflectUtil.evaluationFromProto(this, model, RTKAuthInfo::class.java, FlightControlMessage.RTKAuthInfo::class.java)
            }
        } ?: run {
            null
        }
    }

    override fun pack(bean: RTKAuthInfo): Any? {
        val model = FlightControlMessage.RTKAuthInfo.newBuilder()
        model?.run {
            // The bean's values reach the builder only through ReflectUtil.evaluationToProto,
            // before build and AnyUtil.packMessage wrap the result.
            ReflectUtil.evaluationToProto(bean, model, bean.javaClass, model::class.java)
            return model.build()?.let { AnyUtil.packMessage(it) }
        }
        // Reached only when the builder is null.
        return null
    }
}
