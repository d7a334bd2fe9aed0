/*
 * Converts the trace antenna notification between its bean form and the protobuf message carried
 * inside a protobuf Any, and gives Gson a JSON template and parser for the bean. pack copies the
 * bean's fields into a message builder and wraps the built message with AnyUtil.packMessage;
 * unpack reads the same fields back into a new bean. Both directions move the same eight scalars
 * plus the acc and qUav lists, so a field added to one side must also be added to the other.
 */
package com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.dragonfish

import ixteto.protocol.DroneBaseParamModel
import ixteto.protocol.RemoteControlMessage
import com.ixteto.drone.sdk.vmodelx.extensions.AnyUtil
import com.ixteto.drone.sdk.vmodelx.extensions.unpackMessage
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.converter.IIxtetoConverter
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.dragonfish.bean.TraceAntennaInfoNtfyBean
import com.google.gson.Gson
import com.google.protobuf.Any

class TraceAntennaInfoNtfyConvert: IIxtetoConverter<TraceAntennaInfoNtfyBean, RemoteControlMessage.TraceAntennaInfoNtfy>() {
    override fun getJsonStr(): String {
        return Gson().toJson(TraceAntennaInfoNtfyBean())
    }

    override fun fromJsonStr(str: String): TraceAntennaInfoNtfyBean {
        return Gson().fromJson(str, TraceAntennaInfoNtfyBean::class.java)
    }

    override fun getParameterMessageType(): DroneBaseParamModel.DroneParameterType {
        return DroneBaseParamModel.DroneParameterType.ANY_DATA
    }

    override fun pack(bean: TraceAntennaInfoNtfyBean): Any? {
        return RemoteControlMessage.TraceAntennaInfoNtfy.newBuilder().apply {
            timeStamp = bean.timeStamp
            antennaState = bean.antennaState
            roll = bean.roll
            pitch = bean.pitch
            yaw = bean.yaw
            rollSpeed = bean.rollSpeed
            pitchSpeed = bean.pitchSpeed
            yawSpeed = bean.yawSpeed
            // Elements are appended one at a time in list order, so an empty list leaves the
            // repeated field empty.
            bean.acc.forEach {
                addAcc(it)
            }
            bean.qUav.forEach {
                addQUav(it)
            }
        }.build().run {
            AnyUtil.packMessage(this)
        }
    }

    override fun unpack(any: com.google.protobuf.Any?): TraceAntennaInfoNtfyBean? {
        // A null Any, or a null result from unpackMessage, makes the whole call return null rather
        // than an empty bean.
        return any?.unpackMessage(RemoteControlMessage.TraceAntennaInfoNtfy::class.java)?.run {
            TraceAntennaInfoNtfyBean().apply {
                timeStamp = this@run.timeStamp
                antennaState = this@run.antennaState
                roll = this@run.roll
                pitch = this@run.pitch
                yaw = this@run.yaw
                rollSpeed = this@run.rollSpeed
                pitchSpeed = this@run.pitchSpeed
                yawSpeed = this@run.yawSpeed
                acc = this@run.accList
                qUav = this@run.qUavList
            }
        }
    }
}
