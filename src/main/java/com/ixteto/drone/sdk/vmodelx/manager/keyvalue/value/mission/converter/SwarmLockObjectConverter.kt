/*
 * Converts SwarmLockBean to and from the SwarmLockObject protobuf message, and uses Gson for JSON.
 * pack turns the bean's floating-point position into the integer fields the message carries.
 */
package com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.mission.converter

import ixteto.protocol.DroneBaseParamModel
import ixteto.protocol.SwarmTaskMessage

import com.ixteto.drone.sdk.vmodelx.extensions.AnyUtil
import com.ixteto.drone.sdk.vmodelx.extensions.unpackMessage
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.converter.IIxtetoConverter
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.mission.bean.SwarmLockBean
import com.google.gson.Gson
import com.google.protobuf.Any

class SwarmLockObjectConverter : IIxtetoConverter<SwarmLockBean, SwarmTaskMessage.SwarmLockObject>() {

    override fun getParameterMessageType(): DroneBaseParamModel.DroneParameterType = DroneBaseParamModel.DroneParameterType.ANY_DATA

    override fun fromJsonStr(str: String): SwarmLockBean? {
        return Gson().fromJson(str, SwarmLockBean::class.java)
    }

    override fun getJsonStr(): String? {
        return Gson().toJson(SwarmLockBean())
    }

    override fun pack(bean: SwarmLockBean): Any? {
        val builder = SwarmTaskMessage.SwarmLockObject.newBuilder()
        builder.objectId = bean.objectId
        // Latitude and longitude are multiplied by 1e7 and truncated toward zero by toInt, so 22.5
        // becomes 225000000 and 113.25 becomes 1132500000; Kotlin's toInt clamps any result past
        // the Int range.
        builder.latitude = (bean.latitude * 1e7).toInt()
        builder.longitude = (bean.longitude * 1e7).toInt()
        // Altitude is scaled by 1000 in the same way, so 12.5 becomes 12500.
        builder.altitude = (bean.altitude * 1000.0).toInt()
        return builder.build()?.let { AnyUtil.packMessage(it) }
    }

    override fun unpack(any: Any?): SwarmLockBean? {
        // The result is null when any is null or when unpackMessage returns null.
        val result = any?.unpackMessage(SwarmTaskMessage.SwarmLockObject::class.java)
        return if (result != null){
            SwarmLockBean()
        }else {
            null
        }
    }
}
