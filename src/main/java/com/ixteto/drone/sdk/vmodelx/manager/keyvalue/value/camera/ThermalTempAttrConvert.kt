/*
 * Converts temperature measurement attributes between ThermalTempAttrBean, Gson JSON and a packed
 * CameraIrTempAttrInfo message. Both directions rely on ReflectUtil to move the values, giving it
 * the bean, the message side and both classes. This file names no single field itself. unpack
 * returns null when there is no Any or it does not unpack; otherwise it returns a bean filled from
 * the message.
 */
package com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.camera

import ixteto.protocol.CameraMessage
import ixteto.protocol.DroneBaseParamModel
import com.ixteto.drone.sdk.vmodelx.extensions.AnyUtil.packMessage
import com.ixteto.drone.sdk.vmodelx.extensions.unpackMessage
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.converter.IIxtetoConverter
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.IxtetoProguardKeepTag
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.camera.bean.ThermalTempAttrBean
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.camera.enums.TemperatureModeEnum
import com.ixteto.drone.sdk.vmodelx.utils.ReflectUtil
import com.google.gson.Gson
import com.google.protobuf.Any

class ThermalTempAttrConvert : IIxtetoConverter<ThermalTempAttrBean, CameraMessage.CameraIrTempAttrInfo>(), IxtetoProguardKeepTag {
    override fun getJsonStr(): String? {
        // The sample bean uses CENTER followed by ten integers in constructor order, so these
        // values must change together with the bean's constructor.
        return Gson().toJson(ThermalTempAttrBean(TemperatureModeEnum.CENTER, 2, 3, 15, 26, 4, 4, 4,
        5, 6, 4))
    }

    override fun fromJsonStr(str: String): ThermalTempAttrBean? {
        return Gson().fromJson(str, ThermalTempAttrBean::class.java)
    }

    override fun getParameterMessageType(): DroneBaseParamModel.DroneParameterType {
        return DroneBaseParamModel.DroneParameterType.ANY_DATA
    }

    override fun pack(bean: ThermalTempAttrBean): Any? {
        val build =
            CameraMessage.CameraIrTempAttrInfo.newBuilder()

        // The class passed here is the builder's runtime class, the generated Builder type, not
        // the message class that unpack passes.
        ReflectUtil.evaluationToProto(bean, build, bean::class.java, build::class.java)
        return build.build()?.packMessage()
    }

    override fun unpack(any: Any?): ThermalTempAttrBean? {
        return any?.unpackMessage(CameraMessage.CameraIrTempAttrInfo::class.java)?.let {
            val bean = ThermalTempAttrBean()
            ReflectUtil.evaluationFromProto(
                bean,
                it,
                ThermalTempAttrBean::class.java,
                CameraMessage.CameraIrTempAttrInfo::class.java
            )
            bean
        }
    }

}
