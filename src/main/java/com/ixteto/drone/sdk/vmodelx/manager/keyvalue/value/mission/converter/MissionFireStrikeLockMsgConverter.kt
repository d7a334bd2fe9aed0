/*
 * Converts a fire strike lock target between its bean, JSON text and a protobuf Any. pack copies
 * the guide mode and a nested selection rectangle into a StrikeLockTarget and wraps it with
 * packMessage. unpack reverses that path, turning the numeric codes stored in the message back
 * into enums through findEnum and find. JSON is handled by Gson alone and never touches the
 * protobuf path.
 */
package com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.mission.converter

import ixteto.protocol.AITrackMissionMessage.TrackSelectTargetMsg
import ixteto.protocol.DroneBaseParamModel.DroneParameterType
import ixteto.protocol.MissionWaypoint.StrikeLockTarget

import com.ixteto.drone.sdk.vmodelx.extensions.AnyUtil.packMessage
import com.ixteto.drone.sdk.vmodelx.extensions.unpackMessage
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.converter.IIxtetoConverter
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.aiservice.enums.AiDetectSceneTypeEnum
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.aitrack.TrackTargetRectBean
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.mission.bean.MissionFireStrikeLockTargetBean
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.mission.enums.FireStrikeGuideModeEnum
import com.google.gson.Gson
import com.google.protobuf.Any

/**
 * 说明：火力毁伤引导锁定
 */
internal class MissionFireStrikeLockMsgConverter :
        IIxtetoConverter<MissionFireStrikeLockTargetBean, StrikeLockTarget>() {
    override fun fromJsonStr(str: String): MissionFireStrikeLockTargetBean? {
        return Gson().fromJson(str, MissionFireStrikeLockTargetBean::class.java)
    }

    /**
     * Serializes a freshly constructed bean, so the JSON shows the default field values in the
     * shape fromJsonStr reads back.
     */
    override fun getJsonStr(): String? {
        return Gson().toJson(MissionFireStrikeLockTargetBean())
    }

    /**
     * Builds the outer message and its nested TrackSelectTargetMsg in one pass, sending each enum
     * as its value code.
     */
    override fun pack(bean: MissionFireStrikeLockTargetBean): Any? {
        return StrikeLockTarget.newBuilder().apply {
            guideMode = bean.guideMode.value

            trackSelectTargetMsg = TrackSelectTargetMsg.newBuilder().apply {
                startX = bean.targetBean.startX
                startY = bean.targetBean.startY
                width = bean.targetBean.width
                height = bean.targetBean.height
                // The builder field takes a non-null Int, so a bean with no lens id sends 0.
                lensId = bean.targetBean.lensId ?: 0
                sceneType = bean.targetBean.sceneType.value
            }.build()
        }.build()?.packMessage()
    }

    override fun unpack(any: Any?): MissionFireStrikeLockTargetBean? {
        // If any is null or unpackMessage returns null, the safe-call chain returns null rather
        // than a half-filled bean.
        return any?.unpackMessage(StrikeLockTarget::class.java)?.run {
            MissionFireStrikeLockTargetBean().apply {
                //引导模式
                guideMode = FireStrikeGuideModeEnum.findEnum(this@run.guideMode)
                //框选目标
                targetBean = TrackTargetRectBean(trackSelectTargetMsg.startX,
                        trackSelectTargetMsg.startY,
                        trackSelectTargetMsg.width,
                        trackSelectTargetMsg.height,
                        trackSelectTargetMsg.lensId,
                        AiDetectSceneTypeEnum.find(trackSelectTargetMsg.sceneType))
            }
        }
    }

    /**
     * Declares the payload as ANY_DATA, matching pack, which returns the message wrapped in a
     * protobuf Any.
     */
    override fun getParameterMessageType(): DroneParameterType {
        return DroneParameterType.ANY_DATA
    }

}
