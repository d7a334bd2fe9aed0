/*
 * Converts device info for a network center node between DeviceNetworkCenternodeBeanStatus and the
 * DeviceGateway.DeviceInfo protobuf message inside a protobuf Any. pack fills the proto builder
 * through ReflectUtil.evaluationToProto. unpack copies the device fields by hand, turns the
 * integer flags into booleans and calls updateIdeviceId. It then hands the bean and message to
 * ReflectUtil.evaluationFromProto. JSON goes through Gson, and the parameter type is ANY_DATA.
 */
package com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.netmesh.convert

import ixteto.protocol.DeviceGateway
import ixteto.protocol.DroneBaseParamModel

import com.ixteto.drone.sdk.vmodelx.extensions.AnyUtil
import com.ixteto.drone.sdk.vmodelx.extensions.unpackMessage
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.converter.IIxtetoConverter
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.netmesh.DeviceNetworkCenternodeBeanStatus
import com.ixteto.drone.sdk.vmodelx.utils.ReflectUtil
import com.google.gson.Gson
import com.google.protobuf.Any

class DeviceNetworkCenterNodeStatusConvert : IIxtetoConverter<DeviceNetworkCenternodeBeanStatus, DeviceGateway.DeviceInfo>() {
    override fun fromJsonStr(str: String): DeviceNetworkCenternodeBeanStatus? {
        return Gson().fromJson(str, DeviceNetworkCenternodeBeanStatus::class.java)
    }

    override fun getJsonStr(): String? {
        // The sample JSON is a default-constructed bean.
        return Gson().toJson(DeviceNetworkCenternodeBeanStatus())
    }

    override fun pack(bean: DeviceNetworkCenternodeBeanStatus): Any? {
        val builder = DeviceGateway.DeviceInfo.newBuilder()
        // Field copying is left to reflection over the bean and builder classes, so which values
        // reach the message depends on how ReflectUtil pairs their members.
        ReflectUtil.evaluationToProto(bean,builder,bean.javaClass,builder.javaClass)
        val data = builder.build()
        return data?.let { AnyUtil.packMessage(it) }
    }

    override fun unpack(any: Any?): DeviceNetworkCenternodeBeanStatus? {
        val proData = any?.unpackMessage(DeviceGateway.DeviceInfo::class.java)
        if (proData != null) {
            val bean = DeviceNetworkCenternodeBeanStatus()
            bean.device.sDeviceID = proData.deviceID
            bean.device.ip = proData.ipAddress
            bean.device.networkNodeType = proData.networkNodeType
            bean.device.bizNodeType = proData.bizNodeType
            bean.device.deviceType = proData.deviceType
            // Protocol encodes booleans as 0/1 integers
            bean.device.isLocal = proData.local == 1
            // Any value other than 1, such as 2 or -1, becomes false, and the same holds for
            // isLocal.
            bean.device.active = proData.active == 1
            bean.device.deviceName = proData.deviceName

            val watched = bean.device.watched

            // Runs after sDeviceID is set, so it sees the id taken from the message.
            bean.device.updateIdeviceId()
            // The reflective copy runs last, after the manual assignments and the id update, so
            // any field it writes that was already set takes the reflected value.
            ReflectUtil.evaluationFromProto(bean, proData,
                    DeviceNetworkCenternodeBeanStatus::class.java,
                    DeviceGateway.DeviceInfo::class.java
            )
            return bean
        }
        return null
    }

    override fun getParameterMessageType(): DroneBaseParamModel.DroneParameterType {
        return DroneBaseParamModel.DroneParameterType.ANY_DATA
    }
}
