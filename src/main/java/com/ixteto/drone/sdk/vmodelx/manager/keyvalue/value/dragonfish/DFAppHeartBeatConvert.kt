/*
 * Converts a heartbeat bean into the APPHeartBeat protobuf message wrapped in a protobuf Any, and
 * turns the same bean into JSON and back with Gson. pack copies nine fields from the bean onto a
 * builder, builds the message, then passes it to AnyUtil.packMessage. The JSON methods create a
 * new Gson on each call and keep no state between calls.
 */
package com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.dragonfish

import ixteto.protocol.DragonFishMessage.APPHeartBeat
import ixteto.protocol.DroneBaseParamModel.DroneParameterType
import com.ixteto.drone.sdk.vmodelx.extensions.AnyUtil
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.converter.IIxtetoConverter
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.dragonfish.bean.DFAppHeartBeatBean
import com.google.gson.Gson
import com.google.protobuf.Any

class DFAppHeartBeatConvert : IIxtetoConverter<DFAppHeartBeatBean, APPHeartBeat>() {
    override fun getParameterMessageType(): DroneParameterType {
       return DroneParameterType.ANY_DATA
    }

    /**
     * Each field is copied as is, with no scaling or range check.
     */
    override fun pack(bean: DFAppHeartBeatBean): Any? {
        val data = APPHeartBeat.newBuilder().apply {
            timestamp = bean.timestamp
            timezone = bean.timezone
            latitude = bean.latitude
            longitude = bean.longitude
            altitude = bean.altitude
            ctrlCenter = bean.ctrlCenter
            gndDevType = bean.gndDevType
            prepareLand = bean.prepareLand
            ableFly = bean.ableFly
        }.build()
        return AnyUtil.packMessage(data)
    }


    override fun unpack(any: Any?): DFAppHeartBeatBean? {
        return null
    }

    /**
     * Serializes a default-constructed bean, giving a JSON template with every field at its
     * default.
     */
    override fun getJsonStr(): String {
      return  Gson().toJson(DFAppHeartBeatBean())
    }

    override fun fromJsonStr(str: String): DFAppHeartBeatBean {
        val gson =  Gson()
        return gson.fromJson(str, DFAppHeartBeatBean::class.java)
    }
}
