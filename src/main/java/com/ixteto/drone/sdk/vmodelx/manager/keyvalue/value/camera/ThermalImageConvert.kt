/*
 * Converts a thermal image mode setting between three forms: a ThermalImageBean, its Gson JSON
 * text, and a CameraIrImageModeInfo protobuf wrapped in an Any. pack and unpack leave the field
 * copying to ReflectUtil, handing it the bean, the builder or message, and both classes. Each call
 * creates its own Gson, builder or bean, so the converter holds no state and its methods may be
 * called in any order.
 */
package com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.camera

import ixteto.protocol.CameraMessage
import ixteto.protocol.DroneBaseParamModel
import com.ixteto.drone.sdk.vmodelx.extensions.AnyUtil.packMessage
import com.ixteto.drone.sdk.vmodelx.extensions.unpackMessage
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.converter.IIxtetoConverter
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.IxtetoProguardKeepTag
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.camera.bean.ThermalImageBean
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.camera.enums.ThermalImageModeEnum
import com.ixteto.drone.sdk.vmodelx.utils.ReflectUtil
import com.google.gson.Gson
import com.google.protobuf.Any

class ThermalImageConvert : IIxtetoConverter<ThermalImageBean, CameraMessage.CameraIrImageModeInfo>(), IxtetoProguardKeepTag {
    override fun getJsonStr(): String? {
        // The default JSON comes from a bean built with AUTO2, 20 and 25, given in the order of
        // the bean's constructor.
        return Gson().toJson(ThermalImageBean(ThermalImageModeEnum.AUTO2, 20, 25))
    }

    override fun fromJsonStr(str: String): ThermalImageBean? {
        return Gson().fromJson(str, ThermalImageBean::class.java)
    }

    override fun getParameterMessageType(): DroneBaseParamModel.DroneParameterType {
        // ANY_DATA matches pack, which sends the whole message inside an Any rather than a single
        // scalar.
        return DroneBaseParamModel.DroneParameterType.ANY_DATA
    }

    override fun pack(bean: ThermalImageBean): Any? {
        val build =
            CameraMessage.CameraIrImageModeInfo.newBuilder()

        ReflectUtil.evaluationToProto(bean, build, bean::class.java, build::class.java)
        return build.build()?.packMessage()
    }

    override fun unpack(any: Any?): ThermalImageBean? {
        // A null Any, or a null result from unpackMessage, gives null rather than an empty bean.
        return any?.unpackMessage(CameraMessage.CameraIrImageModeInfo::class.java)?.let {
            val bean = ThermalImageBean()
            ReflectUtil.evaluationFromProto(
                bean,
                it,
                ThermalImageBean::class.java,
                CameraMessage.CameraIrImageModeInfo::class.java
            )
            bean
        }
    }
}
