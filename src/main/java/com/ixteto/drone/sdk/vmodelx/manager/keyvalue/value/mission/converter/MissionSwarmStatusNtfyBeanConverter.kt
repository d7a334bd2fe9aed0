/*
 * Moves swarm mission status between MissionSwarmStatusNtfyBean and the protobuf
 * MissionSwarmStatusNtfy message carried as a protobuf Any, and maps the bean to and from JSON
 * through Gson. pack copies the bean into the builder by reflection. unpack copies five fields by
 * hand and turns the raw status and runTaskType values into enums through findEnum. getJsonStr
 * serializes a bean built with explicit constructor values rather than a default one.
 */
package com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.mission.converter

import ixteto.protocol.DroneBaseParamModel
import ixteto.protocol.MissionWaypoint
import com.ixteto.drone.sdk.vmodelx.extensions.AnyUtil
import com.ixteto.drone.sdk.vmodelx.extensions.unpackMessage
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.converter.IIxtetoConverter
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.mission.bean.MissionSwarmStatusNtfyBean
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.mission.enums.MissionCurrentStateEnum
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.mission.enums.SwarmMissionTypeEnum
import com.ixteto.drone.sdk.vmodelx.utils.ReflectUtil
import com.google.gson.Gson
import com.google.protobuf.Any

class MissionSwarmStatusNtfyBeanConverter :
    IIxtetoConverter<MissionSwarmStatusNtfyBean, MissionWaypoint.MissionWaypointStatusReportNtfy>() {
    override fun fromJsonStr(str: String): MissionSwarmStatusNtfyBean? {
        return Gson().fromJson(str, MissionSwarmStatusNtfyBean::class.java)
    }

    override fun getJsonStr(): String? {
        // The template bean gets explicit constructor arguments, with UNKNOWN for both enum
        // parameters, so the JSON shows those values instead of defaults.
        return Gson()
            .toJson(
                MissionSwarmStatusNtfyBean(
                    1345454, 0, MissionCurrentStateEnum.UNKNOWN,
                    SwarmMissionTypeEnum.UNKNOWN, 4
                )
            )
    }

    override fun pack(bean: MissionSwarmStatusNtfyBean): Any? {
        val builder = MissionWaypoint.MissionSwarmStatusNtfy.newBuilder()
        // Reflection is the only step that sets builder fields, so the packed message holds
        // whatever evaluationToProto copies from the bean.
        ReflectUtil.evaluationToProto(bean, builder, bean.javaClass, builder.javaClass)
        return builder.build()?.let { AnyUtil.packMessage(it) }
    }

    override fun unpack(any: Any?): MissionSwarmStatusNtfyBean? {
        return any?.unpackMessage(MissionWaypoint.MissionSwarmStatusNtfy::class.java)?.let {
            // apply returns the bean itself, so let yields the filled bean. A null any or failed
            // unpack gives null instead.
            MissionSwarmStatusNtfyBean().apply {
                missionId = it.missionId
                taskPointIndex = it.taskPointIndex
                // The raw integers in status and runTaskType are mapped through findEnum.
                // missionId, taskPointIndex and taskStageIndex are copied as they are.
                status = MissionCurrentStateEnum.findEnum(it.status)
                runTaskType = SwarmMissionTypeEnum.findEnum(it.runTaskType)
                taskStageIndex = it.taskStageIndex
            }
        }
    }

    override fun getParameterMessageType(): DroneBaseParamModel.DroneParameterType {
        return DroneBaseParamModel.DroneParameterType.ANY_DATA
    }
}
