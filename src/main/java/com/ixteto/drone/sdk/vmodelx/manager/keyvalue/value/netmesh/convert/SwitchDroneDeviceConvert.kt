/*
 * Converts a net-mesh control-mode switch, an integer mode plus a list of device IDs, between JSON
 * text, SwitchDroneDeviceBean and a SwitchNetMeshControlMode protobuf packed into Any. pack adds
 * the whole dataList in one call and sets iMode. unpack hands the message's deviceIDList straight
 * to the bean, without copying it element by element. A null Any gives null.
 */
package com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.netmesh.convert

import ixteto.protocol.DeviceGateway.SwitchNetMeshControlMode
import ixteto.protocol.DroneBaseParamModel.DroneParameterType
import com.ixteto.drone.sdk.vmodelx.extensions.AnyUtil
import com.ixteto.drone.sdk.vmodelx.extensions.unpackMessage
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.converter.IIxtetoConverter
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.netmesh.SwitchDroneDeviceBean
import com.google.gson.Gson
import com.google.protobuf.Any

class SwitchDroneDeviceConvert  : IIxtetoConverter<SwitchDroneDeviceBean, SwitchNetMeshControlMode>() {
    override fun getJsonStr(): String? {
        // Sample with mode 0 and devices 0 and 1.
        return Gson().toJson(SwitchDroneDeviceBean(0, mutableListOf(0,1)))
    }
    override fun fromJsonStr(str: String): SwitchDroneDeviceBean? {
        return Gson().fromJson(str,SwitchDroneDeviceBean::class.java)
    }

    override fun pack(bean: SwitchDroneDeviceBean): Any? {
        val builder = SwitchNetMeshControlMode.newBuilder()
        // addAllDeviceID appends after any existing entries in list order. The builder is fresh,
        // so the field ends up equal to dataList.
        builder.addAllDeviceID(bean.dataList)
        builder.iMode = bean.iMode
        return builder.build()?.let { AnyUtil.packMessage(it) }
    }

    override fun unpack(value: Any?): SwitchDroneDeviceBean? {
        val bean : SwitchNetMeshControlMode?
        bean = if(value != null){
            value.unpackMessage(SwitchNetMeshControlMode::class.java)
        } else {
            null
        }
        return if(bean != null){
            val iMode = bean.iMode
            // This list comes directly from the message and is not copied into a new MutableList.
            val dataListmess = bean.deviceIDList
            SwitchDroneDeviceBean(iMode,dataListmess)
        } else {
            null
        }
    }

    override fun getParameterMessageType(): DroneParameterType {
        return DroneParameterType.ANY_DATA
    }
}
