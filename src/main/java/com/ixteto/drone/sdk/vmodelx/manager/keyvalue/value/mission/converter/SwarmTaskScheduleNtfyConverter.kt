/*
 * Reads the SwarmTaskScheduleNtfy progress notification into a SwarmTaskScheduleNtfyBean, and uses
 * Gson for JSON. Each drone's progress entry in the message is rebuilt as a SwarmSingleUavProgress
 * inside the bean.
 */
package com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.mission.converter

import ixteto.protocol.DroneBaseParamModel
import ixteto.protocol.SwarmTaskMessage

import com.ixteto.drone.sdk.vmodelx.extensions.unpackMessage
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.converter.IIxtetoConverter
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.mission.bean.SwarmSingleUavProgress
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.mission.bean.SwarmTaskScheduleNtfyBean
import com.google.gson.Gson
import com.google.protobuf.Any

class SwarmTaskScheduleNtfyConverter : IIxtetoConverter<SwarmTaskScheduleNtfyBean, SwarmTaskMessage.SwarmTaskScheduleNtfy>() {
    override fun getParameterMessageType(): DroneBaseParamModel.DroneParameterType = DroneBaseParamModel.DroneParameterType.ANY_DATA

    override fun fromJsonStr(str: String): SwarmTaskScheduleNtfyBean? {
        return Gson().fromJson(str, SwarmTaskScheduleNtfyBean::class.java)
    }

    override fun getJsonStr(): String? {
        // Every counter is 0 and the progress list is empty, which gives a JSON sample of the
        // bean's shape.
        return Gson().toJson(SwarmTaskScheduleNtfyBean(0, 0, 0, 0, mutableListOf(), 0))
    }

    override fun unpack(any: Any?): SwarmTaskScheduleNtfyBean? {
        return (any?.unpackMessage(SwarmTaskMessage.SwarmTaskScheduleNtfy::class.java))?.let { bean ->
            val detailedProgressList = mutableListOf<SwarmSingleUavProgress>()
            // Entries are copied in the message's order, keeping uavId and progress; an empty list
            // in the message gives an empty list in the bean.
            bean.detailedProgressList.forEach {
                detailedProgressList.add(SwarmSingleUavProgress(it.uavId, it.progress))
            }
            // The arguments are positional, so their order must match the bean constructor: source
            // id, destination id, total count, current mission, progress list, then action.
            SwarmTaskScheduleNtfyBean(bean.srcId,
                    bean.destId,
                    bean.totalMissionCnt,
                    bean.currentMission,
                    detailedProgressList,
                    bean.action)
        }
    }
}
