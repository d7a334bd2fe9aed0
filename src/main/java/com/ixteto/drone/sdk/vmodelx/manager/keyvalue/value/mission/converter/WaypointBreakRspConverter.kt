/*
 * Turns the reply to a waypoint interruption into MissionWaypointBreakRspBean and back, with a
 * protobuf Any for transport and Gson for JSON. unpack scales the break position from integer wire
 * units to degrees and metres, and maps status codes to MissionQueryStatusEnum and
 * MissionCurrentStateEnum. pack fills the builder by reflection through
 * ReflectUtil.evaluationToProto and applies no scaling in this code.
 */
package com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.mission.converter

import ixteto.protocol.DroneBaseParamModel
import ixteto.protocol.MissionWaypoint

import com.ixteto.drone.sdk.vmodelx.extensions.AnyUtil
import com.ixteto.drone.sdk.vmodelx.extensions.unpackMessage
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.converter.IIxtetoConverter
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.mission.bean.MissionQueryStatusEnum
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.mission.bean.MissionWaypointBreakRspBean
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.mission.enums.MissionCurrentStateEnum
import com.ixteto.drone.sdk.vmodelx.utils.ReflectUtil
import com.google.gson.Gson
import com.google.protobuf.Any
import kotlin.math.pow

/**
 * 航点中断的回复
 */
class WaypointBreakRspConverter  : IIxtetoConverter<MissionWaypointBreakRspBean, MissionWaypoint.MissionWaypointBreakRsp>(){
    override fun fromJsonStr(str: String): MissionWaypointBreakRspBean? {
        return Gson().fromJson(str, MissionWaypointBreakRspBean::class.java)

    }

    override fun getJsonStr(): String? {
        return  Gson().toJson(MissionWaypointBreakRspBean())

    }

    override fun pack(bean: MissionWaypointBreakRspBean): Any? {
        val builder = MissionWaypoint.MissionWaypointBreakRsp.newBuilder()
        ReflectUtil.evaluationToProto(
            bean,
            builder,
            bean.javaClass,
            builder.javaClass
        )

        val target = builder.build()
        return AnyUtil.packMessage(target)
    }

    override fun unpack(any: Any?): MissionWaypointBreakRspBean? {
        // A null Any, or a null from unpackMessage, gives null.
        val rsp = (any)?.unpackMessage(MissionWaypoint.MissionWaypointBreakRsp::class.java)
        return if(rsp != null) {
            // The bean starts from its no-arg defaults, and each field below overwrites one
            // default.
            val bean = MissionWaypointBreakRspBean()

            bean.missionId = rsp.missionId
            bean.executeIndex = rsp.executeIndex //中断航点执行序号
            bean.missionType = rsp.missionType  // 任务类型
            // Latitude and longitude divide by 1e7, so raw 399123456 gives 39.9123456 degrees.
            // Altitude divides by 1e3, so raw 12345 gives 12.345 m, the same factor the waypoint
            // task uses when packing.
            bean.lat = rsp.lat/10.0.pow(7)  //中断位置 纬度
            bean.lon = rsp.lon/10.0.pow(7) // 经度
            bean.alt = rsp.alt/10.0.pow(3) //  高度
            // status and executeStatus go through separate enum tables.
            bean.status = MissionQueryStatusEnum.findEnum(rsp.status)   // 状态
            bean.executeStatus = MissionCurrentStateEnum.findEnum(rsp.executeStatus)  // 执行状态

            bean

        } else {
            null
        }
    }

    override fun getParameterMessageType(): DroneBaseParamModel.DroneParameterType {
        return DroneBaseParamModel.DroneParameterType.ANY_DATA
    }
}
