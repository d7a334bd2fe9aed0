/*
 * Converts a swarm upload-file notification between MissionSwarmUploadFileNtfyBean, JSON and
 * MissionWaypoint.MissionSwarmUploadFileNtfy packed in a protobuf Any. pack copies fields through
 * ReflectUtil, while unpack copies three fields by hand. A field added to the message therefore
 * reaches the bean on the way in only if unpack is extended to copy it. No state is shared between
 * calls.
 */
package com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.mission.converter

import ixteto.protocol.DroneBaseParamModel
import ixteto.protocol.MissionWaypoint

import com.ixteto.drone.sdk.vmodelx.extensions.AnyUtil
import com.ixteto.drone.sdk.vmodelx.extensions.unpackMessage
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.converter.IIxtetoConverter
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.mission.bean.MissionSwarmUploadFileNtfyBean
import com.ixteto.drone.sdk.vmodelx.utils.ReflectUtil
import com.google.gson.Gson
import com.google.protobuf.Any

class MissionSwarmUploadFileNtfyBeanConverter :
    IIxtetoConverter<MissionSwarmUploadFileNtfyBean, MissionWaypoint.MissionSwarmUploadFileNtfy>() {
    override fun fromJsonStr(str: String): MissionSwarmUploadFileNtfyBean? {
        return Gson().fromJson(str, MissionSwarmUploadFileNtfyBean::class.java)
    }

    override fun getJsonStr(): String? {
        // Builds the bean from fixed constructor arguments rather than its defaults, so the JSON
        // sample carries those three values.
        return Gson().toJson(MissionSwarmUploadFileNtfyBean(1345454, 0, 1))
    }

    override fun pack(bean: MissionSwarmUploadFileNtfyBean): Any? {
        val builder = MissionWaypoint.MissionSwarmUploadFileNtfy.newBuilder()
        ReflectUtil.evaluationToProto(bean, builder, bean.javaClass, builder::class.java)
        val param = builder.build()
        return param?.let { AnyUtil.packMessage(it) }
    }

    override fun unpack(any: Any?): MissionSwarmUploadFileNtfyBean? {
        // A null Any or a null unpack result returns null, and no bean is built.
        val message = any?.unpackMessage(MissionWaypoint.MissionSwarmUploadFileNtfy::class.java)
            ?: return null

        val missionUploadFileNtfyBean = MissionSwarmUploadFileNtfyBean()
        missionUploadFileNtfyBean.missionId = message.missionId
        // The message's fileType lands in the bean's fileTyp, so renaming either side means
        // updating this assignment.
        missionUploadFileNtfyBean.fileTyp = message.fileType
        missionUploadFileNtfyBean.resultCode = message.resultCode

        return missionUploadFileNtfyBean
    }
    override fun getParameterMessageType(): DroneBaseParamModel.DroneParameterType {
        return DroneBaseParamModel.DroneParameterType.ANY_DATA
    }
}
