/*
 * Converts a mesh group, a numeric id and a name, between JSON, a MeshGroupInfoBean and a
 * DeviceGateway.MeshGroupInfo packed into a protobuf Any, mapping both fields one to one in each
 * direction.
 */
package com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.netmesh.convert

import ixteto.protocol.DeviceGateway
import ixteto.protocol.DroneBaseParamModel
import com.ixteto.drone.sdk.vmodelx.extensions.AnyUtil
import com.ixteto.drone.sdk.vmodelx.extensions.unpackMessage
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.converter.IIxtetoConverter
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.netmesh.MeshGroupInfoBean
import com.google.gson.Gson
import com.google.protobuf.Any

class MeshGroupInfoConvert :IIxtetoConverter<MeshGroupInfoBean,DeviceGateway.MeshGroupInfo>(){
    override fun getParameterMessageType(): DroneBaseParamModel.DroneParameterType {
        return DroneBaseParamModel.DroneParameterType.ANY_DATA
    }

    override fun getJsonStr(): String {
        // Placeholder bean with id 0 so the JSON template shows both keys.
        return Gson().toJson(MeshGroupInfoBean(0, ""))
    }

    override fun fromJsonStr(str: String): MeshGroupInfoBean? {
        return Gson().fromJson(str,MeshGroupInfoBean::class.java)
    }

    override fun pack(bean: MeshGroupInfoBean): Any? {
        val builder = DeviceGateway.MeshGroupInfo.newBuilder()
        // Only id and name are set on a fresh builder; no other proto field is filled.
        val proto= builder.setId(bean.id).setName(bean.name).build()
        return proto?.let { AnyUtil.packMessage(it) }
    }

    override fun unpack(value: Any?): MeshGroupInfoBean? {
        val data = value?.unpackMessage(DeviceGateway.MeshGroupInfo::class.java)
        data?.let {
            // Fields are passed positionally to the constructor, id first and name second.
            return MeshGroupInfoBean(it.id,it.name)
        }
        return null
    }
}
