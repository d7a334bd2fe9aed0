/*
 * Converts photo capture file reports between PhotoFileInfoBean and CameraTakePhotoFileReportNtfy,
 * through Gson for JSON and through ReflectUtil plus a protobuf Any for the wire form. Both
 * directions handle the nested resolution separately. The top-level reflective copy moves the flat
 * fields, and then a PhotoResolutionBean is mapped to or from its own CameraPhotoResolutionInfo
 * message and attached to the outer object.
 */
package com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.camera

import ixteto.protocol.CameraMessage
import com.ixteto.drone.sdk.vmodelx.extensions.AnyUtil
import com.ixteto.drone.sdk.vmodelx.extensions.unpackMessage
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.converter.IIxtetoConverter
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.camera.bean.PhotoFileInfoBean
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.camera.bean.PhotoResolutionBean
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.camera.enums.CameraWorkModeEnum
import com.ixteto.drone.sdk.vmodelx.utils.ReflectUtil
import com.google.gson.Gson

class PhotoFileInfoConvert :
    IIxtetoConverter<PhotoFileInfoBean, CameraMessage.CameraTakePhotoFileReportNtfy>() {
    override fun getJsonStr(): String? {
        // Sample JSON from a fixed bean with RECORD mode and PhotoResolutionBean(100, 120);
        // fromJsonStr reads the same shape back, nested resolution included.
        return Gson().toJson(
            PhotoFileInfoBean(
                CameraWorkModeEnum.RECORD,
                "aa",
                "ss",
                14541212L,
                1552L,
                2,
                PhotoResolutionBean(100, 120)
            )
        )
    }

    override fun fromJsonStr(str: String): PhotoFileInfoBean? {
        return Gson().fromJson(str, PhotoFileInfoBean::class.java)
    }

    override fun pack(bean: PhotoFileInfoBean): com.google.protobuf.Any? {
        val builder = CameraMessage.CameraTakePhotoFileReportNtfy.newBuilder()
        ReflectUtil.evaluationToProto(bean, builder, bean.javaClass, builder.javaClass)
        // The nested resolution needs its own builder; when the bean has none, photoResolution is
        // left unset on the message.
        bean.photoResolution?.let {
            val resolutionBeanClass = PhotoResolutionBean::class.java
            val infoBuilder = CameraMessage.CameraPhotoResolutionInfo.newBuilder()
            ReflectUtil.evaluationToProto(it, infoBuilder, resolutionBeanClass, infoBuilder.javaClass)
            // This is set after the top-level reflective copy, so build() sees this value for
            // photoResolution.
            builder?.photoResolution = infoBuilder.build()
        }
        return builder.build()?.let { AnyUtil.packMessage(it) }
    }

    override fun unpack(any: com.google.protobuf.Any?): PhotoFileInfoBean? {

        return any?.unpackMessage(CameraMessage.CameraTakePhotoFileReportNtfy::class.java)?.run {
            // The bean starts empty, and the reflective copy fills only the fields that match the
            // message.
            val bean = PhotoFileInfoBean()
            ReflectUtil.evaluationFromProto(
                bean,
                this,
                bean.javaClass,
                this.javaClass
            )
            // Java classes generated by protobuf return a default instance, not null, for an unset
            // message field, so this block normally runs, and an absent resolution comes back as a
            // bean filled from default values.
            this.photoResolution?.let {
                val info = PhotoResolutionBean()
                ReflectUtil.evaluationFromProto(
                    info,
                    it,
                    info.javaClass,
                    it.javaClass
                )
                bean.photoResolution = info
            }
            return@run bean
        }
    }
}
