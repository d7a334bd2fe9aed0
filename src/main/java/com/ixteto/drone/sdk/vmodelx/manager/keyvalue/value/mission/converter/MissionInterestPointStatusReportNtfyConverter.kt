/*
 * Translates between MissionInterestPointStatusReportNtfyBean and the protobuf
 * MissionInterestPointStatusReportNtfy message, which travels wrapped in a protobuf Any, and also
 * reads and writes the bean as JSON through Gson. Outgoing data is copied into the message builder
 * by reflection and then packed. Incoming data is unpacked and copied field by field by hand, with
 * the raw missionType and status values turned into enums. Each method makes its own Gson or
 * builder, so the converter keeps no state between calls.
 */
package com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.mission.converter

import ixteto.protocol.DroneBaseParamModel
import ixteto.protocol.MissionWaypoint
import com.ixteto.drone.sdk.vmodelx.extensions.AnyUtil
import com.ixteto.drone.sdk.vmodelx.extensions.unpackMessage
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.converter.IIxtetoConverter
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.mission.bean.MissionInterestPointStatusReportNtfyBean
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.mission.enums.MissionCurrentStateEnum
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.mission.enums.MissionInterestPointEnum
import com.ixteto.drone.sdk.vmodelx.utils.ReflectUtil
import com.google.gson.Gson
import com.google.protobuf.Any

class MissionInterestPointStatusReportNtfyConverter: IIxtetoConverter<MissionInterestPointStatusReportNtfyBean, MissionWaypoint.MissionInterestPointStatusReportNtfy>() {
    override fun fromJsonStr(str: String): MissionInterestPointStatusReportNtfyBean? {
        return Gson().fromJson(str, MissionInterestPointStatusReportNtfyBean::class.java)
    }

    override fun getJsonStr(): String? {
        return Gson()
            .toJson(MissionInterestPointStatusReportNtfyBean())
    }

    override fun pack(bean: MissionInterestPointStatusReportNtfyBean): Any? {
        val builder = MissionWaypoint.MissionInterestPointStatusReportNtfy.newBuilder()
        // ReflectUtil.evaluationToProto is the only step here that sets builder fields, so a bean
        // field reaches the message only if that utility copies it.
        ReflectUtil.evaluationToProto(bean, builder, bean.javaClass, builder.javaClass)
        return builder.build()?.let { AnyUtil.packMessage(it) }
    }

    override fun unpack(any: Any?): MissionInterestPointStatusReportNtfyBean? {
        // The result is null when any is null or when unpackMessage gives null. Otherwise six
        // fields are copied into a new bean.
        return any?.unpackMessage(MissionWaypoint.MissionInterestPointStatusReportNtfy::class.java)?.let {
            val bean = MissionInterestPointStatusReportNtfyBean()
            bean.timestamp = it.timestamp
            bean.missionId = it.missionId
            bean.remainDistance = it.remainDistance
            // findEnum maps the raw protocol values to enum constants, for both missionType here
            // and status below.
            bean.missionType = MissionInterestPointEnum.findEnum(it.missionType)
            bean.percent = it.percent
            bean.status = MissionCurrentStateEnum.findEnum(it.status)
            bean
        }
    }

    override fun getParameterMessageType(): DroneBaseParamModel.DroneParameterType {
        return DroneBaseParamModel.DroneParameterType.ANY_DATA
    }
}
