/*
 * Converts an upgrade-preparation report between JSON, a MeshDeviceUpgradeNtfyBean and a
 * DeviceGateway.reportDeviceUpgradePrepareInfo inside a protobuf Any. The bean holds upgrade
 * status and prepare result as enums while the proto carries integers, so pack writes each enum's
 * value and unpack maps the integers back through findEnum. Device node ids pass through as a list
 * in their original order.
 */
package com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.netmesh.convert

import ixteto.protocol.DeviceGateway
import ixteto.protocol.DroneBaseParamModel
import com.ixteto.drone.sdk.pbprotocol.utils.AnyUtil
import com.ixteto.drone.sdk.vmodelx.extensions.unpackMessage
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.converter.IIxtetoConverter
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.netmesh.MeshDeviceUpgradeNtfyBean
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.netmesh.PrepareResultEnum
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.netmesh.UpgradeStatusEnum
import com.google.gson.Gson
import com.google.protobuf.Any

class MeshDeviceUpgradeNtfyConverter :IIxtetoConverter<MeshDeviceUpgradeNtfyBean,DeviceGateway.reportDeviceUpgradePrepareInfo>(){
    override fun getParameterMessageType(): DroneBaseParamModel.DroneParameterType {
        return DroneBaseParamModel.DroneParameterType.ANY_DATA
    }
    override fun getJsonStr(): String {
        // Template is a default bean serialized by Gson.
        return Gson().toJson(MeshDeviceUpgradeNtfyBean())
    }

    override fun fromJsonStr(str: String): MeshDeviceUpgradeNtfyBean? {
        return Gson().fromJson(str,MeshDeviceUpgradeNtfyBean::class.java)
    }

    override fun pack(bean: MeshDeviceUpgradeNtfyBean): Any? {
        val builder = DeviceGateway.reportDeviceUpgradePrepareInfo.newBuilder()
        val proto= builder
            .setUpgradeStatus(bean.upgradeStatus.value)
            .setPrepareResult(bean.prepareResult.value)
            .addAllDeviceNodeIds(bean.deviceNodeIds).build()
        return proto?.let { AnyUtil.packMessage(it) }
    }

    override fun unpack(value: Any?): MeshDeviceUpgradeNtfyBean? {
        val data = value?.unpackMessage(DeviceGateway.reportDeviceUpgradePrepareInfo::class.java)
        data?.let {
            return MeshDeviceUpgradeNtfyBean(
                UpgradeStatusEnum.findEnum(it.upgradeStatus),
                PrepareResultEnum.findEnum(it.prepareResult),
                it.deviceNodeIdsList
            )

        }
        // Reached when value is null or unpacking returns nothing.
        return null
    }

}
