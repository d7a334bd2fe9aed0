/*
 * Converts a device rename request between EditDeviceNameReq and the
 * DeviceGateway.DeviceNameRequest protobuf message wrapped in a protobuf Any. pack copies fields
 * by reflection through ReflectUtil. unpack sets deviceId and value explicitly and then runs the
 * reflective copy from the message into the bean. Gson handles the JSON form with a default
 * request as the sample, and the parameter type is ANY_DATA.
 */
package com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.netmesh.convert

import ixteto.protocol.DeviceGateway
import ixteto.protocol.DroneBaseParamModel

import com.ixteto.drone.sdk.vmodelx.extensions.AnyUtil
import com.ixteto.drone.sdk.vmodelx.extensions.unpackMessage
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.converter.IIxtetoConverter
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.netmesh.EditDeviceNameReq
import com.ixteto.drone.sdk.vmodelx.utils.ReflectUtil
import com.google.gson.Gson
import com.google.protobuf.Any

class EditDeviceNameReqConvert : IIxtetoConverter<EditDeviceNameReq, DeviceGateway.DeviceNameRequest>() {
    override fun fromJsonStr(str: String): EditDeviceNameReq? {
        return Gson().fromJson(str, EditDeviceNameReq::class.java)
    }

    override fun getJsonStr(): String? {
        return Gson().toJson(EditDeviceNameReq())
    }

    override fun pack(bean: EditDeviceNameReq): Any? {
        val builder = DeviceGateway.DeviceNameRequest.newBuilder()
        // Which bean fields reach the builder depends entirely on how ReflectUtil matches the
        // members of the two classes.
        ReflectUtil.evaluationToProto(bean, builder, bean.javaClass, builder.javaClass)
        val data = builder.build()
        return data?.let { AnyUtil.packMessage(it) }
    }

    override fun unpack(any: Any?): EditDeviceNameReq? {
        val proData = any?.unpackMessage(DeviceGateway.DeviceNameRequest::class.java)
        if (proData != null) {
            val bean = EditDeviceNameReq()
            bean.deviceId = proData.deviceId
            bean.value = proData.value
            // Runs after the explicit assignments, so any field it writes that was already set
            // takes the reflected value.
            ReflectUtil.evaluationFromProto(
                bean, proData,
                EditDeviceNameReq::class.java,
                DeviceGateway.DeviceNameRequest::class.java
            )
            return bean
        }
        return null
    }

    override fun getParameterMessageType(): DroneBaseParamModel.DroneParameterType {
        return DroneBaseParamModel.DroneParameterType.ANY_DATA
    }
}
