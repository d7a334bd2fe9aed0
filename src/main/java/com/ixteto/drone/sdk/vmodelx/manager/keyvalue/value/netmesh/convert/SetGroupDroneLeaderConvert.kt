/*
 * Converts a group-leader choice, a group id paired with a device node id, between JSON text,
 * SetGroupDroneLeaderBean and a SelectGroupDroneLeader protobuf packed into Any. pack copies both
 * fields into the builder, and unpack reads them back into a new bean. A null Any gives null
 * instead of a default bean.
 */
package com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.netmesh.convert

import ixteto.protocol.DeviceGateway.SelectGroupDroneLeader
import ixteto.protocol.DroneBaseParamModel.DroneParameterType
import com.ixteto.drone.sdk.vmodelx.extensions.AnyUtil
import com.ixteto.drone.sdk.vmodelx.extensions.unpackMessage
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.converter.IIxtetoConverter
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.netmesh.SetGroupDroneLeaderBean
import com.google.gson.Gson
import com.google.protobuf.Any

class SetGroupDroneLeaderConvert:IIxtetoConverter<SetGroupDroneLeaderBean, SelectGroupDroneLeader>() {
    override fun fromJsonStr(str: String): SetGroupDroneLeaderBean? {
      return  Gson().fromJson(str, SetGroupDroneLeaderBean::class.java)
    }

    override fun getJsonStr(): String? {
        // Sample with groupId 0 and deviceNodeId 0; fromJsonStr reads this JSON back to a bean
        // with the same two values.
        return  Gson().toJson(SetGroupDroneLeaderBean(0, 0))
    }

    override fun pack(bean: SetGroupDroneLeaderBean): Any? {
        val builder = SelectGroupDroneLeader.newBuilder()
        builder.groupId = bean.groupId
        builder.deviceNodeId = bean.deviceNodeId
        // This local named bean shadows the parameter, so from here on bean is the built message,
        // not the input.
        val bean = builder.build()
        return bean?.let { AnyUtil.packMessage(it) }
    }

    override fun unpack(value: Any?): SetGroupDroneLeaderBean? {
        var bean: SelectGroupDroneLeader? = null;
        bean = if(value != null){
            value.unpackMessage(SelectGroupDroneLeader::class.java)
        } else {
            null
        }
        // Arguments are positional: the group id first, then the device node id, matching the
        // bean's constructor order.
        return if(bean != null){
            SetGroupDroneLeaderBean(bean.groupId,bean.deviceNodeId)
        }else{
            null
        }
    }

    override fun getParameterMessageType(): DroneParameterType {
        return DroneParameterType.ANY_DATA
    }

}
