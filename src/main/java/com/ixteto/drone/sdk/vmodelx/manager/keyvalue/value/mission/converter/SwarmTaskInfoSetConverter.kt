/*
 * Builds the SwarmTaskInfoSetMsg protobuf message that sets a swarm task's parameters, reads it
 * back, and uses Gson for JSON. pack copies the scalar fields, then appends the formation
 * parameters and area points in list order. It then picks at most one task-specific parameter
 * block by taskType. That block is packed into its own Any and stored in the message's param field
 * before the whole message is packed, so the outer payload holds a nested Any.
 */
package com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.mission.converter

import ixteto.protocol.DroneBaseParamModel
import ixteto.protocol.SwarmTaskMessage

import com.ixteto.drone.sdk.vmodelx.extensions.AnyUtil
import com.ixteto.drone.sdk.vmodelx.extensions.unpackMessage
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.converter.IIxtetoConverter
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.mission.bean.SwarmLandParam
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.mission.bean.SwarmPatrolParam
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.mission.bean.SwarmTakeoffParam
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.mission.bean.SwarmTaskInfoSetBean
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.mission.bean.SwarmTaskTypeEnum
import com.ixteto.msdk.lib.domain.model.map.data.IxtetoLatLng
import com.google.gson.Gson
import com.google.protobuf.Any

/**
 * 设置集群任务参数
 */
class SwarmTaskInfoSetConverter : IIxtetoConverter<SwarmTaskInfoSetBean, SwarmTaskMessage.SwarmTaskInfoSetMsg>() {
    override fun getParameterMessageType(): DroneBaseParamModel.DroneParameterType = DroneBaseParamModel.DroneParameterType.ANY_DATA

    override fun fromJsonStr(str: String): SwarmTaskInfoSetBean? {
        return Gson().fromJson(str, SwarmTaskInfoSetBean::class.java)
    }

    override fun getJsonStr(): String? {
        // Gson leaves out null fields by default, so the three nullable parameter objects are
        // filled in to make them appear in the returned JSON.
        val bean = SwarmTaskInfoSetBean()
        bean.landParam = SwarmLandParam()
        bean.takeOffParam = SwarmTakeoffParam()
        bean.patrolParam = SwarmPatrolParam()
        return Gson().toJson(bean)
    }

    override fun pack(bean: SwarmTaskInfoSetBean): Any? {
        val builder = SwarmTaskMessage.SwarmTaskInfoSetMsg.newBuilder()
        builder.uavId = bean.uavId
        // taskType and, further down, altType are sent by their value property.
        builder.taskType = bean.taskType.value
        builder.taskId = bean.taskId
        builder.autoExec = bean.autoExec
        builder.action = bean.action
        builder.formationType = bean.formationType
        // Each formation parameter is appended in list order; an empty list adds none.
        bean.formationParam.forEach {
            builder.addFormationParam(it)
        }
        builder.altType = bean.altType.value
        builder.areaId = bean.areaId
        builder.speed = bean.speed
        for (areaPoint: IxtetoLatLng in bean.areaPointList) {
            val locationBuilder = SwarmTaskMessage.SwarmAreaSearchPoint.newBuilder()
            // Coordinates are multiplied by 1e7 and altitude by 1000, then truncated toward zero
            // by toInt. For example, a point at latitude 22.5, longitude 113.25 and altitude 12.5
            // becomes 225000000, 1132500000 and 12500.
            locationBuilder.longitude = (areaPoint.longitude * 10000000).toInt()
            locationBuilder.latitude = (areaPoint.latitude * 10000000).toInt()
            locationBuilder.altitude = (areaPoint.altitude * 1000.0).toInt()
            builder.addAreaPointList(locationBuilder)
        }
        // The three task-type checks compare against different constants, so at most one of them
        // sets param. Any other task type leaves param unset, and so does a null parameter object
        // for the matching type.
        if (bean.taskType == SwarmTaskTypeEnum.TAKE_OFF) {
            val takeOffParam = bean.takeOffParam
            if (takeOffParam != null) {
                val takeOffParamBuilder = SwarmTaskMessage.SwarmTakeoffParam.newBuilder()
                takeOffParamBuilder.type = takeOffParam.type
                takeOffParamBuilder.hoverType = takeOffParam.hoverType
                takeOffParamBuilder.baseHeight = takeOffParam.baseHeight
                takeOffParamBuilder.heightRange = takeOffParam.heightRange
                builder.param = AnyUtil.packMessage(takeOffParamBuilder.build())
            }
        }
        if (bean.taskType == SwarmTaskTypeEnum.PATROL) {
            val patrolParam = bean.patrolParam
            if (patrolParam != null) {
                val patrolParamBuilder = SwarmTaskMessage.SwarmPatrolParam.newBuilder()
                patrolParamBuilder.type = patrolParam.type
                patrolParamBuilder.radius = patrolParam.radius
                builder.param = AnyUtil.packMessage(patrolParamBuilder.build())
            }
        }
        if (bean.taskType == SwarmTaskTypeEnum.RETURN_LAND) {
            val landParam = bean.landParam
            if (landParam != null) {
                val landParamBuilder = SwarmTaskMessage.SwarmLandParam.newBuilder()
                landParamBuilder.type = landParam.type
                builder.param = AnyUtil.packMessage(landParamBuilder.build())
            }
        }
        return builder.build()?.let { AnyUtil.packMessage(it) }
    }

    override fun unpack(any: Any?): SwarmTaskInfoSetBean? {
        // The result is null when any is null or when unpackMessage returns null.
        val infoSet = any?.unpackMessage(SwarmTaskMessage.SwarmTaskInfoSetMsg::class.java)
        return if (infoSet != null){
            SwarmTaskInfoSetBean()
        }else {
            null
        }
    }
}
