/*
 * Converts gimbal laser angle parameters between GimbalLaserSetAngleParamsBean, JSON and a
 * protobuf Any wrapping GimbalLaserSetAngleParams, typed as ANY_DATA. Unlike the hand-written
 * converters, field copying in both directions is left to ReflectUtil, which receives the bean,
 * the builder or message and both classes.
 */
package com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.gimbal

import ixteto.protocol.DroneBaseParamModel
import ixteto.protocol.GimbalMessage

import com.ixteto.drone.sdk.vmodelx.extensions.AnyUtil
import com.ixteto.drone.sdk.vmodelx.extensions.unpackMessage
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.converter.IIxtetoConverter
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.gimbal.bean.GimbalLaserSetAngleParamsBean
import com.ixteto.drone.sdk.vmodelx.utils.ReflectUtil
import com.google.gson.Gson
import com.google.protobuf.Any

class GimbalLaserSetAngleParamsConverter :
    IIxtetoConverter<GimbalLaserSetAngleParamsBean, GimbalMessage.GimbalLaserSetAngleParams>() {
    override fun getParameterMessageType(): DroneBaseParamModel.DroneParameterType {
        return DroneBaseParamModel.DroneParameterType.ANY_DATA
    }

    override fun fromJsonStr(str: String): GimbalLaserSetAngleParamsBean? {
        return Gson().fromJson(str, GimbalLaserSetAngleParamsBean::class.java)
    }

    override fun getJsonStr(): String? {
        return Gson().toJson(GimbalLaserSetAngleParamsBean())
    }

    override fun pack(bean: GimbalLaserSetAngleParamsBean): Any? {
        var builder = GimbalMessage.GimbalLaserSetAngleParams.newBuilder()
        // The builder is filled in place by ReflectUtil before build, so the packed message holds
        // only what that call set; fields it does not copy keep protobuf defaults.
        ReflectUtil.evaluationToProto(
            bean,
            builder,
            bean.javaClass,
            builder.javaClass
        )
        return builder.build()?.let { AnyUtil.packMessage(it) }
    }

    override fun unpack(any: Any?): GimbalLaserSetAngleParamsBean? {
        var result: GimbalLaserSetAngleParamsBean? = null
        return (any?.unpackMessage(GimbalMessage.GimbalLaserSetAngleParams::class.java))?.run {
            val bean = GimbalLaserSetAngleParamsBean()
            // The fresh bean is filled in place from the unpacked message and then returned; null
            // input gives the null result.
            ReflectUtil.evaluationFromProto(
                bean,
                this,
                bean.javaClass,
                GimbalMessage.GimbalLaserSetAngleParams::class.java
            )
            bean
        } ?: result
    }
}
