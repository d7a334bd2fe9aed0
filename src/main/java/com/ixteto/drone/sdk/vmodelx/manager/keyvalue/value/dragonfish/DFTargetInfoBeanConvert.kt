/*
 * Decodes target reports from DragonFishMessage.TargetInfo, packed in a protobuf Any, into a
 * DFTargetInfoBean. Only the inbound direction is written here. unpack copies the timestamp,
 * distance, altitude, speed and three validity flags unchanged and rescales latitude and longitude
 * to degrees. The JSON methods use a default bean as the Gson template.
 */
package com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.dragonfish

import ixteto.protocol.DragonFishMessage
import ixteto.protocol.DroneBaseParamModel

import com.ixteto.drone.sdk.vmodelx.extensions.unpackMessage
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.converter.IIxtetoConverter
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.dragonfish.bean.DFTargetInfoBean
import com.google.gson.Gson
import com.google.protobuf.Any

class DFTargetInfoBeanConvert :
    IIxtetoConverter<DFTargetInfoBean, DragonFishMessage.TargetInfo>() {

    override fun getJsonStr(): String {
        return Gson().toJson(DFTargetInfoBean())
    }

    override fun fromJsonStr(str: String): DFTargetInfoBean {
        return Gson().fromJson(str, DFTargetInfoBean::class.java)
    }

    override fun getParameterMessageType(): DroneBaseParamModel.DroneParameterType {
        return DroneBaseParamModel.DroneParameterType.ANY_DATA
    }

    override fun unpack(any: Any?): DFTargetInfoBean? {
        val message = any?.unpackMessage(DragonFishMessage.TargetInfo::class.java)
        return if (message != null) {
            val bean = DFTargetInfoBean()
            bean.timestamp = message.timestamp
            // coordinates arrive scaled by 1e7
            bean.latitude = message.latitude.toDouble() * 1.0e-7
            bean.longitude = message.longitude.toDouble() * 1.0e-7
            bean.distance = message.distance
            bean.altitude = message.altitude
            bean.speed = message.speed
            // Validity flags are passed through; the values are filled in whether or not their
            // flag is set.
            bean.posValid = message.posValid
            bean.distanceValid = message.distanceValid
            bean.speedValid = message.speedValid
            bean
        } else
            null
    }
}
