/*
 * Turns a swarm UAV heartbeat notification into SwarmHeartbeatNtfyBean and back, using a protobuf
 * Any for transport and Gson for JSON. unpack converts integer wire units into degrees and metres
 * for the drone position and for every waypoint of the completed and unexplored area lists, and
 * maps mode codes to enums. pack hands field copying to ReflectUtil.evaluationToProto and applies
 * no unit scaling in this code.
 */
package com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.mission.converter

import ixteto.protocol.DroneBaseParamModel
import ixteto.protocol.SwarmTaskMessage

import com.ixteto.drone.sdk.vmodelx.extensions.AnyUtil
import com.ixteto.drone.sdk.vmodelx.extensions.unpackMessage
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.converter.IIxtetoConverter
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.flight.bean.DroneAttitudeBean
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.flight.enums.DroneWorkModeEnum
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.flight.enums.DroneWorkStateEnum
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.mission.bean.SwarmHeartbeatNtfyBean
import com.ixteto.drone.sdk.vmodelx.utils.ReflectUtil
import com.ixteto.lib.model.mission.model.Coordinate3D
import com.google.gson.Gson
import com.google.protobuf.Any

class SwarmUavHeartBeatNtfyConverter  : IIxtetoConverter<SwarmHeartbeatNtfyBean, SwarmTaskMessage.SwarmUavHeartbeatNtfy>(){
    override fun fromJsonStr(str: String): SwarmHeartbeatNtfyBean? {
        return Gson().fromJson(str, SwarmHeartbeatNtfyBean::class.java)
    }

    override fun getJsonStr(): String? {
        // JSON template from a default-constructed bean.
        return Gson().toJson(SwarmHeartbeatNtfyBean())
    }

    override fun pack(bean: SwarmHeartbeatNtfyBean): Any? {
        val builder = SwarmTaskMessage.SwarmUavHeartbeatNtfy.newBuilder()

        ReflectUtil.evaluationToProto(
            bean,
            builder,
            bean.javaClass,
            builder.javaClass
        )

        val target = builder.build()
        return AnyUtil.packMessage(target)
    }

    override fun unpack(any: Any?): SwarmHeartbeatNtfyBean? {
        // Returns null when the Any is null or unpackMessage gives null; the bean is built only
        // from a decoded message.
        val ntfy = any?.unpackMessage(SwarmTaskMessage.SwarmUavHeartbeatNtfy::class.java)

        return if(ntfy != null) {

            // Position scaling: raw latitude 399123456 × 1e-7 gives 39.9123456 degrees, and raw
            // altitude 1234 × 0.01 gives 12.34 m. The proto id field lands in nodeId, and
            // smartModeStatus lands in modeStatus.
            val ret = SwarmHeartbeatNtfyBean(
                timestamp = ntfy.timestamp,
                nodeId = ntfy.id,
                smartMode = DroneWorkModeEnum.findEnum(ntfy.smartMode),
                modeStatus = DroneWorkStateEnum.findEnum(ntfy.smartModeStatus),
                batteryPercentage = ntfy.batteryPercentage,

                latitude = ntfy.latitude * 0.0000001,  // 纬度
                longitude = ntfy.longitude * 0.0000001, // 经度
                altitude = ntfy.altitude * 0.01f, // 高度 单位：m 精度: 0.01
                fov = ntfy.fov,
                percent = ntfy.percent,
                )

            ntfy.gimRpy?.let {
                // Attitude is passed in the order pitch, roll, yaw, the same for the gimbal and
                // the airframe.
                ret.gimRpy = DroneAttitudeBean(it.pitch, it.roll, it.yaw)
            }

            ntfy.uavRpy?.let {
                ret.uavRpy = DroneAttitudeBean(it.pitch, it.roll, it.yaw)
            }

            // Area waypoints get the same scaling as the drone position; an empty list leaves an
            // empty, non-null area.
            val ca  = arrayListOf<Coordinate3D>()
            ntfy.areaWaypointList?.forEach { it ->
                ca.add( Coordinate3D(it.latitude*0.0000001, it.longitude*0.0000001, it.altitude*0.01F))
            }

            ret.completeArea = ca

            val una  = arrayListOf<Coordinate3D>()
            ntfy.unexploredAreaWaypointList?.forEach { it ->
                una.add( Coordinate3D(it.latitude*0.0000001, it.longitude*0.0000001, it.altitude*0.01F))
            }
            ret.unexploredArea = una

            ret
        } else {
            null
        }
    }

    override fun getParameterMessageType(): DroneBaseParamModel.DroneParameterType {
        return DroneBaseParamModel.DroneParameterType.ANY_DATA
    }
}
