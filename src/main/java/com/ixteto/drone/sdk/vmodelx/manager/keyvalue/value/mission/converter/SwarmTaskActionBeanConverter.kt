/*
 * Packs a SwarmTaskActionBean into a SwarmTaskActionMsg protobuf message for sending, and uses
 * Gson for the JSON side.
 */
package com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.mission.converter

import ixteto.protocol.DroneBaseParamModel
import ixteto.protocol.SwarmTaskMessage

import com.ixteto.drone.sdk.vmodelx.extensions.AnyUtil
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.converter.IIxtetoConverter
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.mission.bean.SwarmTaskActionBean
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.mission.enums.SwarmTaskActionEnum
import com.google.gson.Gson
import com.google.protobuf.Any

class SwarmTaskActionBeanConverter : IIxtetoConverter<SwarmTaskActionBean, SwarmTaskMessage.SwarmTaskActionMsg>() {
    override fun getParameterMessageType(): DroneBaseParamModel.DroneParameterType = DroneBaseParamModel.DroneParameterType.ANY_DATA

    override fun fromJsonStr(str: String): SwarmTaskActionBean? {
        return Gson().fromJson(str, SwarmTaskActionBean::class.java)
    }

    override fun getJsonStr(): String? {
        // Serializes a sample bean with START_ACTION and task id 0, so the returned string shows
        // the JSON shape that fromJsonStr reads.
        return Gson().toJson(SwarmTaskActionBean(SwarmTaskActionEnum.START_ACTION, 0))
    }

    override fun pack(bean: SwarmTaskActionBean): Any? {
        val builder = SwarmTaskMessage.SwarmTaskActionMsg.newBuilder()
        // The enum is sent by its value property, not by its ordinal or name, so the number on the
        // wire follows that property.
        builder.action = bean.action.value
        builder.taskId = bean.taskId
        return builder.build()?.let { AnyUtil.packMessage(it) }
    }

    override fun unpack(any: Any?): SwarmTaskActionBean? {
        return null
    }
}
