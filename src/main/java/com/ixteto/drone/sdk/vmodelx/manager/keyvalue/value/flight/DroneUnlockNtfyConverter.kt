/*
 * Converts the drone unlock notification between a bean with one boolean field and a
 * DroneUnlockInfo protobuf message packed in an Any. pack and unpack each copy isUnlock directly,
 * and the JSON helpers use Gson.
 */
package com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.flight

import ixteto.protocol.FlightControlMessage

import com.ixteto.drone.sdk.vmodelx.extensions.AnyUtil
import com.ixteto.drone.sdk.vmodelx.extensions.unpackMessage
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.converter.IIxtetoConverter
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.IxtetoProguardKeepTag
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.flight.bean.DroneUnlockNtfyBean
import com.google.gson.Gson
import com.google.protobuf.Any

class DroneUnlockNtfyConverter: IIxtetoConverter<DroneUnlockNtfyBean, FlightControlMessage.DroneUnlockInfo>(),IxtetoProguardKeepTag {

    override fun getJsonStr(): String? {
        // Serializes a bean constructed with false as a sample.
        return Gson().toJson(DroneUnlockNtfyBean(false))
    }

    override fun fromJsonStr(str: String): DroneUnlockNtfyBean? {
        return Gson().fromJson(str, DroneUnlockNtfyBean::class.java)
    }

    override fun pack(bean: DroneUnlockNtfyBean): Any? {
        val builder = FlightControlMessage.DroneUnlockInfo.newBuilder()
        with(bean){
            // The bean's boolean is copied to the message's isUnlock without any 0/1 encoding.
            builder.isUnlock = this.isUnlock
        }
        return builder.build()?.let { AnyUtil.packMessage(it) }
    }

    override fun unpack(any: Any?): DroneUnlockNtfyBean? {
        // A null Any, or a message that fails to unpack, gives null. Otherwise the result is a new
        // bean holding the message's isUnlock.
        return any?.unpackMessage(FlightControlMessage.DroneUnlockInfo::class.java)?.let {
            val bean = DroneUnlockNtfyBean()
            bean.isUnlock = it.isUnlock
            return bean
        }
    }
}
