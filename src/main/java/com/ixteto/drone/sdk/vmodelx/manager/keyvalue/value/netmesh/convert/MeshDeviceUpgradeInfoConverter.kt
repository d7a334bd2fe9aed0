/*
 * Converts a mesh upgrade request, an upgrade flag plus a list of device node ids, between JSON, a
 * MeshDeviceUpgradeInfoBean and a DeviceGateway.setMeshDeviceUpgradeInfo packed into a protobuf
 * Any. JSON is parsed by hand with org.json, while pack and unpack map the two fields directly in
 * each direction.
 */
package com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.netmesh.convert

import ixteto.protocol.DeviceGateway
import ixteto.protocol.DroneBaseParamModel
import com.ixteto.drone.sdk.pbprotocol.utils.AnyUtil
import com.ixteto.drone.sdk.vmodelx.extensions.unpackMessage
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.converter.IIxtetoConverter
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.netmesh.MeshDeviceUpgradeInfoBean
import com.google.protobuf.Any
import org.json.JSONException
import org.json.JSONObject

class MeshDeviceUpgradeInfoConverter : IIxtetoConverter<MeshDeviceUpgradeInfoBean,DeviceGateway.setMeshDeviceUpgradeInfo>(){
    override fun getParameterMessageType(): DroneBaseParamModel.DroneParameterType {
        return DroneBaseParamModel.DroneParameterType.ANY_DATA
    }

    override fun getJsonStr(): String {
        // Hard-coded example of the accepted JSON shape with both keys present.
        return "{\"upgradeFlag\":0,\"deviceNodeIds\":[1,2,3]}"
    }

    override fun fromJsonStr(str: String): MeshDeviceUpgradeInfoBean? {
        return try {
            // Malformed text throws JSONException here and the method returns null; missing keys
            // do not fail.
            val jsonObject = JSONObject(str)
            val upgradeFlag = jsonObject.optInt("upgradeFlag",0)
            val deviceNodeIdsArray = jsonObject.optJSONArray("deviceNodeIds")
            val deviceNodeIds = mutableListOf<Int>()
            // A missing upgradeFlag becomes 0 and a missing or non-array deviceNodeIds leaves the
            // list empty; each element goes through optInt, so
            // {"upgradeFlag":1,"deviceNodeIds":[4,"x"]} yields flag 1 and ids [4, 0].
            deviceNodeIdsArray?.let { array ->
                for (i in 0 until array.length()) {
                    deviceNodeIds.add(array.optInt(i))
                }
            }
            MeshDeviceUpgradeInfoBean(upgradeFlag, deviceNodeIds)
        } catch (e: JSONException) {
            null
        }
    }

    override fun pack(bean: MeshDeviceUpgradeInfoBean): Any? {
        val builder = DeviceGateway.setMeshDeviceUpgradeInfo.newBuilder()
        // addAllDeviceNodeIds appends every id in list order to the fresh builder.
        val proto=builder.setUpgradeFlag(bean.upgradeFlag).addAllDeviceNodeIds(bean.deviceNodeIds).build()
        return proto?.let { AnyUtil.packMessage(it) }
    }

    override fun unpack(value: Any?): MeshDeviceUpgradeInfoBean? {
        // A null value, or an unpack that gives nothing, leads to the null return below.
        val data = value?.unpackMessage(DeviceGateway.setMeshDeviceUpgradeInfo::class.java)
        data?.let {
            return MeshDeviceUpgradeInfoBean(
                it.upgradeFlag,
                it.deviceNodeIdsList
            )
        }
        return null
    }
}
