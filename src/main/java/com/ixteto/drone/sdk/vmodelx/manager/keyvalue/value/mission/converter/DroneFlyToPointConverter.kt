/*
 * Converts a fly-to-point target between a Gson JSON bean, the
 * `FlightControlMessage.DroneFlyToPoint` protobuf message and a packed protobuf `Any`. `pack`
 * copies the six bean fields into a builder and wraps the built message. `unpack` reverses this,
 * field by field, in the same order. The reported parameter type is `ANY_DATA`, which matches a
 * payload carried as `Any`.
 */
package com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.mission.converter

import ixteto.protocol.DroneBaseParamModel
import ixteto.protocol.FlightControlMessage
import com.ixteto.drone.sdk.vmodelx.extensions.AnyUtil
import com.ixteto.drone.sdk.vmodelx.extensions.unpackMessage
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.converter.IIxtetoConverter
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.mission.bean.DroneFlyToPointBean
import com.google.gson.Gson

class DroneFlyToPointConverter : IIxtetoConverter<DroneFlyToPointBean, FlightControlMessage.DroneFlyToPoint>() {

    override fun fromJsonStr(str: String): DroneFlyToPointBean? {
        // Gson returns null for empty input and throws `JsonSyntaxException` on malformed JSON;
        // fields absent from the JSON are left at whatever Gson's object creation gives them.
        return Gson().fromJson<DroneFlyToPointBean>(str, DroneFlyToPointBean::class.java)
    }

    override fun getJsonStr(): String? {
        // The template JSON comes from a bean with every number zero and `lockPoint` false, so
        // callers see the full field layout to fill in.
        return Gson().toJson(DroneFlyToPointBean(0, 0, 0, 0, 0, false))
    }

    override fun pack(bean: DroneFlyToPointBean): com.google.protobuf.Any? {
        var param = FlightControlMessage.DroneFlyToPoint.newBuilder()
        param.setLatitude(bean.latitude)
        param.setLongitude(bean.longitude)
        param.setAltitude(bean.altitude)
        param.flyAltitude = bean.flyAltitude
        param.maxSpeed = bean.maxSpeed
        param.lockPoint = bean.lockPoint
        // A protobuf `build()` returns a message, so the `let` block runs and the result is
        // whatever `AnyUtil.packMessage` returns.
        return param.build()?.let { AnyUtil.packMessage(it) }
    }

    override fun unpack(any: com.google.protobuf.Any?): DroneFlyToPointBean? {
        // A null `Any`, or a null from `unpackMessage`, gives null; otherwise the bean is rebuilt
        // positionally from the message fields.
        return any?.unpackMessage<FlightControlMessage.DroneFlyToPoint>()?.run {
            DroneFlyToPointBean(this.latitude, this.longitude, this.altitude, this.flyAltitude, this.maxSpeed, this.lockPoint)
        }
    }

    override fun getParameterMessageType(): DroneBaseParamModel.DroneParameterType {
        return DroneBaseParamModel.DroneParameterType.ANY_DATA
    }
}
