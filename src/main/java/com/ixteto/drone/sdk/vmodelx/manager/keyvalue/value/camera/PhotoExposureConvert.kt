/*
 * Converts ExposureEnum to and from its integer value, as a bare JSON number and as a
 * CommonMessage.ParameterInt32 wrapped in a protobuf Any, while still declaring the parameter type
 * as ANY_DATA.
 */
package com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.camera

import ixteto.protocol.CommonMessage
import ixteto.protocol.DroneBaseParamModel
import com.ixteto.drone.sdk.vmodelx.extensions.AnyUtil
import com.ixteto.drone.sdk.vmodelx.extensions.unpackMessage
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.converter.IIxtetoConverter
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.camera.enums.ExposureEnum

class PhotoExposureConvert : IIxtetoConverter<ExposureEnum, CommonMessage.ParameterInt32>() {

    override fun fromJsonStr(str: String): ExposureEnum {
        // Numeric text goes through findEnum; non-numeric text such as "x" falls back to
        // OVEREXPOSURE.
        try {
            return ExposureEnum.findEnum(str.toInt())
        } catch (e: NumberFormatException) {
            return ExposureEnum.OVEREXPOSURE
        }
    }

    override fun getJsonStr(): String {
        // The sample JSON is the bare integer of UNDEREXPOSURE.
        return ExposureEnum.UNDEREXPOSURE.value.toString()
    }

    override fun getParameterMessageType(): DroneBaseParamModel.DroneParameterType =
          DroneBaseParamModel.DroneParameterType.ANY_DATA


    override fun pack(bean: ExposureEnum): com.google.protobuf.Any? {
        return CommonMessage.ParameterInt32.newBuilder().setValue(bean.value).build()?.let { AnyUtil.packMessage(it) }
    }

    override fun unpack(any: com.google.protobuf.Any?): ExposureEnum? {
        // Nothing is caught here, so any exception that unpackMessage throws goes up to the
        // caller; a null any gives null.
        return any?.unpackMessage(CommonMessage.ParameterInt32::class.java)?.run {
            ExposureEnum.findEnum(this.value)
        }
    }
}
