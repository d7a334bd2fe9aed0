/*
 * Converts GimbalAttitudeBean to and from the GimbalAttitude protobuf message and to and from its
 * Gson JSON form. pack and unpack copy the same three angles, pitch, roll and yaw, one to one, and
 * wrap or unwrap the message in an Any. The JSON template starts all three angles at 0.0f.
 */
package com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.dragonfish

import ixteto.protocol.DroneBaseParamModel.DroneParameterType
import ixteto.protocol.GimbalMessage.GimbalAttitude

import com.ixteto.drone.sdk.vmodelx.extensions.AnyUtil
import com.ixteto.drone.sdk.vmodelx.extensions.unpackMessage
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.converter.IIxtetoConverter
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.dragonfish.bean.GimbalAttitudeBean
import com.google.gson.Gson
import com.google.protobuf.Any

class GimbalAttitudeBeanConvert : IIxtetoConverter<GimbalAttitudeBean, GimbalAttitude>() {

    override fun getJsonStr(): String? {
        return Gson().toJson(GimbalAttitudeBean(0.0f, 0.0f, 0.0f))
    }

    override fun fromJsonStr(str: String): GimbalAttitudeBean? {
        return Gson().fromJson(str, GimbalAttitudeBean::class.java)
    }

    override fun pack(bean: GimbalAttitudeBean): Any? {
        val builder = GimbalAttitude.newBuilder()
        builder.pitch = bean.pitch
        builder.roll = bean.roll
        builder.yaw = bean.yaw
        val build = builder.build()

        return build?.let { AnyUtil.packMessage(it) }
    }

    override fun unpack(any: Any?): GimbalAttitudeBean? {
        val attitude = any?.unpackMessage(GimbalAttitude::class.java)
        // A null Any, or a null result from unpackMessage, makes unpack return null.
        if (attitude != null) {
            // This builds the bean with the no-argument constructor and then sets each angle,
            // while getJsonStr passes the angles to a three-argument constructor.
            val bean = GimbalAttitudeBean()
            bean.pitch = attitude.pitch
            bean.roll = attitude.roll
            bean.yaw = attitude.yaw
            return bean
        }
        return null
    }

    override fun getParameterMessageType(): DroneParameterType {
        return DroneParameterType.ANY_DATA
    }
}
