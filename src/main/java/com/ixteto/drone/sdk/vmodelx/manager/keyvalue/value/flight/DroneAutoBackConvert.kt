/*
 * Converts between DroneAutoBackBean and the DroneAutoBack protobuf message, which is wrapped in a
 * protobuf Any for transport and tagged as ANY_DATA. pack and unpack map the two fields by hand.
 * The JSON methods use Gson to produce a default sample and to parse beans.
 */
package com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.flight

import ixteto.protocol.DroneBaseParamModel.DroneParameterType
import ixteto.protocol.FlightControlMessage.DroneAutoBack

import com.ixteto.drone.sdk.vmodelx.extensions.AnyUtil
import com.ixteto.drone.sdk.vmodelx.extensions.unpackMessage
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.converter.IIxtetoConverter
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.IxtetoProguardKeepTag
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.flight.bean.DroneAutoBackBean
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.flight.enums.AutoBackEnum
import com.google.gson.Gson
import com.google.protobuf.Any

class DroneAutoBackConvert : IIxtetoConverter<DroneAutoBackBean, DroneAutoBack>(),
    IxtetoProguardKeepTag {
    /**
     * Sample JSON comes from a bean with action switched on and type HOMEPOINT, not from an
     * all-default bean.
     */
    override fun getJsonStr(): String? {
        return Gson().toJson(DroneAutoBackBean(true, AutoBackEnum.HOMEPOINT))
    }

    override fun fromJsonStr(str: String): DroneAutoBackBean? {
        return Gson().fromJson(str, DroneAutoBackBean::class.java)
    }

    override fun getParameterMessageType(): DroneParameterType {
        return DroneParameterType.ANY_DATA
    }

    override fun unpack(any: Any?): DroneAutoBackBean? {
        val message = any?.unpackMessage(DroneAutoBack::class.java)
        if (message == null) {
            // A null Any stops at the safe call, and a failed unpack gives null as well, so
            // callers never receive a half-filled bean.
            return null;
        }
        val bean = DroneAutoBackBean()
        bean.type = AutoBackEnum.findEnum(message.type)
        // The wire action is an Int and only 1 reads as true, so 0 or 2 both become false.
        bean.action = message.action == 1
        return bean
    }

    override fun pack(bean: DroneAutoBackBean): Any? {
        val builder = DroneAutoBack.newBuilder()
        builder.setType(bean.type.value)
        // Only 1 or 0 is written back, so a message unpacked with action 2 goes out again as 0.
        builder.setAction(if (bean.action) 1 else 0)
        val message = builder.build()
        if (message == null) {
            return null
        }
        // 序列化
        return AnyUtil.packMessage(message)
    }
}
