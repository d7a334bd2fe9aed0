/*
 * Turns isotherm settings into a packed CameraIrIsoThermInfo message and back, and into Gson JSON
 * and back, with ThermalIsothermBean as the in-app form. Writing fills a fresh builder through
 * ReflectUtil.evaluationToProto, then builds the message and wraps it with packMessage. Reading
 * reverses this: it unpacks to the message type and fills a new bean through
 * ReflectUtil.evaluationFromProto.
 */
package com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.camera

import ixteto.protocol.CameraMessage
import ixteto.protocol.DroneBaseParamModel
import com.ixteto.drone.sdk.vmodelx.extensions.AnyUtil.packMessage
import com.ixteto.drone.sdk.vmodelx.extensions.unpackMessage
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.converter.IIxtetoConverter
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.IxtetoProguardKeepTag
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.camera.bean.ThermalIsothermBean
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.camera.enums.IsothermEnum
import com.ixteto.drone.sdk.vmodelx.utils.ReflectUtil
import com.google.gson.Gson
import com.google.protobuf.Any

class ThermalIsothermConvert : IIxtetoConverter<ThermalIsothermBean, CameraMessage.CameraIrIsoThermInfo>(),
    IxtetoProguardKeepTag {
    override fun getJsonStr(): String? {
        // The sample JSON uses CUSTOMIZE, with 14 and 15 as the two numeric constructor arguments.
        return Gson().toJson(ThermalIsothermBean(IsothermEnum.CUSTOMIZE, 14, 15))
    }

    override fun fromJsonStr(str: String): ThermalIsothermBean? {
        return Gson().fromJson(str, ThermalIsothermBean::class.java)
    }

    override fun getParameterMessageType(): DroneBaseParamModel.DroneParameterType {
        return DroneBaseParamModel.DroneParameterType.ANY_DATA
    }

    override fun pack(bean: ThermalIsothermBean): Any? {
        val build =
                CameraMessage.CameraIrIsoThermInfo.newBuilder()

        ReflectUtil.evaluationToProto(bean, build, bean::class.java, build::class.java)
        return build.build()?.packMessage()
    }

    override fun unpack(any: Any?): ThermalIsothermBean? {
        return any?.unpackMessage(CameraMessage.CameraIrIsoThermInfo::class.java)?.let {
            // The bean starts from its no-argument constructor, so any field the reflective copy
            // leaves alone keeps that constructor's value.
            val bean = ThermalIsothermBean()
            ReflectUtil.evaluationFromProto(
                    bean,
                    it,
                    ThermalIsothermBean::class.java,
                    CameraMessage.CameraIrIsoThermInfo::class.java
            )
            bean
        }
    }

}
