/*
 * Maps VideoResolutionBean to and from the CameraVideoResolutionInfo message by hand, without
 * reflection. pack splits the bean's resolution enum into the width and hight fields, adds fps,
 * and wraps the message in a protobuf Any. unpack reads those three fields back and resolves the
 * enum from the width and hight pair. The payload is declared as ANY_DATA.
 */
package com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.camera

import ixteto.protocol.CameraMessage
import ixteto.protocol.DroneBaseParamModel
import com.ixteto.drone.sdk.vmodelx.extensions.AnyUtil
import com.ixteto.drone.sdk.vmodelx.extensions.unpackMessage
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.converter.IIxtetoConverter
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.IxtetoProguardKeepTag
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.camera.bean.VideoResolutionBean
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.camera.enums.VideoResolutionEnum
import com.google.gson.Gson
import com.google.protobuf.Any

class RecordResolutionConvert : IIxtetoConverter<VideoResolutionBean, CameraMessage.CameraVideoResolutionInfo>(),
    IxtetoProguardKeepTag {

    override fun getJsonStr(): String {
        // The sample JSON is built from VR_3840_2160 and an fps of 30, serialised with a fresh
        // Gson instance.
        return Gson().toJson(VideoResolutionBean(VideoResolutionEnum.VR_3840_2160, 30))
    }

    override fun fromJsonStr(str:String): VideoResolutionBean? {
        return Gson().fromJson(str, VideoResolutionBean::class.java)
    }

    override fun pack(bean: VideoResolutionBean): Any? {
        val builder = CameraMessage.CameraVideoResolutionInfo.newBuilder()
        builder.width = bean.videoResolutionEnum.width
        builder.hight = bean.videoResolutionEnum.height
        builder.fps = bean.fps
        return builder.build()?.let { AnyUtil.packMessage(it) }
    }

    override fun unpack(any: Any?): VideoResolutionBean? {
        val data = any?.unpackMessage(CameraMessage.CameraVideoResolutionInfo::class.java)
        return data?.let {
            VideoResolutionBean().also { result->
                result.videoResolutionEnum = VideoResolutionEnum.findEnum(it.width, it.hight)
                result.fps = it.fps
            }
        }
    }

    override fun getParameterMessageType(): DroneBaseParamModel.DroneParameterType {
        return DroneBaseParamModel.DroneParameterType.ANY_DATA
    }
}
