/*
 * Builds a swarm waypoint task message from SwarmWaypointTaskBean, converting each waypoint from
 * degrees, metres and m/s into the integer units of SwarmWayPoint before wrapping the message in a
 * protobuf Any. unpack discards the decoded fields, so data flows only from bean to message here.
 */
package com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.mission.converter

import ixteto.protocol.DroneBaseParamModel
import ixteto.protocol.SwarmTaskMessage

import com.ixteto.drone.sdk.vmodelx.extensions.AnyUtil
import com.ixteto.drone.sdk.vmodelx.extensions.unpackMessage
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.converter.IIxtetoConverter
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.mission.bean.SwarmWaypointTaskBean
import com.google.gson.Gson
import com.google.protobuf.Any

/**
 * 设置航点任务
 */
class SwarmWaypointTaskConverter  : IIxtetoConverter<SwarmWaypointTaskBean, SwarmTaskMessage.SwarmWaypointTaskMsg>(){
    override fun fromJsonStr(str: String): SwarmWaypointTaskBean? {
        return Gson().fromJson(str, SwarmWaypointTaskBean::class.java)
    }

    override fun getJsonStr(): String? {
        return Gson().toJson(SwarmWaypointTaskBean())
    }

    override fun pack(bean: SwarmWaypointTaskBean): Any? {
        val builder = SwarmTaskMessage.SwarmWaypointTaskMsg.newBuilder()
        // The timestamp is taken at pack time, not from the bean.
        builder.timestamp = System.currentTimeMillis()
        builder.uavId = bean.uavId   // uavId
        builder.missionId = bean.missionId  // 任务ID
        builder.altType = bean.altType  // 飞行高度类型
        bean.waypoints.forEach {
            val wp = SwarmTaskMessage.SwarmWayPoint.newBuilder()
            // Each scaled value goes through toInt, which truncates toward zero and clamps to the
            // Int range: 39.91234567 degrees × 1e7 gives 399123456, and 12.3456 m × 1000 gives
            // 12345.
            wp.latitude = (it.latitude * 1e7).toInt()  //纬度 单位：度 精度：1e-7
            wp.longitude = (it.longitude * 1e7).toInt() //  经度 单位：度 精度：1e-7
            wp.altitude = (it.altitude * 1000).toInt()   //  高度 单位：m 精度：1e-3
            // A speed of 5.25 m/s becomes 525.
            wp.speed = (it.speed * 100).toInt()     //  巡航速度 单位：m/s 精度：1e-2
            // The bean's formatType feeds the proto's formationType.
            wp.formationType = it.formatType   //  编队模式
            builder.addWaypointList(wp.build())
        }
        return builder.build()?.let { AnyUtil.packMessage(it) }
    }

    // 只校验收到的是否为航点任务消息，返回默认对象
    override fun unpack(any: Any?): SwarmWaypointTaskBean? {
        val obj = (any)?.unpackMessage(SwarmTaskMessage.SwarmWaypointTaskMsg::class.java)
        return if (obj != null) SwarmWaypointTaskBean() else null
    }

    override fun getParameterMessageType(): DroneBaseParamModel.DroneParameterType {
        return DroneBaseParamModel.DroneParameterType.ANY_DATA
    }
}
