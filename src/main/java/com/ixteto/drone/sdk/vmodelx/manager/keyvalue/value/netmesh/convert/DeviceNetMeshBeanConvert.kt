/*
 * Converts the device mesh report between a Kotlin bean and the DeviceGateway.DeviceReportList
 * protobuf message wrapped in a protobuf Any. pack copies the three counters and each report item
 * into builders and packs the result. unpack reverses this and rebuilds the items in the list's
 * order. getJsonStr and fromJsonStr pass the bean through Gson, and the parameter type is
 * ANY_DATA.
 */
package com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.netmesh.convert

import ixteto.protocol.DeviceGateway
import ixteto.protocol.DroneBaseParamModel

import com.ixteto.drone.sdk.vmodelx.extensions.AnyUtil
import com.ixteto.drone.sdk.vmodelx.extensions.unpackMessage
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.converter.IIxtetoConverter
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.netmesh.DeviceNetMeshBean
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.netmesh.DeviceNetMeshReportItem
import com.google.gson.Gson
import com.google.protobuf.Any

class DeviceNetMeshBeanConvert : IIxtetoConverter<DeviceNetMeshBean, DeviceGateway.DeviceReportList>() {
    override fun getJsonStr(): String? {
        // Serializes a sample bean with zeroed counters and one placeholder item with empty
        // strings, so the JSON shows the shape of the nested list as well as the top-level fields.
        return Gson().toJson(DeviceNetMeshBean(0, 0, 0,
                mutableListOf(DeviceNetMeshReportItem("", "", 0, 0))
        ))
    }

    override fun fromJsonStr(str: String): DeviceNetMeshBean? {
        return Gson().fromJson(str, DeviceNetMeshBean::class.java)
    }

    override fun pack(bean: DeviceNetMeshBean): Any? {
        val builder = DeviceGateway.DeviceReportList.newBuilder()
        builder.totalCnt = bean.totalCnt
        builder.index = bean.index
        builder.uploadCnt = bean.uploadCnt
        // Each item gets a fresh DeviceReport builder, five fields are copied, and the built
        // report is appended, so report order matches dataList order; an empty dataList yields a
        // message with no reports.
        bean.dataList.forEach {
            val builderResportItem = DeviceGateway.DeviceReport.newBuilder()
            builderResportItem.deviceID = it.deviceID
            builderResportItem.deviceName = it.deviceName
            builderResportItem.deviceType = it.deviceType
            builderResportItem.networkNodeType = it.networkNodeType
            builderResportItem.deviceNodeId = it.deviceNodeId
            builder.addDeviceReports(builderResportItem.build())
        }
        val data = builder.build()
        return data?.let { AnyUtil.packMessage(it) }
    }

    override fun unpack(any: Any?): DeviceNetMeshBean? {
        // Null input, or an Any that unpackMessage cannot turn into a DeviceReportList, makes the
        // method return null.
        val protoMessage = any?.unpackMessage(DeviceGateway.DeviceReportList::class.java)
        if (protoMessage != null) {
            val dataList = arrayListOf<DeviceNetMeshReportItem>()
            protoMessage.deviceReportsList.forEach {
                // The sixth constructor argument starts at 0, and updateIdeviceId runs on each
                // item before it is added to the list.
                dataList.add(DeviceNetMeshReportItem(it.deviceID, it.deviceName, it.deviceType, it.networkNodeType, it.deviceNodeId, 0).apply {
                    updateIdeviceId()
                })
            }
            return DeviceNetMeshBean(protoMessage.totalCnt, protoMessage.index, protoMessage.uploadCnt, dataList)
        }
        return null
    }

    override fun getParameterMessageType(): DroneBaseParamModel.DroneParameterType {
        return DroneBaseParamModel.DroneParameterType.ANY_DATA
    }
}
