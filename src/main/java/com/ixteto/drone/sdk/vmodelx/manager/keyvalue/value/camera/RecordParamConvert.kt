/*
 * Converts video recording settings between RecordParametersBean and the
 * CameraVideoRecordSettingsInfo protobuf message inside an Any, and reports them as ANY_DATA
 * parameters. ReflectUtil copies the flat fields in both directions, while resolutionInfo is
 * translated by hand. pack expands VideoResolutionEnum into width, hight and fps, and unpack looks
 * the enum up from width and hight. The Gson helpers serialize a sample bean and parse beans back.
 */
package com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.camera

import ixteto.protocol.CameraMessage
import ixteto.protocol.DroneBaseParamModel

import com.ixteto.drone.sdk.vmodelx.extensions.AnyUtil
import com.ixteto.drone.sdk.vmodelx.extensions.unpackMessage
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.converter.IIxtetoConverter
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.IxtetoProguardKeepTag
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.camera.bean.RecordParametersBean
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.camera.bean.VideoResolutionBean
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.camera.enums.VideoFormatEnum
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.camera.enums.VideoResolutionEnum
import com.ixteto.drone.sdk.vmodelx.utils.ReflectUtil
import com.google.gson.Gson
import com.google.protobuf.Any

class RecordParamConvert:IIxtetoConverter<RecordParametersBean, CameraMessage.CameraVideoRecordSettingsInfo>(),
    IxtetoProguardKeepTag {
    override fun getParameterMessageType(): DroneBaseParamModel.DroneParameterType {
        return DroneBaseParamModel.DroneParameterType.ANY_DATA
    }

    /**
     * The sample uses MP4, three true flags, 9, a VR_3840_2160 resolution at 18 fps and 10000, all
     * fixed literals.
     */
    override fun getJsonStr(): String {
        return Gson().toJson(
            RecordParametersBean(
                VideoFormatEnum.MP4,
                true,
                true,
                true,
                9,
                VideoResolutionBean(VideoResolutionEnum.VR_3840_2160,18),
                10000
            )
        )
    }

    override fun fromJsonStr(str: String): RecordParametersBean? {
        return Gson().fromJson(str, RecordParametersBean::class.java)
    }

    override fun pack(bean: RecordParametersBean): Any? {
        return CameraMessage.CameraVideoRecordSettingsInfo.newBuilder().apply {
            ReflectUtil.evaluationToProto(bean,this,bean.javaClass,javaClass)
            // Set after the reflective copy, so the hand-built resolution submessage is what goes
            // into the message; a null resolutionInfo leaves the field unset.
            bean.resolutionInfo?.let {resolution->
                resolutionInfo = (CameraMessage.CameraVideoResolutionInfo.newBuilder().apply {
                    width = resolution.videoResolutionEnum.width
                    hight = resolution.videoResolutionEnum.height
                    fps = resolution.fps
                }.build())
            }
        }.build()?.let {
            AnyUtil.packMessage(it)
        }
    }

    override fun unpack(any: Any?): RecordParametersBean? {
        return any?.unpackMessage(CameraMessage.CameraVideoRecordSettingsInfo::class.java)?.let {
            RecordParametersBean().apply {
                ReflectUtil.evaluationFromProto(this,it,RecordParametersBean::class.java,it.javaClass)
                // The getter returns a default instance when the field is unset, so this always
                // runs, and findEnum then receives width 0 and hight 0.
                it.resolutionInfo?.let {resolution->
                    resolutionInfo = VideoResolutionBean(VideoResolutionEnum.findEnum(resolution.width,resolution.hight),resolution.fps)
                }
            }
        }
    }
}
