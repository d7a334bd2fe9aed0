/*
 * Converts panorama progress reports between PanoramaStatusBean and the CameraPanoraReportNtfy
 * protobuf message, as JSON text through Gson and as a packed protobuf Any. pack and unpack hand
 * the field copying to ReflectUtil, giving it both objects and their classes, so a value only
 * carries over when the bean and the message have matching fields.
 */
package com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.camera

import ixteto.protocol.CameraMessage
import com.ixteto.drone.sdk.vmodelx.extensions.AnyUtil
import com.ixteto.drone.sdk.vmodelx.extensions.unpackMessage
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.converter.IIxtetoConverter
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.IxtetoProguardKeepTag
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.camera.bean.PanoramaStatusBean
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.camera.enums.PanoramaEnum
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.camera.enums.PanoramaShootStatusEnum
import com.ixteto.drone.sdk.vmodelx.utils.ReflectUtil
import com.google.gson.Gson

/**
 * @Description : 全景 进展 状态
 */
class PanoramaStatusConvert : IIxtetoConverter<PanoramaStatusBean, CameraMessage.CameraPanoraReportNtfy>(), IxtetoProguardKeepTag {
    override fun getJsonStr(): String? {
        // Sample JSON built from a fixed bean with STOP status and SPHERICAL mode; fromJsonStr
        // reads the same shape back.
        return Gson().toJson(PanoramaStatusBean(PanoramaShootStatusEnum.STOP,PanoramaEnum.SPHERICAL,5,3,20f))
    }

    override fun fromJsonStr(str: String): PanoramaStatusBean? {
        return Gson().fromJson(str, PanoramaStatusBean::class.java)
    }

    override fun pack(bean: PanoramaStatusBean): com.google.protobuf.Any? {
        val builder = CameraMessage.CameraPanoraReportNtfy.newBuilder()
        // The builder is filled before build(), because the built message can no longer be
        // changed.
        ReflectUtil.evaluationToProto(
            bean,
            builder,
            bean.javaClass,
            builder.javaClass
        )
        return builder.build()?.let { AnyUtil.packMessage(it) }
    }

    override fun unpack(any: com.google.protobuf.Any?): PanoramaStatusBean? {
        // run is called without a safe call, so a null any reaches the block as a null receiver,
        // takes the else branch and returns null.
        return   any?.unpackMessage(CameraMessage.CameraPanoraReportNtfy::class.java).run {
            if (this != null) {
                val panoramaStatusBean = PanoramaStatusBean()
                ReflectUtil.evaluationFromProto(
                    panoramaStatusBean,
                    this,
                    panoramaStatusBean.javaClass,
                    this.javaClass
                )
                return@run  panoramaStatusBean
            }else
            {
                return@run null
            }
        }
    }

}
