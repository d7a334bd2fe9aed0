/*
 * Converts the video encoder configuration between VideoEncoderConfigBean, Gson JSON and a packed
 * CameraVideoEnCodeConfigInfo message. Top-level fields go through ReflectUtil, but the nested
 * resolution is handled by hand. The bean holds a VideoResolutionEnum plus fps, while the message
 * holds width, hight and fps. Packing builds the resolution submessage from the enum's width and
 * height, and unpacking looks the pair up again with VideoResolutionEnum.findEnum.
 */
package com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.camera

import ixteto.protocol.CameraMessage
import ixteto.protocol.DroneBaseParamModel
import com.ixteto.drone.sdk.vmodelx.extensions.AnyUtil.packMessage
import com.ixteto.drone.sdk.vmodelx.extensions.unpackMessage
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.converter.IIxtetoConverter
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.IxtetoProguardKeepTag
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.camera.bean.VideoEncoderConfigBean
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.camera.bean.VideoResolutionBean
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.camera.enums.VideoResolutionEnum
import com.ixteto.drone.sdk.vmodelx.utils.ReflectUtil
import com.google.gson.Gson
import com.google.protobuf.Any

class VideoEncoderConfigConvert : IIxtetoConverter<VideoEncoderConfigBean, CameraMessage.CameraVideoEnCodeConfigInfo>(), IxtetoProguardKeepTag {

    override fun getJsonStr(): String? {
        // The sample config uses VR_1920_1080 with fps 3, and 1 as the first constructor argument.
        val bean = VideoResolutionBean(VideoResolutionEnum.VR_1920_1080, 3)
        return Gson().toJson(
            VideoEncoderConfigBean(
                1,
                resolution = bean
            )
        )
    }

    override fun fromJsonStr(str: String): VideoEncoderConfigBean? {
        return Gson().fromJson(str, VideoEncoderConfigBean::class.java)
    }

    override fun getParameterMessageType(): DroneBaseParamModel.DroneParameterType {
        return DroneBaseParamModel.DroneParameterType.ANY_DATA
    }

    override fun pack(bean: VideoEncoderConfigBean): Any? {
        val build = CameraMessage.CameraVideoEnCodeConfigInfo.newBuilder()

        ReflectUtil.evaluationToProto(bean, build, bean::class.java, build::class.java)
        // This runs after the reflective copy and only for a non-null resolution. For VR_1920_1080
        // at fps 3, it sets width and hight from the enum's width and height and sets fps to 3.
        bean.resolution?.let {
            val rbuild = CameraMessage.CameraVideoResolutionInfo.newBuilder()
            rbuild.width = it.videoResolutionEnum.width
            rbuild.hight = it.videoResolutionEnum.height
            rbuild.fps = it.fps
            build.resolution = rbuild.build()
        }
        return build.build()?.packMessage()
    }

    override fun unpack(any: Any?): VideoEncoderConfigBean? {
        return any?.unpackMessage(CameraMessage.CameraVideoEnCodeConfigInfo::class.java)?.let {
            val bean = VideoEncoderConfigBean()
            ReflectUtil.evaluationFromProto(bean, it, VideoEncoderConfigBean::class.java, CameraMessage.CameraVideoEnCodeConfigInfo::class.java)
            it.resolution?.let { rs ->
                val r = VideoResolutionEnum.findEnum(rs.width, rs.hight)
                bean.resolution = VideoResolutionBean(r, rs.fps)
            }
            bean
        }
    }
}
