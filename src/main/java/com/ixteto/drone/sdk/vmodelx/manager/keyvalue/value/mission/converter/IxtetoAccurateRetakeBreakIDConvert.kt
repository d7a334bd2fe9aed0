/*
 * Translates an AccurateRetakeBreakIDBean to and from the MissionWaypoint.AccurateRetakeBreakID
 * protobuf message, and to and from JSON text. pack fills a fresh message builder from the bean
 * through ReflectUtil and wraps the built message in a protobuf Any. unpack reverses this by
 * copying the unpacked message into a new bean the same way. The JSON methods use only Gson and
 * never touch the protobuf side.
 */
package com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.mission.converter

import ixteto.protocol.DroneBaseParamModel
import ixteto.protocol.MissionWaypoint

import com.ixteto.drone.sdk.vmodelx.extensions.AnyUtil
import com.ixteto.drone.sdk.vmodelx.extensions.unpackMessage
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.converter.IIxtetoConverter
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.mission.bean.AccurateRetakeBreakIDBean
import com.ixteto.drone.sdk.vmodelx.utils.ReflectUtil
import com.google.gson.Gson
import com.google.protobuf.Any

class IxtetoAccurateRetakeBreakIDConvert : IIxtetoConverter<AccurateRetakeBreakIDBean, MissionWaypoint.AccurateRetakeBreakID>() {

    override fun fromJsonStr(str: String): AccurateRetakeBreakIDBean? {
        // Gson throws JsonSyntaxException on malformed input, and it is not caught here, so it
        // reaches the caller.
        return Gson().fromJson(str, AccurateRetakeBreakIDBean::class.java)
    }

    override fun getJsonStr(): String? {
        return Gson().toJson(AccurateRetakeBreakIDBean())
    }

    override fun pack(bean: AccurateRetakeBreakIDBean): Any? {
        return MissionWaypoint.AccurateRetakeBreakID.newBuilder().let {
            ReflectUtil.evaluationToProto(bean, it, bean::class.java, it::class.java)
            it.build() as MissionWaypoint.AccurateRetakeBreakID
        }?.let { AnyUtil.packMessage(it) }
    }

    override fun unpack(any: Any?): AccurateRetakeBreakIDBean? {
        val message = any?.unpackMessage(MissionWaypoint.AccurateRetakeBreakID::class.java)
        if (message != null) {
            val bean = AccurateRetakeBreakIDBean()
            ReflectUtil.evaluationFromProto(bean, message, AccurateRetakeBreakIDBean::class.java, MissionWaypoint.AccurateRetakeBreakID::class.java)
            return bean
        }
        return null
    }

    override fun getParameterMessageType(): DroneBaseParamModel.DroneParameterType {
        // ANY_DATA marks the value as a packed Any rather than a primitive parameter.
        return DroneBaseParamModel.DroneParameterType.ANY_DATA
    }

}
