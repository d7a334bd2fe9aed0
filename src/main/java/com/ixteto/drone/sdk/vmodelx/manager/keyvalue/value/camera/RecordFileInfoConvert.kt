/*
 * Converts video-recording file reports between RecordFileInfoBean and the
 * CameraRecordVideoFileReportNtfy protobuf message wrapped in an Any. Flat fields go through
 * ReflectUtil in both directions. The nested resolution is handled by hand: on pack,
 * VideoResolutionEnum is expanded into hight, width and fps, and on unpack the enum is resolved
 * back from width and hight. getJsonStr serializes a sample bean and fromJsonStr parses one with
 * Gson.
 */
package com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.camera

import ixteto.protocol.CameraMessage

import com.ixteto.drone.sdk.vmodelx.extensions.AnyUtil
import com.ixteto.drone.sdk.vmodelx.extensions.unpackMessage
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.converter.IIxtetoConverter
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.camera.bean.RecordFileInfoBean
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.camera.bean.VideoResolutionBean
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.camera.enums.RecordStatusEnum
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.camera.enums.RecordVideoFileEnum
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.camera.enums.VideoCompressStandardEnum
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.camera.enums.VideoResolutionEnum
import com.ixteto.drone.sdk.vmodelx.utils.ReflectUtil
import com.google.gson.Gson
import com.google.protobuf.Any

class RecordFileInfoConvert: IIxtetoConverter<RecordFileInfoBean, CameraMessage.CameraRecordVideoFileReportNtfy>() {

    /**
     * The timestamp comes from System.currentTimeMillis(), so the sample JSON differs on every
     * call.
     */
    override fun getJsonStr(): String {
        return Gson().toJson(
            RecordFileInfoBean(
                RecordStatusEnum.RECORDING,
                RecordVideoFileEnum.BUFFER_FULL,
                "/jkjk/a",
                "bhh",
                System.currentTimeMillis(),
                1024,
                2,
                1200,
                VideoResolutionBean(VideoResolutionEnum.VR_3840_2160,30),
                VideoCompressStandardEnum.H265
            )
        )
    }

    override fun fromJsonStr(str: String): RecordFileInfoBean? {
        return Gson().fromJson(str, RecordFileInfoBean::class.java)
    }

    override fun pack(bean: RecordFileInfoBean): Any? {
        return CameraMessage.CameraRecordVideoFileReportNtfy.newBuilder().apply {
            // The resolution submessage is set after the reflective copy, so these explicit values
            // are the ones built into the message.
            ReflectUtil.evaluationToProto(bean, this, bean.javaClass, javaClass)
            bean.videoResolution?.let {resolution->
                videoResolution = CameraMessage.CameraVideoResolutionInfo.newBuilder().apply {
                    hight = resolution.videoResolutionEnum.height
                    width = resolution.videoResolutionEnum.width
                    fps = resolution.fps
                }.build()
            }
        }.build()?.let {
            AnyUtil.packMessage(it)
        }
    }

    override fun unpack(any: Any?): RecordFileInfoBean? {
        return any?.unpackMessage(CameraMessage.CameraRecordVideoFileReportNtfy::class.java)?.let {
            RecordFileInfoBean().apply {
                ReflectUtil.evaluationFromProto(this ,it, RecordFileInfoBean::class.java, it.javaClass)
                // The enum is found from the width and hight pair, so a round trip keeps it only
                // for pairs some VideoResolutionEnum constant defines; because the getter returns
                // a default instance, this branch runs even when the field was never set.
                it.videoResolution?.let { resolution->
                    videoResolution = VideoResolutionBean(VideoResolutionEnum.findEnum(resolution.width,resolution.hight),resolution.fps)
                }
            }
        }
    }
}
