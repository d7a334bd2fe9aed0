/*
 * Converts between SwarmEnterLeaderCtrlModeBean and the SwarmEnterLeaderCtrlMode protobuf message,
 * and uses Gson for the JSON side. Outgoing beans go through pack, which copies missionType and
 * targetLock into a new builder and wraps the built message for transport. Incoming Any payloads
 * go through unpack.
 */
package com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.mission.converter

import ixteto.protocol.DroneBaseParamModel
import ixteto.protocol.SwarmTaskMessage

import com.ixteto.drone.sdk.vmodelx.extensions.AnyUtil
import com.ixteto.drone.sdk.vmodelx.extensions.unpackMessage
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.converter.IIxtetoConverter
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.mission.bean.SwarmEnterLeaderCtrlModeBean
import com.google.gson.Gson
import com.google.protobuf.Any

class SwarmEnterLeaderCtrlModeConverter : IIxtetoConverter<SwarmEnterLeaderCtrlModeBean, SwarmTaskMessage.SwarmEnterLeaderCtrlMode>() {
    override fun getParameterMessageType(): DroneBaseParamModel.DroneParameterType = DroneBaseParamModel.DroneParameterType.ANY_DATA

    override fun fromJsonStr(str: String): SwarmEnterLeaderCtrlModeBean? {
        return Gson().fromJson(str, SwarmEnterLeaderCtrlModeBean::class.java)
    }

    override fun getJsonStr(): String? {
        return Gson().toJson(SwarmEnterLeaderCtrlModeBean())
    }

    /**
     * Builds a fresh message on every call, so nothing carries over between packs; the returned
     * value comes from AnyUtil.packMessage.
     */
    override fun pack(bean: SwarmEnterLeaderCtrlModeBean): Any? {
        val builder = SwarmTaskMessage.SwarmEnterLeaderCtrlMode.newBuilder()
        builder.missionType = bean.missionType
        builder.targetLock = bean.targetLock
        return builder.build()?.let { AnyUtil.packMessage(it) }
    }

    override fun unpack(any: Any?): SwarmEnterLeaderCtrlModeBean? {
        // A null any, or one that unpackMessage returns null for, gives null instead of a bean.
        return any?.unpackMessage(SwarmTaskMessage.SwarmEnterLeaderCtrlMode::class.java)?.let {
            SwarmEnterLeaderCtrlModeBean()
        }
    }
}
