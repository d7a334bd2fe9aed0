/*
 * Converts the group-or-single control selection between DroneControlTypeBean and the
 * DeviceGateway.SelectGroupOrSingle protobuf message in a protobuf Any, copying its type and id
 * fields directly in both directions. JSON goes through Gson, and the parameter type is ANY_DATA.
 */
package com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.netmesh.convert

import ixteto.protocol.DeviceGateway
import ixteto.protocol.DroneBaseParamModel

import com.ixteto.drone.sdk.vmodelx.extensions.AnyUtil
import com.ixteto.drone.sdk.vmodelx.extensions.unpackMessage
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.converter.IIxtetoConverter
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.netmesh.DroneControlTypeBean
import com.google.gson.Gson
import com.google.protobuf.Any

class DroneControlTypeConvert : IIxtetoConverter<DroneControlTypeBean, DeviceGateway.SelectGroupOrSingle>() {
    override fun getJsonStr(): String? {
        // The sample JSON uses type 3 and id 0.
        return Gson().toJson(DroneControlTypeBean(3, 0))
    }

    override fun fromJsonStr(str: String): DroneControlTypeBean? {
        return Gson().fromJson(str, DroneControlTypeBean::class.java)
    }

    override fun pack(bean: DroneControlTypeBean): Any? {
        val builder = DeviceGateway.SelectGroupOrSingle.newBuilder()
        builder.type = bean.type
        builder.id = bean.id
        val data = builder.build()
        return data?.let { AnyUtil.packMessage(it) }
    }

    override fun unpack(any: Any?): DroneControlTypeBean? {
        val protoData = any?.unpackMessage(DeviceGateway.SelectGroupOrSingle::class.java)
        // Returns null when the input is null or does not unpack to SelectGroupOrSingle; otherwise
        // builds a bean from the message's type and id.
        return protoData?.let { DroneControlTypeBean(it.type, it.id) }
    }

    override fun getParameterMessageType(): DroneBaseParamModel.DroneParameterType {
        return DroneBaseParamModel.DroneParameterType.ANY_DATA
    }
}
