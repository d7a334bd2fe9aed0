/*
 * Converts a drone GPS report, made of uav id, latitude, longitude, height, distance and flight
 * mode, between JSON, a ReportDroneGpsBean and a DeviceGateway.DroneDeviceGPSReport inside a
 * protobuf Any. pack sets each proto field from the matching bean field, and unpack rebuilds the
 * bean positionally in the same order.
 */
package com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.netmesh.convert

import ixteto.protocol.DeviceGateway
import ixteto.protocol.DroneBaseParamModel
import com.ixteto.drone.sdk.vmodelx.extensions.AnyUtil
import com.ixteto.drone.sdk.vmodelx.extensions.unpackMessage
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.converter.IIxtetoConverter
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.netmesh.ReportDroneGpsBean
import com.google.gson.Gson
import com.google.protobuf.Any

class ReportDroneGpsBeanConvert : IIxtetoConverter<ReportDroneGpsBean,DeviceGateway.DroneDeviceGPSReport>(){
    override fun getParameterMessageType(): DroneBaseParamModel.DroneParameterType {
        return DroneBaseParamModel.DroneParameterType.ANY_DATA
    }

    override fun getJsonStr(): String? {
        // Placeholder bean with zero numbers, listing its arguments in constructor order so the
        // JSON shows every key.
        return Gson().toJson(ReportDroneGpsBean("", 0.0, 0.0, 0f, 0f, 0))
    }

    override fun fromJsonStr(str: String): ReportDroneGpsBean? {
        return Gson().fromJson(str,ReportDroneGpsBean::class.java)
    }

    override fun pack(bean: ReportDroneGpsBean): Any? {
        val builder = DeviceGateway.DroneDeviceGPSReport.newBuilder()
        // These six setters mirror the six getters read in unpack; a field added on one side has
        // to be added on the other.
        val proto= builder
            .setUavId(bean.uavId)
            .setBLatitude(bean.b_latitude)
            .setBLongitude(bean.b_longitude)
            .setHeight(bean.height)
            .setDistance(bean.distance)
            .setFltMode(bean.flt_mode)
            .build()
        return proto?.let { AnyUtil.packMessage(it) }
    }

    override fun unpack(value: Any?): ReportDroneGpsBean? {
        val data = value?.unpackMessage(DeviceGateway.DroneDeviceGPSReport::class.java)
        data?.let {
            // Arguments are positional, so their order must match the bean constructor: uavId,
            // latitude, longitude, height, distance, flight mode.
            return ReportDroneGpsBean(
                it.uavId,it.bLatitude,it.bLongitude,it.height,it.distance,it.fltMode
            )

        }
        return null
    }

}
