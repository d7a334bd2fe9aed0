/*
 * Converts the recorded video file format between VideoFormatEnum and its integer value. The value
 * is sent as a ParameterInt32 inside an Any and kept as text as the plain number. pack writes
 * bean.value, while unpack and fromJsonStr both go through VideoFormatEnum.findEnum.
 */
package com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.camera

import ixteto.protocol.CommonMessage
import ixteto.protocol.DroneBaseParamModel
import com.ixteto.drone.sdk.vmodelx.extensions.AnyUtil.packMessage
import com.ixteto.drone.sdk.vmodelx.extensions.unpackMessage
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.converter.IIxtetoConverter
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.camera.enums.VideoFormatEnum
import com.google.protobuf.Any

class VideoFileFormatConvert : IIxtetoConverter<VideoFormatEnum, CommonMessage.ParameterInt32>() {
    override fun getParameterMessageType(): DroneBaseParamModel.DroneParameterType {
        return DroneBaseParamModel.DroneParameterType.ANY_DATA
    }

    override fun pack(bean: VideoFormatEnum): Any? {
        return CommonMessage.ParameterInt32.newBuilder().setValue(bean.value).build()?.packMessage()
    }

    override fun unpack(any: Any?): VideoFormatEnum? {
        return any?.unpackMessage(CommonMessage.ParameterInt32::class.java)?.run {
            VideoFormatEnum.findEnum(value)
        }
    }

    override fun getJsonStr(): String {
        // The default stored text is MP4's value written as digits, not a JSON object, which is
        // why fromJsonStr parses it with toInt rather than Gson.
        return VideoFormatEnum.MP4.value.toString()
    }

    override fun fromJsonStr(str: String): VideoFormatEnum {
        return try {
            VideoFormatEnum.findEnum(str.toInt())
        } catch (e: NumberFormatException) {
            VideoFormatEnum.UNKNOWN
        }
    }
}
