/*
 * Converts the camera's photo-taking settings between TakePhotoParametersBean and the
 * CameraPhotoTakingSettingsInfo protobuf message, which travels wrapped in a protobuf Any. In both
 * directions, ReflectUtil first copies like-named fields between bean and message. The two
 * resolution fields are then set by hand, because the bean holds them as a PhotoResolutionEnum and
 * a VideoResolutionBean while the message holds width/hight submessages. getJsonStr and
 * fromJsonStr give a Gson JSON form of the bean, and getParameterMessageType reports the payload
 * type as ANY_DATA.
 */
package com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.camera

import ixteto.protocol.CameraMessage
import ixteto.protocol.DroneBaseParamModel

import com.ixteto.drone.sdk.vmodelx.extensions.AnyUtil
import com.ixteto.drone.sdk.vmodelx.extensions.unpackMessage
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.converter.IIxtetoConverter
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.IxtetoProguardKeepTag
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.camera.bean.PhotoResolutionEnum
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.camera.bean.TakePhotoParametersBean
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.camera.bean.VideoResolutionBean
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.camera.enums.GimbalRotateDirectionEnum
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.camera.enums.PhotoFormatEnum
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.camera.enums.VideoResolutionEnum
import com.ixteto.drone.sdk.vmodelx.utils.ReflectUtil
import com.google.gson.Gson
import com.google.protobuf.Any

internal class TakePhotoParamConvert :
    IIxtetoConverter<
            TakePhotoParametersBean,
            CameraMessage.CameraPhotoTakingSettingsInfo
            >(),
    IxtetoProguardKeepTag {
    // Builds a sample bean with fixed values and serialises it with a fresh Gson instance; no
    // converter state is read.
    override fun getJsonStr(): String? {
        return Gson().toJson(
            TakePhotoParametersBean(
                picType = PhotoFormatEnum.JPGDNG,
                resolution = PhotoResolutionEnum.PR_6912_5184,
                gimbalRollingDirection = GimbalRotateDirectionEnum.COUNTER_CLOCKWISE,
                resolutionInfo = VideoResolutionBean(VideoResolutionEnum.VR_3840_2160, 10),
            )
        )
    }

    override fun fromJsonStr(str: String): TakePhotoParametersBean? {
        return Gson().fromJson(str, TakePhotoParametersBean::class.java)
    }

    override fun pack(bean: TakePhotoParametersBean): Any? {
        val builder = CameraMessage.CameraPhotoTakingSettingsInfo.newBuilder()
        // The reflective copy runs before the explicit resolution assignments below, so those
        // assignments are the values that end up in the message.
        ReflectUtil.evaluationToProto(
            bean, builder, bean::class.java, builder::class.java
        )
        // resolution
        val camerPhotoResolutionInfo = bean.resolution
        // The bean's resolution is read without a null check. Its height goes into setHight and
        // its width into setWidth.
        builder.resolution = CameraMessage.CameraPhotoResolutionInfo.newBuilder().setHight(camerPhotoResolutionInfo.height)
            .setWidth(camerPhotoResolutionInfo.width).build()

        // video resolution
        bean.resolutionInfo?.let {
            builder.resolutionInfo = CameraMessage.CameraVideoResolutionInfo.newBuilder()
                .setHight(it.videoResolutionEnum.height)
                .setWidth(it.videoResolutionEnum.width)
                .setFps(it.fps)
                .build()
        }

        val obj = builder.build()
        return obj?.let { AnyUtil.packMessage(it) }
    }

    override fun unpack(any: Any?): TakePhotoParametersBean? {
        // Returns null when any is null or unpackMessage yields null; otherwise a new bean is
        // filled from the message.
        any?.unpackMessage(CameraMessage.CameraPhotoTakingSettingsInfo::class.java)?.let {
            val bean = TakePhotoParametersBean()
            ReflectUtil.evaluationFromProto(
                bean, it,
                TakePhotoParametersBean::class.java,
                CameraMessage.CameraPhotoTakingSettingsInfo::class.java
            )

            // When the message carries no resolution, the generated getter supplies the default
            // instance, whose width and hight are 0, and find receives those zeros.
            it.resolution?.let { res ->
                bean.resolution = PhotoResolutionEnum.find(res.width, res.hight)
            }
            // The video resolution is rebuilt from width, hight and fps, replacing whatever the
            // reflective copy assigned to resolutionInfo.
            it.resolutionInfo?.let { info ->
                val videoResolutionBean = VideoResolutionBean(
                    VideoResolutionEnum.findEnum(info.width, info.hight),
                    info.fps
                )
                bean.resolutionInfo = videoResolutionBean
            }
            return bean
        }
        return null
    }

    override fun getParameterMessageType(): DroneBaseParamModel.DroneParameterType {
        return DroneBaseParamModel.DroneParameterType.ANY_DATA
    }
}
