/*
 * Converts CreateDeviceNetworkReq beans to and from CreateDeviceNetworkRequest protobuf messages
 * wrapped in a protobuf Any, and to and from JSON via Gson. pack lets ReflectUtil fill the builder
 * from the bean. unpack copies timeout, the group id and name, maxDroneNum and maxRcNum by hand,
 * then passes the same bean to ReflectUtil.evaluationFromProto.
 */
package com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.netmesh.convert

import ixteto.protocol.DeviceGateway
import ixteto.protocol.DroneBaseParamModel
import com.ixteto.drone.sdk.vmodelx.extensions.AnyUtil
import com.ixteto.drone.sdk.vmodelx.extensions.unpackMessage
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.converter.IIxtetoConverter
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.netmesh.CreateDeviceNetworkReq
import com.ixteto.drone.sdk.vmodelx.utils.ReflectUtil
import com.google.gson.Gson
import com.google.protobuf.Any

class CreateDeviceNetworkReqConvert :
        IIxtetoConverter<CreateDeviceNetworkReq, DeviceGateway.CreateDeviceNetworkRequest>() {

    override fun fromJsonStr(str: String): CreateDeviceNetworkReq? {
        return Gson().fromJson(str, CreateDeviceNetworkReq::class.java)
    }

    override fun getJsonStr(): String? {
        return Gson().toJson(CreateDeviceNetworkReq())
    }

    override fun pack(bean: CreateDeviceNetworkReq): Any? {
        val builder = DeviceGateway.CreateDeviceNetworkRequest.newBuilder()
        ReflectUtil.evaluationToProto(bean, builder, bean::class.java, builder::class.java)
        return builder.build()?.let { AnyUtil.packMessage(it) }
    }

    override fun unpack(any: Any?): CreateDeviceNetworkReq? {
        val message: DeviceGateway.CreateDeviceNetworkRequest? =
                any?.unpackMessage(DeviceGateway.CreateDeviceNetworkRequest::class.java)
        // A null Any or a null unpacked message yields null; otherwise the return inside this
        // inline let exits unpack with the filled bean.
        return message?.let {
            val bean = CreateDeviceNetworkReq()
            bean.timeout = it.timeout
            // info is written in place without a safe call, so it relies on the default bean
            // already holding a non-null info object.
            bean.info.groupId = it.info.groupId
            bean.info.groupName = it.info.groupName
            bean.maxDroneNum = it.maxDroneNum
            bean.maxRcNum = it.maxRcNum
            ReflectUtil.evaluationFromProto(bean, message, CreateDeviceNetworkReq::class.java, DeviceGateway.CreateDeviceNetworkRequest::class.java)
            return bean
        }
    }

    override fun getParameterMessageType(): DroneBaseParamModel.DroneParameterType {
        return DroneBaseParamModel.DroneParameterType.ANY_DATA
    }
}
