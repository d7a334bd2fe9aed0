/*
 * Converts a video compression standard between VideoCompressStandardEnum and an integer. On the
 * wire the integer travels in a ParameterInt32 packed into an Any; as text it is stored as the
 * bare number rather than a JSON object. Both directions use the enum's value and findEnum, so
 * they agree as long as findEnum maps each value back to its entry.
 */
package com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.camera

import ixteto.protocol.CommonMessage
import ixteto.protocol.DroneBaseParamModel
import com.ixteto.drone.sdk.vmodelx.extensions.AnyUtil.packMessage
import com.ixteto.drone.sdk.vmodelx.extensions.unpackMessage
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.converter.IIxtetoConverter
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.camera.enums.VideoCompressStandardEnum
import com.google.protobuf.Any

class VideoEncodeFormatConvert : IIxtetoConverter<VideoCompressStandardEnum, CommonMessage.ParameterInt32>() {
    override fun getParameterMessageType(): DroneBaseParamModel.DroneParameterType {
        return DroneBaseParamModel.DroneParameterType.INT32
    }

    override fun pack(bean: VideoCompressStandardEnum): Any? {
        return CommonMessage.ParameterInt32.newBuilder().setValue(bean.value).build()?.packMessage()
    }

    override fun unpack(any: Any?): VideoCompressStandardEnum? {
        return any?.unpackMessage(CommonMessage.ParameterInt32::class.java)?.run {
            VideoCompressStandardEnum.findEnum(value)
        }
    }

    override fun getJsonStr(): String {
        return VideoCompressStandardEnum.H265.value.toString()
    }

    override fun fromJsonStr(str: String): VideoCompressStandardEnum {
        return try {
            VideoCompressStandardEnum.findEnum(str.toInt())
        } catch (e: NumberFormatException) {
            VideoCompressStandardEnum.UNKNOWN
        }
    }

}
