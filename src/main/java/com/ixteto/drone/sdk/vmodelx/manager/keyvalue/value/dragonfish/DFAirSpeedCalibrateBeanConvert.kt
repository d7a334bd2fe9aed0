/*
 * Reads airspeed calibration data: unpack turns a DFAirSpeedCalibData protobuf packed in Any into
 * a DFAirSpeedCalibrateBean that holds its airspeed bias. The class defines no pack of its own.
 * Its JSON methods use Gson, with a bean built from 0 as the sample.
 */
package com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.dragonfish

import ixteto.protocol.DragonFishMessage
import ixteto.protocol.DroneBaseParamModel
import com.ixteto.drone.sdk.vmodelx.extensions.unpackMessage
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.converter.IIxtetoConverter
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.dragonfish.bean.DFAirSpeedCalibrateBean
import com.google.gson.Gson
import com.google.protobuf.Any

/**
 *  悟空飞控指令转换，空速校准数据
 */
class DFAirSpeedCalibrateBeanConvert :
    IIxtetoConverter<DFAirSpeedCalibrateBean, DragonFishMessage.DFAirSpeedCalibData>() {

    override fun getJsonStr(): String? {
        return Gson().toJson(DFAirSpeedCalibrateBean(0))
    }

    override fun fromJsonStr(json: String): DFAirSpeedCalibrateBean? {
        return Gson().fromJson(json, DFAirSpeedCalibrateBean::class.java)
    }

    override fun unpack(any: Any?): DFAirSpeedCalibrateBean? {
        // A null any or a failed unpack reaches the run block and returns null; otherwise
        // airspeedBias passes straight to the constructor.
        return any?.unpackMessage(DragonFishMessage.DFAirSpeedCalibData::class.java)?.let {
            DFAirSpeedCalibrateBean(it.airspeedBias)
        } ?: kotlin.run {
            null
        }
    }

    override fun getParameterMessageType(): DroneBaseParamModel.DroneParameterType {
        return DroneBaseParamModel.DroneParameterType.ANY_DATA
    }
}
