/*
 * Converts CreateDeviceNetworkResp beans to and from CreateDeviceNetworkResult protobuf messages
 * wrapped in a protobuf Any, and to and from JSON through Gson. pack fills the builder
 * reflectively via ReflectUtil. unpack copies result and group info by hand before the same bean
 * goes through ReflectUtil.evaluationFromProto.
 */
package com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.netmesh.convert

import ixteto.protocol.DeviceGateway
import ixteto.protocol.DroneBaseParamModel
import com.ixteto.drone.sdk.vmodelx.extensions.AnyUtil
import com.ixteto.drone.sdk.vmodelx.extensions.unpackMessage
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.converter.IIxtetoConverter
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.netmesh.CreateDeviceNetworkResp
import com.ixteto.drone.sdk.vmodelx.utils.ReflectUtil
import com.google.gson.Gson
import com.google.protobuf.Any

class CreateDeviceNetworkRespConvert :
        IIxtetoConverter<CreateDeviceNetworkResp, DeviceGateway.CreateDeviceNetworkResult>() {

    override fun fromJsonStr(str: String): CreateDeviceNetworkResp? {
        return Gson().fromJson(str, CreateDeviceNetworkResp::class.java)
    }

    override fun getJsonStr(): String? {
        return Gson().toJson(CreateDeviceNetworkResp())
    }

    override fun pack(bean: CreateDeviceNetworkResp): Any? {
        val builder = DeviceGateway.CreateDeviceNetworkResult.newBuilder()
        ReflectUtil.evaluationToProto(bean, builder, bean::class.java, builder::class.java)
        return builder.build()?.let { AnyUtil.packMessage(it) }
    }

    override fun unpack(any: Any?): CreateDeviceNetworkResp? {
        val message: DeviceGateway.CreateDeviceNetworkResult? =
                any?.unpackMessage(DeviceGateway.CreateDeviceNetworkResult::class.java)
        // Returns null when the Any or the unpacked message is null; the inner return leaves
        // unpack with the bean.
        return message?.let {
            val bean = CreateDeviceNetworkResp()
            bean.result = it.result
            // info is nullable here: if the default bean has no info object, these safe calls skip
            // both group fields without throwing.
            bean.info?.groupId = it.info.groupId
            bean.info?.groupName = it.info.groupName
            ReflectUtil.evaluationFromProto(bean, message, CreateDeviceNetworkResp::class.java, DeviceGateway.CreateDeviceNetworkResult::class.java)
            return bean
        }
    }

    override fun getParameterMessageType(): DroneBaseParamModel.DroneParameterType {
        return DroneBaseParamModel.DroneParameterType.ANY_DATA
    }
}
