/*
 * Converts between the JoinDeviceNetworkReq bean, its JSON text and a
 * DeviceGateway.JoinDeviceNetworkRequest wrapped in a protobuf Any. Field copying is handed to
 * ReflectUtil in both directions, so the bean and proto classes are passed along with the
 * instances.
 */
package com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.netmesh.convert

import ixteto.protocol.DeviceGateway
import ixteto.protocol.DroneBaseParamModel
import com.ixteto.drone.sdk.vmodelx.extensions.AnyUtil
import com.ixteto.drone.sdk.vmodelx.extensions.unpackMessage
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.converter.IIxtetoConverter
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.netmesh.JoinDeviceNetworkReq
import com.ixteto.drone.sdk.vmodelx.utils.ReflectUtil
import com.google.gson.Gson
import com.google.protobuf.Any

/**
 * Description : 加入组网
 */
class JoinDeviceNetworkReqConvert :IIxtetoConverter<JoinDeviceNetworkReq, DeviceGateway.JoinDeviceNetworkRequest>() {
    override fun getParameterMessageType(): DroneBaseParamModel.DroneParameterType {
        return DroneBaseParamModel.DroneParameterType.ANY_DATA
    }

    /**
     * Gson gives null for empty input and throws on malformed JSON rather than returning null.
     */
    override fun fromJsonStr(str: String): JoinDeviceNetworkReq? {
        return Gson().fromJson(str,JoinDeviceNetworkReq::class.java)
    }

    override fun getJsonStr(): String? {
        // The template is a default-constructed bean serialized by Gson, so it shows whatever
        // defaults the bean declares.
        return Gson().toJson(JoinDeviceNetworkReq())
    }

    override fun pack(bean: JoinDeviceNetworkReq): Any? {
        val builder = DeviceGateway.JoinDeviceNetworkRequest.newBuilder()
        // The builder starts empty and is filled only by this reflective pass, which receives both
        // the bean and builder classes.
        ReflectUtil.evaluationToProto(bean, builder,bean.javaClass,builder.javaClass)
        return builder.build()?.let { AnyUtil.packMessage(it) }
    }

    override fun unpack(value: Any?): JoinDeviceNetworkReq? {
        // A null value, or an unpack that yields nothing, skips the block and ends at the null
        // return.
        val data = value?.unpackMessage(DeviceGateway.JoinDeviceNetworkRequest::class.java)
        data?.let {
            val entity = JoinDeviceNetworkReq()
            // value and inviteCode are copied explicitly before the reflective pass over the
            // remaining members.
            entity.value = it.value
            entity.inviteCode = it.inviteCode
            ReflectUtil.evaluationFromProto(entity,it,JoinDeviceNetworkReq::class.java, DeviceGateway.JoinDeviceNetworkRequest::class.java)
            return entity
        }
        return null
    }
}
