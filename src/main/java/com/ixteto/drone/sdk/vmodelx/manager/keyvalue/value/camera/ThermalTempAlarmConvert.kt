/*
 * Maps temperature alarm settings between ThermalTempAlarmBean, Gson JSON and a packed
 * CameraIrTempAlarmInfo message. Here pack and unpack set each of the three fields by hand instead
 * of copying them by reflection. A field added to the bean or to the message must therefore be
 * added to both methods.
 */
package com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.camera

import ixteto.protocol.CameraMessage
import ixteto.protocol.DroneBaseParamModel
import com.ixteto.drone.sdk.vmodelx.extensions.AnyUtil.packMessage
import com.ixteto.drone.sdk.vmodelx.extensions.unpackMessage
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.converter.IIxtetoConverter
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.IxtetoProguardKeepTag
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.camera.bean.ThermalTempAlarmBean
import com.google.gson.Gson
import com.google.protobuf.Any

class ThermalTempAlarmConvert : IIxtetoConverter<ThermalTempAlarmBean, CameraMessage.CameraIrTempAlarmInfo>(), IxtetoProguardKeepTag {
    override fun getJsonStr(): String? {
        // The sample JSON has the alarm enabled and both thresholds at 50.
        return Gson().toJson(ThermalTempAlarmBean(true, 50, 50))
    }

    override fun fromJsonStr(str: String): ThermalTempAlarmBean? {
        return Gson().fromJson(str, ThermalTempAlarmBean::class.java)
    }

    override fun getParameterMessageType(): DroneBaseParamModel.DroneParameterType {
        return DroneBaseParamModel.DroneParameterType.ANY_DATA
    }

    override fun pack(bean: ThermalTempAlarmBean): Any? {
        val build =
            CameraMessage.CameraIrTempAlarmInfo.newBuilder()
        // the protocol carries the enable flag as 1 / 0
        build.enable = if (bean.enable) 1 else 0
        // Both thresholds pass through unchanged, with no range check.
        build.coldThred = bean.coldThred
        build.hotThred = bean.hotThred

        return build.build()?.packMessage()
    }

    override fun unpack(any: Any?): ThermalTempAlarmBean? {
        return any?.unpackMessage(CameraMessage.CameraIrTempAlarmInfo::class.java)?.let {
            val bean = ThermalTempAlarmBean()
            // Any value other than 1 reads as disabled, so 0 and, for example, 2 both give false.
            bean.enable = it.enable == 1
            bean.hotThred = it.hotThred
            bean.coldThred = it.coldThred
            bean
        }
    }

}
