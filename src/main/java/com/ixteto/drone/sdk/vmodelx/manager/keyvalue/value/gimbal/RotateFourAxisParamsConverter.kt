/*
 * Converts four-axis rotation parameters between RotateFourAxisParamsBean, JSON and a protobuf Any
 * wrapping GimbalMessage.RotateFourAxisParams, typed as ANY_DATA; both directions delegate the
 * field copying to ReflectUtil instead of listing fields.
 */
package com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.gimbal

import ixteto.protocol.DroneBaseParamModel
import ixteto.protocol.GimbalMessage

import com.ixteto.drone.sdk.vmodelx.extensions.AnyUtil
import com.ixteto.drone.sdk.vmodelx.extensions.unpackMessage
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.converter.IIxtetoConverter
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.gimbal.bean.RotateFourAxisParamsBean
import com.ixteto.drone.sdk.vmodelx.utils.ReflectUtil
import com.google.gson.Gson
import com.google.protobuf.Any

class RotateFourAxisParamsConverter :
    IIxtetoConverter<RotateFourAxisParamsBean, GimbalMessage.RotateFourAxisParams>() {
    override fun getParameterMessageType(): DroneBaseParamModel.DroneParameterType {
        return DroneBaseParamModel.DroneParameterType.ANY_DATA
    }

    override fun fromJsonStr(str: String): RotateFourAxisParamsBean? {
        return Gson().fromJson(str, RotateFourAxisParamsBean::class.java)
    }

    override fun getJsonStr(): String? {
        // The JSON template is a default-constructed bean, so its field names follow the bean's
        // own property names as Gson sees them.
        return Gson().toJson(RotateFourAxisParamsBean())
    }

    override fun pack(bean: RotateFourAxisParamsBean): Any? {
        var builder = GimbalMessage.RotateFourAxisParams.newBuilder()
        // ReflectUtil gets the bean and builder plus their runtime classes and fills the builder
        // before build is called.
        ReflectUtil.evaluationToProto(
            bean,
            builder,
            bean.javaClass,
            builder.javaClass
        )
        return builder.build()?.let { AnyUtil.packMessage(it) }
    }

    override fun unpack(any: Any?): RotateFourAxisParamsBean? {
        var result: RotateFourAxisParamsBean? = null
        return (any?.unpackMessage(GimbalMessage.RotateFourAxisParams::class.java))?.run {
            val bean = RotateFourAxisParamsBean()
            // The message is passed with its declared class rather than this.javaClass, and the
            // new bean is returned after being filled in place.
            ReflectUtil.evaluationFromProto(
                bean,
                this,
                bean.javaClass,
                GimbalMessage.RotateFourAxisParams::class.java
            )
            bean
        } ?: result
    }
}
