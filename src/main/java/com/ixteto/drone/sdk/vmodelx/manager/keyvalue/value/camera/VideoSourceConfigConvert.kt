/*
 * Converts the camera video-source settings between three forms: a JSON string read by Gson, the
 * VideoSourceConfigBean used by callers, and a CameraVideoSourceConfigInfo protobuf message
 * wrapped in a protobuf Any. Field copying in both directions is handed to ReflectUtil, so this
 * class only creates the bean or builder, passes in the class objects and wraps or unwraps the
 * Any. The key is typed as ANY_DATA because its payload is a whole message rather than one scalar.
 */
package com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.camera

import ixteto.protocol.CameraMessage
import ixteto.protocol.DroneBaseParamModel

import com.ixteto.drone.sdk.vmodelx.extensions.AnyUtil
import com.ixteto.drone.sdk.vmodelx.extensions.unpackMessage
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.converter.IIxtetoConverter
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.IxtetoProguardKeepTag
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.camera.bean.VideoSourceConfigBean
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.camera.enums.ResistanceBlinkEnum
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.camera.enums.VideoStandardEnum
import com.ixteto.drone.sdk.vmodelx.utils.ReflectUtil
import com.google.gson.Gson
import com.google.protobuf.Any

class VideoSourceConfigConvert : IIxtetoConverter<VideoSourceConfigBean, CameraMessage.CameraVideoSourceConfigInfo>(), IxtetoProguardKeepTag {

    override fun fromJsonStr(str: String): VideoSourceConfigBean? {
        return Gson().fromJson(str,VideoSourceConfigBean::class.java)
    }
    override fun pack(bean: VideoSourceConfigBean): Any? {
        val builder = CameraMessage.CameraVideoSourceConfigInfo.newBuilder()
        // The bean's runtime class and the builder's class are passed explicitly, and the set of
        // fields copied into the message is decided inside ReflectUtil, not here.
        ReflectUtil.evaluationToProto(bean, builder,bean.javaClass,builder.javaClass)
         val message = builder.build()
        return message?.let { AnyUtil.packMessage(it) }
    }


    override fun unpack(any: Any?): VideoSourceConfigBean? {
        // A null Any short-circuits through the safe call, so unpack returns null without creating
        // a bean.
        return (any?.unpackMessage(CameraMessage.CameraVideoSourceConfigInfo::class.java))?.let {
            val bean = VideoSourceConfigBean()
            ReflectUtil.evaluationFromProto(bean, it, VideoSourceConfigBean::class.java, CameraMessage.CameraVideoSourceConfigInfo::class.java)
            return@let bean
        }
    }

    override fun getParameterMessageType(): DroneBaseParamModel.DroneParameterType = DroneBaseParamModel.DroneParameterType.ANY_DATA

    /**
     * Sample payload keeps the fields consistent: PAL, 50 Hz anti-flicker.
     */
    override fun getJsonStr(): String?  = Gson().toJson(VideoSourceConfigBean(
        videoStandard = VideoStandardEnum.PAL,
        antiFlicker = ResistanceBlinkEnum.TYPE_50HZ,
        enable3DNR = true
    ))
}
