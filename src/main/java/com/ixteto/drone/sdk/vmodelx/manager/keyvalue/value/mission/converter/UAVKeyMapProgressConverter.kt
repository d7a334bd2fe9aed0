/*
 * Converts map-building progress reports between UAVKeyMapProgressBean and the
 * SLMifMapProgressNtfy protobuf message carried in a protobuf Any, with Gson for JSON. pack copies
 * fields by reflection through ReflectUtil.evaluationToProto; unpack reads status, progress and
 * exception back by name without scaling.
 */
package com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.mission.converter

import ixteto.protocol.DroneBaseParamModel
import ixteto.protocol.MissionWaypoint

import com.ixteto.drone.sdk.vmodelx.extensions.AnyUtil
import com.ixteto.drone.sdk.vmodelx.extensions.unpackMessage
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.converter.IIxtetoConverter
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.mission.bean.UAVKeyMapProgressBean
import com.ixteto.drone.sdk.vmodelx.utils.ReflectUtil
import com.google.gson.Gson
import com.google.protobuf.Any

/**
 * 用于上报飞行过程中地图的进展
 */
class UAVKeyMapProgressConverter  : IIxtetoConverter<UAVKeyMapProgressBean, MissionWaypoint.SLMifMapProgressNtfy>(){
    override fun fromJsonStr(str: String): UAVKeyMapProgressBean? {
        return Gson().fromJson(str, UAVKeyMapProgressBean::class.java)
    }

    override fun getJsonStr(): String? {
        // The placeholder values are positional, so they follow the bean constructor's parameter
        // order.
        return Gson().toJson(UAVKeyMapProgressBean(1,0,0))
    }

    override fun pack(bean: UAVKeyMapProgressBean): Any? {
        val builder = MissionWaypoint.SLMifMapProgressNtfy.newBuilder()

        ReflectUtil.evaluationToProto(
            bean,
            builder,
            bean.javaClass,
            builder.javaClass
        )

        // The built message is wrapped by AnyUtil.packMessage for transport.
        val target = builder.build()
        return AnyUtil.packMessage(target)
    }

    override fun unpack(any: Any?): UAVKeyMapProgressBean? {
        val ntfy = (any)?.unpackMessage(MissionWaypoint.SLMifMapProgressNtfy::class.java)
        // A null Any, or a null from unpackMessage, gives null; otherwise the three fields are
        // copied as received.
        return if(ntfy != null) {
            UAVKeyMapProgressBean(
                status = ntfy.status,
                progress = ntfy.progress,
                exception = ntfy.exception,
            )
        } else {
            null
        }
    }

    override fun getParameterMessageType(): DroneBaseParamModel.DroneParameterType {
        return DroneBaseParamModel.DroneParameterType.ANY_DATA
    }
}
