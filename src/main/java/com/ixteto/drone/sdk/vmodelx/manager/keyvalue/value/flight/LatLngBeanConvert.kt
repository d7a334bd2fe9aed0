/*
 * Converts a location between the protobuf GimbalMessage.NestLocation inside a protobuf Any and
 * LatLngBean. Latitude and longitude are scaled by 10,000,000 on the wire, and height passes
 * through unscaled.
 */
package com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.flight

import ixteto.protocol.DroneBaseParamModel
import ixteto.protocol.GimbalMessage

import com.ixteto.drone.sdk.vmodelx.extensions.AnyUtil
import com.ixteto.drone.sdk.vmodelx.extensions.unpackMessage
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.converter.IIxtetoConverter
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.IxtetoProguardKeepTag
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.flight.bean.LatLngBean
import com.google.gson.Gson
import com.google.protobuf.Any

/**
 * @Description LatLngBean类型转换
 */
class LatLngBeanConvert : IIxtetoConverter<LatLngBean, GimbalMessage.NestLocation>(), IxtetoProguardKeepTag {
    override fun getJsonStr(): String? {
        // Sample JSON is the zero location with zero height.
        return Gson().toJson(LatLngBean(0.0, 0.0, 0f))
    }

    override fun fromJsonStr(str: String): LatLngBean? {
        return Gson().fromJson(str, LatLngBean::class.java)
    }

    override fun getParameterMessageType(): DroneBaseParamModel.DroneParameterType {
        return DroneBaseParamModel.DroneParameterType.ANY_DATA
    }

    override fun unpack(any: Any?): LatLngBean? {
        val model: GimbalMessage.NestLocation? = any?.unpackMessage(GimbalMessage.NestLocation::class.java)
        return model?.run {
            // Wire coordinates are divided by 10,000,000, so a latitude of 225431000 becomes
            // 22.5431; the elvis branch only turns a null Any or a null message into null.
            LatLngBean(latitude / 10000000.0, longitude / 10000000.0, height)
        } ?: run {
            null
        }
    }

    override fun pack(bean: LatLngBean): Any? {
        val model = GimbalMessage.NestLocation.newBuilder()
            .setLatitude(bean.latitude * 10000000)
            .setLongitude(bean.longitude * 10000000)
            .setHeight(bean.height)
        return model.build()?.let { AnyUtil.packMessage(it) }
    }
}
