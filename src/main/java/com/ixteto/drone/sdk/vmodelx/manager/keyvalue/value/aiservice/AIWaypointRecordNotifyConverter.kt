/*
 * Maps an AI waypoint recording notice between its bean and its protobuf message field by field,
 * and uses Gson for the JSON form in both directions. Packing wraps the built message in Any, and
 * unpacking returns null when the given Any is null or unpackMessage yields null.
 */
package com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.aiservice

import ixteto.protocol.AITrackMissionMessage
import com.ixteto.drone.sdk.pbprotocol.utils.AnyUtil
import com.ixteto.drone.sdk.vmodelx.extensions.unpackMessage
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.converter.IIxtetoConverter
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.aiservice.bean.AIWaypointRecordBean
import com.google.gson.Gson
import com.google.protobuf.Any

/**
 * Convert between [AIWaypointRecordBean] and pb data [AITrackMissionMessage.AIWaypointRecordNotify]
 */
class AIWaypointRecordNotifyConverter : IIxtetoConverter<AIWaypointRecordBean, AITrackMissionMessage.AIWaypointRecordNotify>() {

    /**
     * Pack Data
     */
    override fun pack(bean: AIWaypointRecordBean): Any? {
        // The event id list is copied in with addAll, keeping its order.
        return AITrackMissionMessage.AIWaypointRecordNotify.newBuilder()
            .setTaskId(bean.taskId)
            .setWaypointId(bean.waypointId)
            .setRecordUrl(bean.recordUrl)
            .setStartTimestamp(bean.startTimestamp)
            .setVideoDuration(bean.videoDuration)
            .addAllEventIds(bean.eventIds)
            .setPlaneGpsLat(bean.planeGpsLat)
            .setPlaneGpsLon(bean.planeGpsLon)
            .setPlaneGpsAlt(bean.planeGpsAlt)
            .build()?.run {
                AnyUtil.packMessage(this)
            }
    }

    /**
     * Unpack Data
     */
    override fun unpack(any: Any?): AIWaypointRecordBean? {
        val message = any?.unpackMessage(AITrackMissionMessage.AIWaypointRecordNotify::class.java)
        return message?.run {
            // eventIdsList is copied into a new list so the bean does not hold the message's own
            // list.
            AIWaypointRecordBean(
                taskId = taskId,
                waypointId = waypointId,
                recordUrl = recordUrl,
                startTimestamp = startTimestamp,
                videoDuration = videoDuration,
                eventIds = eventIdsList.toList(),
                planeGpsLat = planeGpsLat,
                planeGpsLon = planeGpsLon,
                planeGpsAlt = planeGpsAlt
            )
        }
    }

    /**
     * Get example JSON
     */
    override fun getJsonStr(): String? {
        // The sample uses the current time as startTimestamp, so two calls return different JSON.
        return AIWaypointRecordBean(
            taskId = 1,
            waypointId = 2,
            recordUrl = "https://example.com/record.mp4",
            startTimestamp = System.currentTimeMillis(),
            videoDuration = 30000,
            eventIds = listOf(1L, 2L, 3L),
            planeGpsLat = 123.456f,
            planeGpsLon = 78.9f,
            planeGpsAlt = 1000.0f
        ).let { bean ->
            Gson().toJson(bean)
        }
    }

    /**
     * Convert from JSON string
     */
    override fun fromJsonStr(str: String): AIWaypointRecordBean? {
        // Gson fills the bean from keys matching its field names; malformed text throws
        // JsonSyntaxException rather than returning null.
        return Gson().fromJson(str, AIWaypointRecordBean::class.java)
    }
}
