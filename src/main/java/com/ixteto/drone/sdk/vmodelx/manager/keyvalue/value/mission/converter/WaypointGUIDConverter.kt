/*
 * Converts a waypoint mission GUID between MissionWaypointGUIDBean, JSON text and a
 * MissionWaypointGUID protobuf message wrapped in a protobuf Any. JSON work uses a new Gson
 * instance on each call. Pack and unpack move values between bean and message through ReflectUtil,
 * with Any packing or unpacking at the outer edge, and no state is kept between calls.
 */
package com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.mission.converter

import ixteto.protocol.DroneBaseParamModel.DroneParameterType
import ixteto.protocol.MissionWaypoint

import com.ixteto.drone.sdk.vmodelx.extensions.AnyUtil
import com.ixteto.drone.sdk.vmodelx.extensions.unpackMessage
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.converter.IIxtetoConverter
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.mission.bean.MissionWaypointGUIDBean
import com.ixteto.drone.sdk.vmodelx.utils.ReflectUtil
import com.google.gson.Gson
import com.google.protobuf.Any

/**
 * @Description:航点任务GUID
 */
class WaypointGUIDConverter :
    IIxtetoConverter<MissionWaypointGUIDBean, MissionWaypoint.MissionWaypointGUID>() {

    override fun fromJsonStr(str: String): MissionWaypointGUIDBean? {
        // Gson returns null for empty input and throws JsonSyntaxException on malformed JSON.
        return Gson().fromJson(str, MissionWaypointGUIDBean::class.java)
    }

    override fun getJsonStr(): String? {
        return Gson().toJson(MissionWaypointGUIDBean())
    }

    override fun pack(bean: MissionWaypointGUIDBean): Any? {
        val builder = MissionWaypoint.MissionWaypointGUID.newBuilder()
        // Gets the runtime classes of bean and builder, and build runs only after this returns, so
        // whatever it sets on the builder ends up in the packed message.
        ReflectUtil.evaluationToProto(bean, builder, bean.javaClass, builder.javaClass)
        return builder.build()?.let { AnyUtil.packMessage(it) }
    }

    override fun unpack(any: Any?): MissionWaypointGUIDBean? {
        // A null Any, or a null from unpackMessage, makes unpack return null; the return inside
        // run exits unpack itself with the bean.
        return any?.unpackMessage(MissionWaypoint.MissionWaypointGUID::class.java)?.run {
            val bean = MissionWaypointGUIDBean()
            ReflectUtil.evaluationFromProto(
                bean, this, MissionWaypointGUIDBean::class.java,
                MissionWaypoint.MissionWaypointGUID::class.java
            )
            return bean
        }
    }

    override fun getParameterMessageType(): DroneParameterType {
        return DroneParameterType.ANY_DATA
    }
}
