/*
 * Converts TraceAntennaAngleSpeedBean to and from the TraceAntennaAngleSpeed protobuf message and
 * to and from its Gson JSON form. pack and unpack copy the roll, pitch and yaw speeds one to one
 * and wrap or unwrap the message in an Any. getJsonStr serialises a default bean, so its output
 * shows the field names with default values in the shape that fromJsonStr accepts.
 */
package com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.dragonfish

import ixteto.protocol.DroneBaseParamModel.DroneParameterType
import ixteto.protocol.RemoteControlMessage.TraceAntennaAngleSpeed

import com.ixteto.drone.sdk.vmodelx.extensions.AnyUtil
import com.ixteto.drone.sdk.vmodelx.extensions.unpackMessage
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.converter.IIxtetoConverter
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.dragonfish.bean.TraceAntennaAngleSpeedBean
import com.google.gson.Gson
import com.google.protobuf.Any

class TraceAntennaAngleSpeedConvert : IIxtetoConverter<TraceAntennaAngleSpeedBean, TraceAntennaAngleSpeed>() {
    override fun getJsonStr(): String {
        return Gson().toJson(TraceAntennaAngleSpeedBean())
    }

    override fun fromJsonStr(str: String): TraceAntennaAngleSpeedBean {
        // Gson throws JsonSyntaxException on malformed text instead of returning null.
        return Gson().fromJson(str, TraceAntennaAngleSpeedBean::class.java)
    }

    override fun getParameterMessageType(): DroneParameterType {
        return DroneParameterType.ANY_DATA
    }

    override fun pack(bean: TraceAntennaAngleSpeedBean): Any? {
        val builder = TraceAntennaAngleSpeed.newBuilder()
        builder.rollSpeed = bean.rollSpeed
        builder.pitchSpeed = bean.pitchSpeed
        builder.yawSpeed = bean.yawSpeed
        val build = builder.build()
        return build?.let { AnyUtil.packMessage(it) }
    }

    override fun unpack(any: Any?): TraceAntennaAngleSpeedBean? {
        val trace = any?.unpackMessage(TraceAntennaAngleSpeed::class.java)
        // A null Any, or no message from unpackMessage, makes unpack return null; otherwise a new
        // bean receives all three speeds.
        if (trace != null) {
            val bean = TraceAntennaAngleSpeedBean()
            bean.rollSpeed = trace.rollSpeed
            bean.pitchSpeed = trace.pitchSpeed
            bean.yawSpeed = trace.yawSpeed
            return bean
        }
        return null
    }
}
