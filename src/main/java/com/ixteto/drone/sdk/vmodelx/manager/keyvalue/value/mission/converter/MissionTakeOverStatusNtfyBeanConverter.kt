/*
 * Converts a mission takeover status report between MissionTakeOverStatusBean, JSON and
 * MissionWaypoint.MissionTakeoverStatusReportNtfy inside a protobuf Any. Outgoing beans are copied
 * into the builder by ReflectUtil. Incoming messages are copied field by field, and the protobuf
 * status enum is turned into MissionCurrentStateEnum through its wire number. The converter holds
 * no state between calls.
 */
package com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.mission.converter

import ixteto.protocol.DroneBaseParamModel
import ixteto.protocol.MissionWaypoint

import com.ixteto.drone.sdk.vmodelx.extensions.AnyUtil
import com.ixteto.drone.sdk.vmodelx.extensions.unpackMessage
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.converter.IIxtetoConverter
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.mission.bean.MissionTakeOverStatusBean
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.mission.enums.MissionCurrentStateEnum
import com.ixteto.drone.sdk.vmodelx.utils.ReflectUtil
import com.google.gson.Gson
import com.google.protobuf.Any

class MissionTakeOverStatusNtfyBeanConverter :
    IIxtetoConverter<MissionTakeOverStatusBean, MissionWaypoint.MissionTakeoverStatusReportNtfy>() {
    override fun fromJsonStr(str: String): MissionTakeOverStatusBean? {
        return Gson().fromJson(str, MissionTakeOverStatusBean::class.java)
    }

    override fun getJsonStr(): String? {
        // Serializes a default-constructed bean as a JSON sample of its default values.
        return Gson().toJson(MissionTakeOverStatusBean())
    }

    override fun pack(bean: MissionTakeOverStatusBean): Any? {
        val builder = MissionWaypoint.MissionTakeoverStatusReportNtfy.newBuilder()
        ReflectUtil.evaluationToProto(bean, builder, bean.javaClass, builder::class.java)
        val param = builder.build()
        return param?.let { AnyUtil.packMessage(it) }
    }

    override fun unpack(any: Any?): MissionTakeOverStatusBean? {
        // Returns null when there is no Any or unpacking yields nothing, before any bean is
        // created.
        val message = any?.unpackMessage(MissionWaypoint.MissionTakeoverStatusReportNtfy::class.java)
            ?: return null
        val missionTakeOverStatusBean = MissionTakeOverStatusBean()
        // unpack assigns each field by hand, so a field added to the report stays at the bean's
        // default until it is assigned here as well.
        missionTakeOverStatusBean.timestamp = message.timestamp
        missionTakeOverStatusBean.missionId = message.missionId
        missionTakeOverStatusBean.remainDistance = message.remainDistance
        missionTakeOverStatusBean.remainTime = message.remainTime
        missionTakeOverStatusBean.missionType = message.missionType
        missionTakeOverStatusBean.percent = message.percent
        missionTakeOverStatusBean.status =
            MissionCurrentStateEnum.findEnum(message.status.number)

        return missionTakeOverStatusBean
    }
    override fun getParameterMessageType(): DroneBaseParamModel.DroneParameterType {
        return DroneBaseParamModel.DroneParameterType.ANY_DATA
    }
}
