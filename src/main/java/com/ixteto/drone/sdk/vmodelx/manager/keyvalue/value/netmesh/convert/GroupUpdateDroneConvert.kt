/*
 * Converts a group update between GroupUpdateDroneBean and the DeviceGateway.GroupUpdateDevice
 * protobuf message in a protobuf Any; the message carries a group id and a list of node ids. JSON
 * goes through Gson, and the parameter type is ANY_DATA.
 */
package com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.netmesh.convert

import ixteto.protocol.DeviceGateway
import ixteto.protocol.DroneBaseParamModel

import com.ixteto.drone.sdk.vmodelx.extensions.AnyUtil
import com.ixteto.drone.sdk.vmodelx.extensions.unpackMessage
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.converter.IIxtetoConverter
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.netmesh.GroupUpdateDroneBean
import com.google.gson.Gson
import com.google.protobuf.Any

class GroupUpdateDroneConvert : IIxtetoConverter<GroupUpdateDroneBean, DeviceGateway.GroupUpdateDevice>() {


    override fun getJsonStr(): String? {
       // The sample JSON has id 0 and an empty node id list.
       return Gson().toJson(GroupUpdateDroneBean(0, mutableListOf()))
    }

    override fun fromJsonStr(str: String): GroupUpdateDroneBean? {
        return Gson().fromJson(str, GroupUpdateDroneBean::class.java)
    }

    override fun pack(bean: GroupUpdateDroneBean): Any? {
        val builder = DeviceGateway.GroupUpdateDevice.newBuilder().apply {
            id = bean.id
            // Appends every node id in list order, so an empty list produces a message with no
            // node ids.
            addAllNodeIds(bean.nodeIds)
        }
        val data = builder.build()
        return data?.let { AnyUtil.packMessage(it) }
    }

    override fun unpack(any: Any?): GroupUpdateDroneBean? {
        val protoMessage = any?.unpackMessage(DeviceGateway.GroupUpdateDevice::class.java)
        // Null input or a failed unpack gives null; otherwise the bean takes the message's id and
        // node id list.
        return if (protoMessage != null) {
            GroupUpdateDroneBean(protoMessage.id,protoMessage.nodeIdsList)
        } else null
    }

    override fun getParameterMessageType(): DroneBaseParamModel.DroneParameterType {
        return DroneBaseParamModel.DroneParameterType.ANY_DATA
    }


}
