/*
 * Converts a waypoint mission status report between MissionWaypointStatusReportNtfyBean, JSON and
 * a MissionWaypointStatusReportNtfy protobuf wrapped in Any. Packing relies on ReflectUtil, but
 * unpacking copies thirteen fields by hand and turns the mission type and status integers into
 * enums through their findEnum lookups. The two directions are therefore kept in step separately:
 * a field added to the message reaches the bean only once unpack copies it.
 */
package com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.mission.converter

import ixteto.protocol.DroneBaseParamModel.DroneParameterType
import ixteto.protocol.MissionWaypoint

import com.ixteto.drone.sdk.vmodelx.extensions.AnyUtil
import com.ixteto.drone.sdk.vmodelx.extensions.unpackMessage
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.converter.IIxtetoConverter
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.mission.bean.MissionWaypointStatusReportNtfyBean
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.mission.enums.MissionCurrentStateEnum
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.mission.enums.MissionTypeEnum
import com.ixteto.drone.sdk.vmodelx.utils.ReflectUtil
import com.google.gson.Gson
import com.google.protobuf.Any

/**
 * @Description:WaypointStatusReportNtfy
 */
class WaypointStatusReportNtfyConverter :
    IIxtetoConverter<MissionWaypointStatusReportNtfyBean, MissionWaypoint.MissionWaypointStatusReportNtfy>() {
    override fun fromJsonStr(str: String): MissionWaypointStatusReportNtfyBean? {
        return Gson().fromJson(str, MissionWaypointStatusReportNtfyBean::class.java)
    }

    override fun getJsonStr(): String? {
        // Serializes a bean filled with fixed literal values rather than a default bean, so the
        // JSON shows populated fields, including the enum constants UNKNOWN and FINISH.
        return Gson().toJson(
            MissionWaypointStatusReportNtfyBean(
                1345454,
                10,
                10,
                10,
                MissionTypeEnum.UNKNOWN,
                5,
                7,
                MissionCurrentStateEnum.FINISH,
                2,
                3,
                3,
                3,
                3
            )
        )
    }

    override fun pack(bean: MissionWaypointStatusReportNtfyBean): Any? {
        val builder = MissionWaypoint.MissionWaypointStatusReportNtfy.newBuilder()
        // The builder is filled from the bean through ReflectUtil using both runtime classes
        // before build is called.
        ReflectUtil.evaluationToProto(
            bean, builder,
            bean.javaClass, builder.javaClass
        )
        return builder.build()?.let { AnyUtil.packMessage(it) }
    }

    override fun unpack(any: Any?): MissionWaypointStatusReportNtfyBean? {
        return any?.unpackMessage(MissionWaypoint.MissionWaypointStatusReportNtfy::class.java)?.run {
            val bean = MissionWaypointStatusReportNtfyBean()
            bean.timestamp = this.timestamp
            bean.missionId = this.missionId
            bean.wpSeq = this.wpSeq
            bean.remainDistance = this.remainDistance
            bean.missionType = MissionTypeEnum.findEnum(this.missionType)
            bean.photoNum = this.photoNum
            bean.remainTime = this.remainTime
            // An incoming status of 5 becomes FINISH_2, while a value outside 0 to 5, such as 9,
            // becomes UNKNOWN, the same as a reported 0.
            bean.status = MissionCurrentStateEnum.findEnum(this.status)
            bean.guid = this.guid
            bean.actionSeq = this.actionSeq
            bean.arrived = this.arrived
            bean.speedSet = this.speedSet
            bean.percent = this.percent
            return bean
        }
    }

    override fun getParameterMessageType(): DroneParameterType {
        return DroneParameterType.ANY_DATA
    }
}
