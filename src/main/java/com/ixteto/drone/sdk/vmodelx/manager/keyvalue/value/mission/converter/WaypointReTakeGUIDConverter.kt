/*
 * Converts an accurate-retake GUID between the shared MissionWaypointGUIDBean, JSON and an
 * AccurateRetakeGUID protobuf wrapped in Any. Unlike the reflection-based converter for the same
 * bean, pack and unpack copy only the guid field by hand, so no other bean field is carried
 * across.
 */
package com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.mission.converter

import ixteto.protocol.DroneBaseParamModel.DroneParameterType
import ixteto.protocol.MissionWaypoint

import com.ixteto.drone.sdk.vmodelx.extensions.AnyUtil
import com.ixteto.drone.sdk.vmodelx.extensions.unpackMessage
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.converter.IIxtetoConverter
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.mission.bean.MissionWaypointGUIDBean
import com.google.gson.Gson
import com.google.protobuf.Any

/**
 * @Description:航点重拍GUID
 */
class WaypointReTakeGUIDConverter :
        IIxtetoConverter<MissionWaypointGUIDBean,
            MissionWaypoint.AccurateRetakeGUID>(){
    override fun fromJsonStr(str: String): MissionWaypointGUIDBean? {
        return Gson().fromJson(str, MissionWaypointGUIDBean::class.java)
    }

    override fun getJsonStr(): String? {
        // Serializes a bean made by the no-argument constructor.
        return Gson().toJson(MissionWaypointGUIDBean())
    }

    override fun pack(bean: MissionWaypointGUIDBean): Any? {
        val builder = MissionWaypoint.AccurateRetakeGUID.newBuilder()
        // guid is the only field written, and every other builder field keeps its protobuf
        // default.
        builder.guid = bean.guid
        return builder.build()?.let { AnyUtil.packMessage(it) }
    }

    override fun unpack(any: Any?): MissionWaypointGUIDBean? {
        // Null input or a null from unpackMessage yields null instead of a bean.
        return any?.unpackMessage(MissionWaypoint.AccurateRetakeGUID::class.java)?.run {
            val bean = MissionWaypointGUIDBean()
            bean.guid = this.guid
            return bean
        }
    }

    override fun getParameterMessageType(): DroneParameterType {
        return DroneParameterType.ANY_DATA
    }
}
