/*
 * Converts a gimbal pitch, roll and yaw speed triple between its bean, a JSON string and a
 * protobuf Any wrapping GimbalAngleSpeed, reporting the parameter as ANY_DATA; pack and unpack
 * copy the three fields by hand, so a new speed field must be added to both.
 */
package com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.gimbal

import ixteto.protocol.DroneBaseParamModel
import ixteto.protocol.GimbalMessage

import com.ixteto.drone.sdk.vmodelx.extensions.AnyUtil
import com.ixteto.drone.sdk.vmodelx.extensions.unpackMessage
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.converter.IIxtetoConverter
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.gimbal.bean.GimbalAngleSpeedBean
import com.google.gson.Gson
import com.google.protobuf.Any

class GimbalAngleSpeedBeanConvert :
    IIxtetoConverter<GimbalAngleSpeedBean, GimbalMessage.GimbalAngleSpeed>() {
    override fun getParameterMessageType(): DroneBaseParamModel.DroneParameterType {
        return DroneBaseParamModel.DroneParameterType.ANY_DATA
    }

    override fun getJsonStr(): String? {
        // The JSON template is a bean with all three speeds at zero.
        return Gson().toJson(GimbalAngleSpeedBean(0F, 0F, 0F))
    }

    override fun fromJsonStr(str: String): GimbalAngleSpeedBean? {
        return Gson().fromJson(str, GimbalAngleSpeedBean::class.java)
    }

    override fun pack(bean: GimbalAngleSpeedBean): Any? {
        return GimbalMessage.GimbalAngleSpeed.newBuilder().run {
            pitchSpeed = bean.pitchSpeed
            rollSpeed = bean.rollSpeed
            yawSpeed = bean.yawSpeed
            build()
        }?.let { AnyUtil.packMessage(it) }
    }

    override fun unpack(any: Any?): GimbalAngleSpeedBean? {
        var result: GimbalAngleSpeedBean? = null
        // A null input, or a payload that unpackMessage does not turn into GimbalAngleSpeed, falls
        // through to the null result.
        return (any?.unpackMessage(GimbalMessage.GimbalAngleSpeed::class.java))?.run {
            GimbalAngleSpeedBean().apply {
                pitchSpeed = this@run.pitchSpeed
                rollSpeed = this@run.rollSpeed
                yawSpeed = this@run.yawSpeed
            }
        } ?: result
    }
}
