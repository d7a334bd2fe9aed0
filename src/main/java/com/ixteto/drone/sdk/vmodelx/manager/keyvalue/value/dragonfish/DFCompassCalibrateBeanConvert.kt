/*
 * Reads compass calibration results from a protobuf Any holding DFCompassCalibData into a
 * DFCompassCalibrateBean, and converts that bean to and from JSON with Gson. unpack copies three
 * repeated fields, ellipsoidMatrix, magBias and rotateMatrix, as lists, together with two scalar
 * fields.
 */
package com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.dragonfish

import ixteto.protocol.DragonFishMessage.DFCompassCalibData
import ixteto.protocol.DroneBaseParamModel.DroneParameterType
import com.ixteto.drone.sdk.vmodelx.extensions.unpackMessage
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.converter.IIxtetoConverter
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.dragonfish.bean.DFCompassCalibrateBean
import com.google.gson.Gson
import com.google.protobuf.Any

class DFCompassCalibrateBeanConvert :
    IIxtetoConverter<DFCompassCalibrateBean, DFCompassCalibData>() {
    override fun getJsonStr(): String? {
        return Gson().toJson(DFCompassCalibrateBean())
    }

    override fun fromJsonStr(str: String): DFCompassCalibrateBean? {
        val gson = Gson()
        return gson.fromJson(str, DFCompassCalibrateBean::class.java)
    }

    override fun unpack(any: Any?): DFCompassCalibrateBean? {
        return any?.let {
            unpackMessage(it, DFCompassCalibData::class.java)
        }?.let {
            DFCompassCalibrateBean().apply {
                // Matrix and bias values are assigned as whole lists, so their length is whatever
                // the message carried. Nothing here checks that length against an expected size.
                ellipsoidMatrix = it.ellipsoidMatrixList
                magBias = it.magBiasList
                rotateMatrix = it.rotateMatrixList
                accuracyLevel = it.accuracyLevel
                ellipsoidRadius = it.ellipsoidRadius
            }
        }
    }

    override fun getParameterMessageType(): DroneParameterType {
        return DroneParameterType.ANY_DATA
    }
}
