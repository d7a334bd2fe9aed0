/*
 * Converts a device's network status between DeviceNetworkBeanStatus and the
 * DeviceGateway.DeviceNetworkStatus protobuf message carried in a protobuf Any. pack relies on
 * ReflectUtil.evaluationToProto to fill the builder. unpack maps the status enum by ordinal and
 * copies the nested device fields by hand. getInterDeviceID derives the numeric device id here
 * from the hex string id. JSON passes through Gson with a default bean as the sample, and the
 * parameter type is ANY_DATA.
 */
package com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.netmesh.convert

import ixteto.protocol.DeviceGateway
import ixteto.protocol.DroneBaseParamModel

import com.ixteto.drone.sdk.vmodelx.extensions.AnyUtil
import com.ixteto.drone.sdk.vmodelx.extensions.unpackMessage
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.converter.IIxtetoConverter
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.netmesh.DeviceNetworkBeanStatus
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.netmesh.DeviceNetworkStatusType
import com.ixteto.drone.sdk.vmodelx.utils.ReflectUtil
import com.google.gson.Gson
import com.google.protobuf.Any

import java.math.BigInteger

class DeviceNetworkStatusConvert : IIxtetoConverter<DeviceNetworkBeanStatus, DeviceGateway.DeviceNetworkStatus>() {
    override fun fromJsonStr(str: String): DeviceNetworkBeanStatus? {
        return Gson().fromJson(str, DeviceNetworkBeanStatus::class.java)
    }

    override fun getJsonStr(): String? {
        return Gson().toJson(DeviceNetworkBeanStatus())
    }

    override fun pack(bean: DeviceNetworkBeanStatus): Any? {
        val builder = DeviceGateway.DeviceNetworkStatus.newBuilder()
        ReflectUtil.evaluationToProto(bean, builder, bean.javaClass, builder.javaClass)
        val data = builder.build()
        return data?.let { AnyUtil.packMessage(it) }
    }

    override fun unpack(any: Any?): DeviceNetworkBeanStatus? {
        val proData = any?.unpackMessage(DeviceGateway.DeviceNetworkStatus::class.java)
        if (proData != null) {
            val bean = DeviceNetworkBeanStatus()
            // The proto enum's ordinal is passed to findEnum, so the mapping relies on the order
            // in which the proto enum's constants are declared.
            bean.status = DeviceNetworkStatusType.findEnum(proData.status.ordinal)
            bean.device.sDeviceID = proData.device.deviceID
            bean.device.deviceType = proData.device.deviceType
            bean.device.ip = proData. device .ipAddress
            bean.device.networkNodeType = proData. device .  networkNodeType
            bean.device.bizNodeType = proData. device.  bizNodeType
            // Flags arrive as integers, and only 1 gives true for active and watched.
            bean.device.active = proData.device.active == 1
            bean.device.deviceName = proData.device.deviceName
            bean.device.watched = proData.device.isWatched == 1
            // The integer id is computed from the same string id that fills sDeviceID, rather than
            // through updateIdeviceId.
            bean.device.iDeviceID = getInterDeviceID(proData.device.deviceID)
            return bean
        }
        return null
    }

    // Device ids are hexadecimal strings; an empty id maps to 0
    private fun getInterDeviceID(sDeviceID: String?): Int {
        return if(sDeviceID?.isEmpty() == true){
            0
        }else {
            // Parses in base 16, so 1A2B gives 6699. toInt keeps only the low 32 bits, so
            // 1FFFFFFFF gives -1. Characters that are not hex digits make BigInteger throw
            // NumberFormatException.
            BigInteger(sDeviceID, 16).toInt()
        }
    }

    override fun getParameterMessageType(): DroneBaseParamModel.DroneParameterType {
        return DroneBaseParamModel.DroneParameterType.ANY_DATA
    }
}
