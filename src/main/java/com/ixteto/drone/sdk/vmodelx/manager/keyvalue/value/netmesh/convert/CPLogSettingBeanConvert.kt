/*
 * Converts a CPLogSettingBean to and from a SwitchNetMeshControlMode protobuf message wrapped in a
 * protobuf Any, and to and from JSON with Gson. pack copies the bean's mode and device list into a
 * builder before wrapping the built message. unpack reverses this, reading the message's mode and
 * device ID list into a new bean. The ANY_DATA parameter type marks the payload as one that
 * travels inside an Any.
 */
package com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.netmesh.convert

import ixteto.protocol.DeviceGateway
import ixteto.protocol.DroneBaseParamModel
import com.ixteto.drone.sdk.vmodelx.extensions.AnyUtil
import com.ixteto.drone.sdk.vmodelx.extensions.unpackMessage
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.converter.IIxtetoConverter
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.netmesh.CPLogSettingBean
import com.google.gson.Gson
import com.google.protobuf.Any

class CPLogSettingBeanConvert : IIxtetoConverter<CPLogSettingBean, DeviceGateway.SwitchNetMeshControlMode>() {

    override fun getJsonStr(): String? {
        // Serializes a template bean built from 0 and the list [0, 1] as a sample JSON string.
        return Gson().toJson(CPLogSettingBean(0, mutableListOf(0, 1)))
    }

    override fun fromJsonStr(str: String): CPLogSettingBean? {
        return Gson().fromJson(str, CPLogSettingBean::class.java)
    }

    override fun pack(bean: CPLogSettingBean): Any? {
        val messageBuilder = DeviceGateway.SwitchNetMeshControlMode.newBuilder()
        messageBuilder.addAllDeviceID(bean.dataList)
        messageBuilder.iMode = bean.iMode
        val message = messageBuilder.build()
        return message?.let {
            AnyUtil.packMessage(it)
        }
    }

    override fun unpack(any: Any?): CPLogSettingBean? {
        val message: DeviceGateway.SwitchNetMeshControlMode? =
            any?.unpackMessage(DeviceGateway.SwitchNetMeshControlMode::class.java)
        return message?.let {
            CPLogSettingBean(it.iMode, it.deviceIDList)
        }
    }

    override fun getParameterMessageType(): DroneBaseParamModel.DroneParameterType {
        return DroneBaseParamModel.DroneParameterType.ANY_DATA
    }
}
