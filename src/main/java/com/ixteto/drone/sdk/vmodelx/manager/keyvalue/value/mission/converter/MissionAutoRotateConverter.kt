/*
 * Converts auto-rotation settings between a Gson JSON bean, the
 * `MissionWaypoint.MissionAutoRotationMsg` protobuf and `Any`. The angle and time values are
 * copied by hand in both directions, so adding a field means editing both `pack` and `unpack`. The
 * parameter type is `ANY_DATA`.
 */
package com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.mission.converter

import ixteto.protocol.DroneBaseParamModel
import ixteto.protocol.MissionWaypoint
import com.ixteto.drone.sdk.vmodelx.extensions.AnyUtil
import com.ixteto.drone.sdk.vmodelx.extensions.unpackMessage
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.converter.IIxtetoConverter
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.mission.bean.MissionAutoRotateBean
import com.google.gson.Gson

class MissionAutoRotateConverter: IIxtetoConverter<MissionAutoRotateBean, MissionWaypoint.MissionAutoRotationMsg>(){
    override fun fromJsonStr(str: String): MissionAutoRotateBean? {
        return Gson().fromJson<MissionAutoRotateBean>(str, MissionAutoRotateBean::class.java)
    }

    override fun getJsonStr(): String? {
        // The template is a default-constructed bean, so its JSON shows the bean's own default
        // angle and time.
        return Gson().toJson(MissionAutoRotateBean())
    }

    override fun pack(bean: MissionAutoRotateBean): com.google.protobuf.Any? {
        var param = MissionWaypoint.MissionAutoRotationMsg.newBuilder()
        // Only `angle` and `time` reach the message; any other bean property is not sent.
        param.setAngle(bean.angle)
        param.setTime(bean.time)
        return param.build()?.let { AnyUtil.packMessage(it) }
    }

    override fun getParameterMessageType(): DroneBaseParamModel.DroneParameterType {
        return DroneBaseParamModel.DroneParameterType.ANY_DATA
    }

    override fun unpack(any: com.google.protobuf.Any?): MissionAutoRotateBean? {
        // A null `Any` gives null; otherwise a new bean gets both fields by assignment and is
        // returned as the `run` block's last expression.
        return any?.unpackMessage<MissionWaypoint.MissionAutoRotationMsg>()?.run {
            var param = MissionAutoRotateBean()
            param.angle = this.angle
            param.time = this.time
            param
        }
    }

}
