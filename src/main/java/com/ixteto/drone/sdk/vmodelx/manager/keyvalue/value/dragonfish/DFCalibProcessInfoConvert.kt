/*
 * Turns a calibration-progress notification, received as a protobuf Any holding CalibProcessInfo,
 * into a DFCalibProcessInfoNtfyBean, and converts that bean to and from JSON with Gson. unpack
 * opens the message and passes its timestamp, magCalibProcess, airspeedCalibProcess and reserve
 * fields to the bean constructor.
 */
package com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.dragonfish

import ixteto.protocol.DragonFishMessage.CalibProcessInfo
import ixteto.protocol.DroneBaseParamModel.DroneParameterType
import com.ixteto.drone.sdk.vmodelx.extensions.unpackMessage
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.converter.IIxtetoConverter
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.dragonfish.bean.DFCalibProcessInfoNtfyBean
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.dragonfish.bean.DroneLocalPositionNedNtfyBean
import com.google.gson.Gson
import com.google.protobuf.Any

class DFCalibProcessInfoConvert : IIxtetoConverter<DFCalibProcessInfoNtfyBean, CalibProcessInfo>(){
    override fun getParameterMessageType(): DroneParameterType {
        return DroneParameterType.ANY_DATA
    }

    override fun getJsonStr(): String {
          return Gson().toJson(DFCalibProcessInfoNtfyBean())
    }

    override fun fromJsonStr(str: String): DFCalibProcessInfoNtfyBean? {
        val gson = Gson()
        return gson.fromJson(str, DFCalibProcessInfoNtfyBean::class.java)
    }

    override fun unpack(any: Any?): DFCalibProcessInfoNtfyBean? {

        // Arguments reach the constructor by position, so their order must match the bean's
        // constructor parameters. A null Any or a null unpack result returns null.
        return any?.let {
            unpackMessage(it, CalibProcessInfo::class.java)
        }?.let {
            DFCalibProcessInfoNtfyBean(
                it.timestamp,
                it.magCalibProcess,
                it.airspeedCalibProcess,
                it.reserve)
        }
    }

}
