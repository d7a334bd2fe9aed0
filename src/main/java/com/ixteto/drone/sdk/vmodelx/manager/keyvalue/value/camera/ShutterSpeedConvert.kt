/*
 * Converts ShutterSpeedBean to and from the CameraShutterSpeedInfo message, using ReflectUtil in
 * both directions. pack hands the bean and a new builder to evaluationToProto, builds the message,
 * and wraps it in a protobuf Any. unpack opens the Any as CameraShutterSpeedInfo and copies it
 * into a new bean with evaluationFromProto. The payload is declared as ANY_DATA.
 */
package com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.camera

import ixteto.protocol.CameraMessage
import ixteto.protocol.DroneBaseParamModel
import com.ixteto.drone.sdk.vmodelx.extensions.AnyUtil
import com.ixteto.drone.sdk.vmodelx.extensions.unpackMessage
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.converter.IIxtetoConverter
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.camera.bean.ShutterSpeedBean
import com.ixteto.drone.sdk.vmodelx.utils.ReflectUtil
import com.google.gson.Gson
import com.google.protobuf.Any

class ShutterSpeedConvert : IIxtetoConverter<ShutterSpeedBean, CameraMessage.CameraShutterSpeedInfo>() {

    override fun getJsonStr(): String {
        // The sample JSON is a bean built from 3 and 4.
        return Gson().toJson(ShutterSpeedBean(3, 4))
    }

    override fun fromJsonStr(str:String): ShutterSpeedBean {
        // The return type is non-null. If Gson yields null for empty input, the call fails with a
        // NullPointerException rather than returning null.
        return Gson().fromJson(str, ShutterSpeedBean::class.java)
    }

    override fun pack(bean: ShutterSpeedBean): Any? {
        val builder = CameraMessage.CameraShutterSpeedInfo.newBuilder()
        ReflectUtil.evaluationToProto(
            bean,
            builder,
            bean.javaClass,
            builder.javaClass
        )

        return builder.build()?.let { AnyUtil.packMessage(it) }
    }

    override fun unpack(any: Any?): ShutterSpeedBean? {
        val data = any?.unpackMessage(CameraMessage.CameraShutterSpeedInfo::class.java)

        return data?.let {
            val bean = ShutterSpeedBean()
            ReflectUtil.evaluationFromProto(
                bean, it, ShutterSpeedBean::class.java,
                CameraMessage.CameraShutterSpeedInfo::class.java
            )
            return bean
        }
    }
    override fun getParameterMessageType(): DroneBaseParamModel.DroneParameterType {
        return DroneBaseParamModel.DroneParameterType.ANY_DATA
    }
}
