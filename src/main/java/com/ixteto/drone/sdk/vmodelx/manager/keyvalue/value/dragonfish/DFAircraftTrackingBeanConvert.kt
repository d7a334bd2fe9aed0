/*
 * Converts a DFAircraftTrackingBean, which holds an on/off flag and a tracking type, to and from a
 * DFAircraftTracking protobuf packed in Any. The Boolean flag travels as an int and the type as
 * its enum value, and unpack reverses both. JSON uses Gson, with a default bean as the sample.
 */
package com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.dragonfish

import ixteto.protocol.DragonFishMessage
import ixteto.protocol.DroneBaseParamModel
import com.ixteto.drone.sdk.vmodelx.extensions.AnyUtil
import com.ixteto.drone.sdk.vmodelx.extensions.unpackMessage
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.converter.IIxtetoConverter
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.dragonfish.bean.DFAircraftTrackingBean
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.dragonfish.bean.enums.DFTrackingTypeEnum
import com.google.gson.Gson
import com.google.protobuf.Any

class DFAircraftTrackingBeanConvert :
    IIxtetoConverter<DFAircraftTrackingBean, DragonFishMessage.DFAircraftTracking>() {
    override fun getJsonStr(): String? {
        return Gson().toJson(DFAircraftTrackingBean())
    }

    override fun fromJsonStr(json: String): DFAircraftTrackingBean? {
        return Gson().fromJson(json, DFAircraftTrackingBean::class.java)
    }

    override fun pack(trackingBean: DFAircraftTrackingBean): Any? {
        val builder = DragonFishMessage.DFAircraftTracking.newBuilder()

        // true becomes 1 and false becomes 0.
        builder.enable = if (trackingBean.enable) 1 else 0
        builder.trackingType = trackingBean.trackingType.value

        return builder.build()?.let { AnyUtil.packMessage(it) }
    }

    override fun unpack(any: Any?): DFAircraftTrackingBean? {
        return any?.unpackMessage(DragonFishMessage.DFAircraftTracking::class.java)?.let {
            val trackingBean = DFAircraftTrackingBean()
            // Only 1 reads as enabled, so 0, 2 or -1 all give false; a bean with true packs to 1
            // and unpacks to true again.
            trackingBean.enable = it.enable == 1
            // The int code goes back to a constant through DFTrackingTypeEnum.findEnum.
            trackingBean.trackingType = DFTrackingTypeEnum.findEnum(it.trackingType)

            return@let trackingBean
        }
    }

    override fun getParameterMessageType(): DroneBaseParamModel.DroneParameterType {
        return DroneBaseParamModel.DroneParameterType.ANY_DATA
    }
}
