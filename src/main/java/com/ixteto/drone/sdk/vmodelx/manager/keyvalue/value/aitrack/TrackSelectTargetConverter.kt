/*
 * Converts a tracking-target rectangle between a Gson JSON string, the TrackTargetRectBean and an
 * AITrackMissionMessage.TrackSelectTargetMsg carried inside a protobuf Any. On the way out, pack
 * copies the four float bounds and the scene type's int value, then adds the lens and object ids
 * only when they are set. unpack reverses the mapping and turns the int back into a scene enum
 * through AiDetectSceneTypeEnum.find. The parameter is reported as ANY_DATA.
 */
package com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.aitrack

import ixteto.protocol.AITrackMissionMessage
import ixteto.protocol.DroneBaseParamModel

import com.ixteto.drone.sdk.vmodelx.extensions.AnyUtil
import com.ixteto.drone.sdk.vmodelx.extensions.unpackMessage
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.converter.IIxtetoConverter
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.aiservice.enums.AiDetectSceneTypeEnum
import com.google.gson.Gson
import com.google.protobuf.Any

class TrackSelectTargetConverter : IIxtetoConverter<TrackTargetRectBean, AITrackMissionMessage.TrackSelectTargetMsg>() {

    override fun fromJsonStr(str: String): TrackTargetRectBean? {
        return Gson().fromJson(str, TrackTargetRectBean::class.java)
    }

    override fun getJsonStr(): String? {
        // The default is a rectangle with all four bounds at 0.5, lens 0, object 0 and an
        // UNRECOGNIZED scene.
        val unknownRect = TrackTargetRectBean(0.5f, 0.5f, 0.5f, 0.5f, 0, AiDetectSceneTypeEnum.UNRECOGNIZED, 0)
        return Gson().toJson(unknownRect)
    }

    override fun pack(bean: TrackTargetRectBean): Any? {
        val builder = AITrackMissionMessage.TrackSelectTargetMsg.newBuilder()
            .setStartX(bean.startX)
            .setStartY(bean.startY)
            .setWidth(bean.width)
            .setHeight(bean.height)
            .setSceneType(bean.sceneType.value)
        // A null id leaves the builder field unset, so the message keeps the builder's default for
        // it.
        bean.objectId?.let {
            builder.objectId = it
        }
        bean.lensId?.let {
            builder.lensId = it
        }
        val message = builder.build()
        return message?.let { AnyUtil.packMessage(it) }
    }

    override fun unpack(any: Any?): TrackTargetRectBean? {
        // A null Any short-circuits to null here, so both a missing payload and a failed unpack
        // end in the null branch below.
        val message = any?.unpackMessage(AITrackMissionMessage.TrackSelectTargetMsg::class.java)
        return if (message != null)
            // The message getters return plain ints, so ids packed as null come back as the
            // message's value rather than null.
            TrackTargetRectBean(
                message.startX, message.startY, message.width, message.height,
                message.lensId, AiDetectSceneTypeEnum.find(message.sceneType), message.objectId
            )
        else
            null
    }

    override fun getParameterMessageType(): DroneBaseParamModel.DroneParameterType {
        return DroneBaseParamModel.DroneParameterType.ANY_DATA
    }
}
