/*
 * Converts a track-select-target bean to and from AITrackMissionMessage.TrackSelectTargetMsg
 * wrapped in a protobuf Any, and to and from JSON through Gson. Both pack and unpack hand all
 * field copying to ReflectUtil, so this class names no individual field. Each method creates its
 * own Gson instance or builder and the class keeps no state, so the methods can be called in any
 * order.
 */
package com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.mission.converter

import ixteto.protocol.AITrackMissionMessage
import ixteto.protocol.DroneBaseParamModel
import ixteto.protocol.MissionWaypoint

import com.ixteto.drone.sdk.vmodelx.extensions.AnyUtil
import com.ixteto.drone.sdk.vmodelx.extensions.unpackMessage
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.converter.IIxtetoConverter
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.mission.bean.MissionTrackSelectTargetBean
import com.ixteto.drone.sdk.vmodelx.utils.ReflectUtil
import com.google.gson.Gson
import com.google.protobuf.Any

class MissionSwarmTaskTargetConverter :
    IIxtetoConverter<MissionTrackSelectTargetBean, AITrackMissionMessage.TrackSelectTargetMsg>() {
    override fun fromJsonStr(str: String): MissionTrackSelectTargetBean? {
        // Gson returns null for an empty string and throws JsonSyntaxException on malformed JSON,
        // so callers see either a bean, null or an exception.
        return Gson().fromJson(str, MissionTrackSelectTargetBean::class.java)
    }

    override fun getJsonStr(): String? {
        // Serializes a default-constructed bean, giving a JSON sample of its default field values.
        return Gson().toJson(MissionTrackSelectTargetBean())
    }

    override fun pack(bean: MissionTrackSelectTargetBean): Any? {
        val builder = AITrackMissionMessage.TrackSelectTargetMsg.newBuilder()
        // The builder is filled only by this reflective copy, so any field it does not set keeps
        // its protobuf default in the built message.
        ReflectUtil.evaluationToProto(bean, builder, bean.javaClass, builder::class.java)
        val param = builder.build()
        return param?.let { AnyUtil.packMessage(it) }
    }

    override fun unpack(any: Any?): MissionTrackSelectTargetBean? {
        // A null Any, or a null result from unpackMessage, ends the conversion with null before
        // any bean is created.
        val message = any?.unpackMessage(AITrackMissionMessage.TrackSelectTargetMsg::class.java)
            ?: return null

        val missionCommonBean = MissionTrackSelectTargetBean()
        ReflectUtil.evaluationFromProto(
            missionCommonBean,
            message,
            MissionTrackSelectTargetBean::class.java,
            AITrackMissionMessage.TrackSelectTargetMsg::class.java
        )
        return missionCommonBean
    }
    override fun getParameterMessageType(): DroneBaseParamModel.DroneParameterType {
        return DroneBaseParamModel.DroneParameterType.ANY_DATA
    }
}
