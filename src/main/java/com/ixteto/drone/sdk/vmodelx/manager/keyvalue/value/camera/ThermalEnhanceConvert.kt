/*
 * Converts thermal image enhancement settings, an on/off flag and a strength, between
 * ThermalEnhanceBean and the CameraIrEnhanceInfo protobuf message. The flag is encoded as an
 * integer on the wire, and the strength passes through unchanged. JSON uses Gson on the bean, and
 * the payload type is reported as ANY_DATA.
 */
package com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.camera

import ixteto.protocol.CameraMessage
import ixteto.protocol.DroneBaseParamModel

import com.ixteto.drone.sdk.vmodelx.extensions.AnyUtil
import com.ixteto.drone.sdk.vmodelx.extensions.unpackMessage
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.converter.IIxtetoConverter
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.IxtetoProguardKeepTag
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.camera.bean.ThermalEnhanceBean
import com.google.gson.Gson
import com.google.protobuf.Any

/**
 * 红外增戊拓展参数转换
 */
internal class ThermalEnhanceConvert :
    IIxtetoConverter<
            ThermalEnhanceBean,
            CameraMessage.CameraIrEnhanceInfo
            >(),
    IxtetoProguardKeepTag {
    override fun getJsonStr(): String? {
        // Sample: enhancement enabled with strength 5.
        return Gson().toJson(ThermalEnhanceBean(true, 5))
    }

    override fun fromJsonStr(str: String): ThermalEnhanceBean? {
        return Gson().fromJson(str, ThermalEnhanceBean::class.java)
    }

    override fun pack(bean: ThermalEnhanceBean): Any? {
        val builder = CameraMessage.CameraIrEnhanceInfo.newBuilder()
        // The boolean becomes 1 for true and 0 for false.
        builder.enable = if (bean.enable) 1 else 0
        builder.strength = bean.strength
        val obj = builder.build()
        return  obj?.let { AnyUtil.packMessage(it) }
    }

    override fun unpack(any: Any?): ThermalEnhanceBean? {
        // Null or unreadable input skips this block and reaches the null return below.
        any?.unpackMessage(CameraMessage.CameraIrEnhanceInfo::class.java)?.let {
            val thermalEnhanceBean = ThermalEnhanceBean()
            // Only a wire value of exactly 1 reads as enabled; 0, 2 or any other value gives
            // false, so a value other than 0 or 1 does not survive a round trip.
            thermalEnhanceBean.enable = it.enable == 1
            thermalEnhanceBean.strength = it.strength
            return thermalEnhanceBean
        }
        return null
    }

    override fun getParameterMessageType(): DroneBaseParamModel.DroneParameterType {
        return DroneBaseParamModel.DroneParameterType.ANY_DATA
    }
}
