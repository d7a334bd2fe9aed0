/*
 * Converts the camera shooting-mode setting between CameraWorkModeInfoBean and the
 * CameraWorkModeInfo protobuf message, which travels packed in a protobuf Any. pack fills a
 * message builder from the bean through ReflectUtil, builds the message and wraps it. unpack
 * unwraps the Any and fills a fresh bean the same way, so which values cross depends on how
 * ReflectUtil pairs the fields of the two classes. getJsonStr and fromJsonStr give a Gson JSON
 * form of a sample bean.
 */
package com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.camera

import ixteto.protocol.CameraMessage
import ixteto.protocol.DroneBaseParamModel.DroneParameterType

import com.ixteto.drone.sdk.vmodelx.extensions.AnyUtil
import com.ixteto.drone.sdk.vmodelx.extensions.unpackMessage
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.converter.IIxtetoConverter
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.camera.bean.CameraWorkModeInfoBean
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.camera.enums.CameraWorkModeEnum
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.camera.enums.RecordModeEnum
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.camera.enums.TakePhotoModeEnum
import com.ixteto.drone.sdk.vmodelx.utils.ReflectUtil
import com.google.gson.Gson
import com.google.protobuf.Any

/**
 * @Description:设置拍摄模式
 */
class CameraModeConvert : IIxtetoConverter<CameraWorkModeInfoBean, CameraMessage.CameraWorkModeInfo>() {
    /**
     * Sample JSON built from fixed values: record mode, AEB photo mode and slow-motion record
     * mode.
     */
    override fun getJsonStr(): String = Gson().toJson(CameraWorkModeInfoBean(CameraWorkModeEnum.RECORD,
        TakePhotoModeEnum.AEB, RecordModeEnum.SLOW_MOTION))

    override fun fromJsonStr(str: String): CameraWorkModeInfoBean = Gson().fromJson(str, CameraWorkModeInfoBean::class.java)

    override fun getParameterMessageType(): DroneParameterType = DroneParameterType.ANY_DATA

    override fun pack(bean: CameraWorkModeInfoBean): Any?{
        return CameraMessage.CameraWorkModeInfo.newBuilder().let {
            ReflectUtil.evaluationToProto(bean, it, bean.javaClass, it.javaClass)
            it.build()
        }?.let { AnyUtil.packMessage(it) }
    }


    /**
     * A null Any returns null without building a bean.
     */
    override fun unpack(any: Any?): CameraWorkModeInfoBean? {
        return any?.unpackMessage(CameraMessage.CameraWorkModeInfo::class.java)?.let {
            val bean = CameraWorkModeInfoBean()
            ReflectUtil.evaluationFromProto(bean, it, CameraWorkModeInfoBean::class.java,
                CameraMessage.CameraWorkModeInfo::class.java)
            bean
        }
    }

}
