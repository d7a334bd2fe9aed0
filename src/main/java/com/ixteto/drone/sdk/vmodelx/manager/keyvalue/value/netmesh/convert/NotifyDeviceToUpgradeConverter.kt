/*
 * Converts a single device node id between JSON, a NotifyDeviceToUpgradeBean and a
 * DeviceGateway.notifyDeviceToUpgrade packed in a protobuf Any. JSON is read with org.json, and
 * pack and unpack copy the one field directly.
 */
package com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.netmesh.convert

import ixteto.protocol.DeviceGateway
import ixteto.protocol.DroneBaseParamModel
import com.ixteto.drone.sdk.pbprotocol.utils.AnyUtil
import com.ixteto.drone.sdk.vmodelx.extensions.unpackMessage
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.converter.IIxtetoConverter
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.netmesh.NotifyDeviceToUpgradeBean
import com.google.protobuf.Any
import org.json.JSONException
import org.json.JSONObject

class NotifyDeviceToUpgradeConverter : IIxtetoConverter<NotifyDeviceToUpgradeBean,DeviceGateway.notifyDeviceToUpgrade>(){
    override fun getParameterMessageType(): DroneBaseParamModel.DroneParameterType {
        return DroneBaseParamModel.DroneParameterType.ANY_DATA
    }

    override fun getJsonStr(): String {
        // Hard-coded template with a node id of 0.
        return "{\"deviceNodeId\":0}"
    }

    override fun fromJsonStr(str: String): NotifyDeviceToUpgradeBean? {
        return try {
            // Malformed JSON throws JSONException here and the method returns null.
            val json = JSONObject(str)
            // A missing or non-numeric deviceNodeId falls back to 0, so {} gives a bean with id 0.
            val deviceNodeId = json.optInt("deviceNodeId", 0)
            NotifyDeviceToUpgradeBean(deviceNodeId)
        } catch (e: JSONException) {
            null
        }
    }

    override fun pack(bean: NotifyDeviceToUpgradeBean): Any? {
        val builder = DeviceGateway.notifyDeviceToUpgrade.newBuilder()
        builder.setDeviceNodeId(bean.deviceNodeId)
        val proto=builder.build()
        return proto?.let { AnyUtil.packMessage(it) }
    }

    override fun unpack(value: Any?): NotifyDeviceToUpgradeBean? {
        // A null value or an unpack that yields nothing ends at the null return.
        val data = value?.unpackMessage(DeviceGateway.notifyDeviceToUpgrade::class.java)
        data?.let {
            return NotifyDeviceToUpgradeBean(it.deviceNodeId)
        }
        return null
    }
}
