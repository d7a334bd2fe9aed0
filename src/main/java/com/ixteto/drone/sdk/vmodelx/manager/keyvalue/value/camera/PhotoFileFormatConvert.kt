/*
 * Converts PhotoFormatEnum to and from its integer value, as a bare JSON number and as a
 * CommonMessage.ParameterInt32 packed into a protobuf Any, while declaring the parameter type as
 * ANY_DATA.
 */
package com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.camera

import ixteto.protocol.CommonMessage
import ixteto.protocol.DroneBaseParamModel
import com.ixteto.drone.sdk.vmodelx.extensions.AnyUtil
import com.ixteto.drone.sdk.vmodelx.extensions.unpackMessage
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.converter.IIxtetoConverter
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.camera.enums.PhotoFormatEnum

class PhotoFileFormatConvert : IIxtetoConverter<PhotoFormatEnum, CommonMessage.ParameterInt32>() {
    override fun getJsonStr(): String {
        // The sample JSON is the bare integer of JPG.
        return PhotoFormatEnum.JPG.value.toString()
    }

    override fun fromJsonStr(str: String): PhotoFormatEnum {
        // Text that is not an integer, such as "jpg", throws NumberFormatException and gives
        // UNKNOWN.
        try {
            return PhotoFormatEnum.findEnum(str.toInt())
        } catch (e: NumberFormatException) {
            return PhotoFormatEnum.UNKNOWN
        }
    }

    override fun pack(bean: PhotoFormatEnum): com.google.protobuf.Any? {
        return CommonMessage.ParameterInt32.newBuilder().setValue(bean.value).build()?.let { AnyUtil.packMessage(it) }
    }

    override fun getParameterMessageType(): DroneBaseParamModel.DroneParameterType =
          DroneBaseParamModel.DroneParameterType.ANY_DATA


    override fun unpack(any: com.google.protobuf.Any?): PhotoFormatEnum? {
        // Nothing is caught here, so any exception from unpackMessage goes up to the caller; a
        // null any gives null.
        return any?.unpackMessage(CommonMessage.ParameterInt32::class.java)?.run {
            PhotoFormatEnum.findEnum(this.value)
        }
    }
}
