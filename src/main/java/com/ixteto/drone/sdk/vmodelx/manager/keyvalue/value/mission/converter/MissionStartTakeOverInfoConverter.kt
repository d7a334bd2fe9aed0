/*
 * Builds the protobuf MissionDroneTakeOverMsg from a MissionStartTakeOverInfoBean and unpacks it
 * back, with the message carried as a protobuf Any. It also maps the bean to and from JSON through
 * Gson. On the way out, pack scales fractional values to integers by hand: coordinates by
 * 10,000,000 and the other angle-like and altitude values by 1,000. It logs the header fields,
 * then appends every route point. On the way in, unpack copies fields by reflection.
 */
package com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.mission.converter

import ixteto.protocol.DroneBaseParamModel
import ixteto.protocol.MissionWaypoint
import com.ixteto.drone.sdk.log.SDKLog
import com.ixteto.drone.sdk.vmodelx.extensions.AnyUtil
import com.ixteto.drone.sdk.vmodelx.extensions.unpackMessage
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.converter.IIxtetoConverter
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.mission.bean.MissionStartTakeOverInfoBean
import com.ixteto.drone.sdk.vmodelx.utils.ReflectUtil
import com.google.gson.Gson
import com.google.protobuf.Any

class MissionStartTakeOverInfoConverter :
    IIxtetoConverter<MissionStartTakeOverInfoBean, MissionWaypoint.MissionDroneTakeOverMsg>() {
    override fun fromJsonStr(str: String): MissionStartTakeOverInfoBean? {
        return Gson().fromJson(str, MissionStartTakeOverInfoBean::class.java)
    }

    override fun getJsonStr(): String? {
        return Gson()
            .toJson(MissionStartTakeOverInfoBean())
    }

    override fun pack(bean: MissionStartTakeOverInfoBean): Any? {
        val builder = MissionWaypoint.MissionDroneTakeOverMsg.newBuilder()
        builder.apply {
            // The scaling keeps fractional values in integer fields. For example, latitude 22.5
            // gives 225000000 and longitude 113.9 gives 1139000000. Kotlin's toInt truncates
            // toward zero and clamps out-of-range results to the Int bounds.
            latitude = (bean.latitude * 10000000).toInt()
            longitude = (bean.longitude * 10000000).toInt()
            // Altitude, heading, pitch, yaw and roll scale by 1000, so altitude 12.345 becomes
            // 12345. zoom and droneId are copied unchanged.
            altitude = (bean.altitude * 1000).toInt()
            heading = (bean.heading * 1000).toInt()
            cameraPitch = (bean.cameraPitch * 1000).toInt()
            cameraYaw = (bean.cameraYaw * 1000).toInt()
            zoom = bean.zoom
            cameraRoll = (bean.cameraRoll * 1000).toInt()
            droneId = bean.droneId
        }

        // The log reads back from the builder, so it shows the scaled integers. It runs before any
        // points are added, so no points appear in it.
        SDKLog.i("takeover", "start mission latitude:${builder.latitude} longitude:${builder.longitude}" +
                "altitude:${builder.altitude}heading:${builder.heading}cameraPitch:${builder.cameraPitch}" +
                "cameraYaw:${builder.cameraYaw}zoom:${builder.zoom}" +
                "cameraRoll:${builder.cameraRoll}droneId:${builder.droneId}")

        // Each point becomes a CoordinateMsg, scaled the same way as the header coordinates and
        // added in list order. An empty list adds no points.
        bean.points.forEach { item ->
            builder.addPoints(MissionWaypoint.CoordinateMsg.newBuilder().apply {
                latitude = (item.latitude * 10000000).toInt()
                longitude = (item.longitude * 10000000).toInt()
                altitude = (item.altitude * 1000).toInt()
            }.build())
        }
        return builder.build()?.let { AnyUtil.packMessage(it) }
    }

    override fun unpack(any: Any?): MissionStartTakeOverInfoBean? {
        return any?.unpackMessage(MissionWaypoint.MissionDroneTakeOverMsg::class.java)
            ?.let { m ->
                val bean = MissionStartTakeOverInfoBean()
                // The fresh bean is filled by reflection from the unpacked message.
                ReflectUtil.evaluationFromProto(
                    bean,
                    m,
                    MissionStartTakeOverInfoBean::class.java,
                    MissionWaypoint.MissionDroneTakeOverMsg::class.java
                )
                // This return exits unpack directly, because let is inline. A null any gives null
                // before this point.
                return bean
            }
    }

    override fun getParameterMessageType(): DroneBaseParamModel.DroneParameterType {
        return DroneBaseParamModel.DroneParameterType.ANY_DATA
    }
}
